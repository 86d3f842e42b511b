/*
 * Carries one exercise's label and instructions as a Parcelable; both are written and read as
 * strings in the same order, label first and then instructions.
 */
package com.example.shiro.kinesisapp.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Ejercicio de un poder: su nombre y sus instrucciones. Parcelable para viajar en un Intent.
 */
public class Power_Exercise implements Parcelable {

    /**
     * Shown as each row's label in Power_ExercisesFragment.
     */
    private String powerExerciseNumber;
    private String powerExerciseDescription;

    public Power_Exercise(String powerExerciseNumber, String powerExerciseDescription) {
        this.powerExerciseNumber = powerExerciseNumber;
        this.powerExerciseDescription = powerExerciseDescription;
    }

    /**
     * Must read in the order writeToParcel writes; otherwise label and instructions swap without
     * any error, since both are strings.
     */
    protected Power_Exercise(Parcel in) {
        powerExerciseNumber = in.readString();
        powerExerciseDescription = in.readString();
    }

    /**
     * Used by PowerModel to rebuild its exercise list from a parcel.
     */
    public static final Creator<Power_Exercise> CREATOR = new Creator<Power_Exercise>() {
        @Override
        public Power_Exercise createFromParcel(Parcel in) {
            return new Power_Exercise(in);
        }

        @Override
        public Power_Exercise[] newArray(int size) {
            return new Power_Exercise[size];
        }
    };

    public String getPowerExerciseNumber() {
        return powerExerciseNumber;
    }

    public String getPowerExerciseDescription() {
        return powerExerciseDescription;
    }

    @Override
    public int describeContents() {
        // Returns 0 since no file descriptor is carried.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(powerExerciseNumber);
        dest.writeString(powerExerciseDescription);
    }
}
