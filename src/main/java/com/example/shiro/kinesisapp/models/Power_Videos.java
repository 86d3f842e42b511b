/*
 * Carries one video's five text fields as a Parcelable. writeToParcel and the Parcel constructor
 * share the order name, link, picture, description, channel. All five are strings, so changing the
 * order on one side only would put values into the wrong fields with no error.
 */
package com.example.shiro.kinesisapp.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Video de YouTube: titulo, id del video (link), url de la miniatura (pic), descripcion y canal.
 * Parcelable para viajar en un Intent.
 */
public class Power_Videos implements Parcelable {

    private String powerVideoName;
    private String powerVideoLink;
    private String powerVideoPic;
    private String powerVideoDescription;
    private String powerVideoChannel;

    public Power_Videos(String powerVideoName, String powerVideoLink, String powerVideoPic,
                        String powerVideoDescription, String powerVideoChannel) {
        this.powerVideoName = powerVideoName;
        this.powerVideoLink = powerVideoLink;
        this.powerVideoPic = powerVideoPic;
        this.powerVideoDescription = powerVideoDescription;
        this.powerVideoChannel = powerVideoChannel;
    }

    /**
     * Reads the five strings back in write order; a field written as null reads back as null.
     */
    protected Power_Videos(Parcel in) {
        powerVideoName = in.readString();
        powerVideoLink = in.readString();
        powerVideoPic = in.readString();
        powerVideoDescription = in.readString();
        powerVideoChannel = in.readString();
    }

    /**
     * PowerModel and Power_VideoCategory pass this to createTypedArrayList to rebuild their video
     * lists.
     */
    public static final Creator<Power_Videos> CREATOR = new Creator<Power_Videos>() {
        @Override
        public Power_Videos createFromParcel(Parcel in) {
            return new Power_Videos(in);
        }

        @Override
        public Power_Videos[] newArray(int size) {
            return new Power_Videos[size];
        }
    };

    public String getPowerVideoName() {
        return powerVideoName;
    }

    public String getPowerVideoLink() {
        return powerVideoLink;
    }

    public String getPowerVideoPic() {
        return powerVideoPic;
    }

    public String getPowerVideoDescription() {
        return powerVideoDescription;
    }

    public String getPowerVideoChannel() {
        return powerVideoChannel;
    }

    @Override
    public int describeContents() {
        // Returns 0 since no file descriptor is carried.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must match the Parcel constructor above.
        dest.writeString(powerVideoName);
        dest.writeString(powerVideoLink);
        dest.writeString(powerVideoPic);
        dest.writeString(powerVideoDescription);
        dest.writeString(powerVideoChannel);
    }
}
