/*
 * Holds one power and carries it between screens as a Parcelable. writeToParcel and the Parcel
 * constructor handle the fields in the same order (name, definition, exercises, videos, image),
 * because a parcel is read back strictly in sequence. The two lists are written element by element
 * and rebuilt through the CREATOR of their element class.
 */
package com.example.shiro.kinesisapp.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Poder de quinesis: nombre, definicion, ejercicios, videos e imagen (id del drawable).
 * Parcelable para viajar en un Intent hacia PowerActivity.
 */
public class PowerModel implements Parcelable {

    private String powerModelName;
    private String powerModelDefinition;
    private ArrayList<Power_Exercise> powerModelExercises;
    private ArrayList<Power_Videos> powerModelVideos;
    /**
     * A drawable resource id, which AllPowersRecyclerAdapter passes to setImageResource.
     */
    private int powerModelImage;

    public PowerModel(String powerModelName, String powerModelDefinition, ArrayList<Power_Exercise> powerModelExercises,
                      ArrayList<Power_Videos> powerModelVideos, int powerModelImage) {
        this.powerModelName = powerModelName;
        this.powerModelDefinition = powerModelDefinition;
        this.powerModelExercises = powerModelExercises;
        this.powerModelVideos = powerModelVideos;
        this.powerModelImage = powerModelImage;
    }

    protected PowerModel(Parcel in) {
        powerModelName = in.readString();
        powerModelDefinition = in.readString();
        // Rebuilds the list that writeTypedList stored, creating each exercise through
        // Power_Exercise.CREATOR.
        powerModelExercises = in.createTypedArrayList(Power_Exercise.CREATOR);
        powerModelVideos = in.createTypedArrayList(Power_Videos.CREATOR);
        powerModelImage = in.readInt();
    }

    /**
     * Required by Parcelable; Intent readers such as getParcelableExtra use it to build the model
     * from a parcel.
     */
    public static final Creator<PowerModel> CREATOR = new Creator<PowerModel>() {
        @Override
        public PowerModel createFromParcel(Parcel in) {
            return new PowerModel(in);
        }

        @Override
        public PowerModel[] newArray(int size) {
            return new PowerModel[size];
        }
    };

    public String getPowerModelName() {
        return powerModelName;
    }

    public String getPowerModelDefinition() {
        return powerModelDefinition;
    }

    public ArrayList<Power_Exercise> getPowerModelExercises() {
        return powerModelExercises;
    }

    public ArrayList<Power_Videos> getPowerModelVideos() {
        return powerModelVideos;
    }

    public int getPowerModelImage() {
        return powerModelImage;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field carries a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(powerModelName);
        dest.writeString(powerModelDefinition);
        // Any change of order here must also be made in the Parcel constructor.
        dest.writeTypedList(powerModelExercises);
        dest.writeTypedList(powerModelVideos);
        dest.writeInt(powerModelImage);
    }
}
