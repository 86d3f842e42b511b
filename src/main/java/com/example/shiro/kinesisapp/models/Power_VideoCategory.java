/*
 * Groups videos under a category name and carries them as a Parcelable; the name is written first
 * and the list second, and the Parcel constructor reads them in that order.
 */
package com.example.shiro.kinesisapp.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Categoria de la seccion de videos: su nombre y sus videos. Parcelable para viajar en un Intent.
 */
public class Power_VideoCategory implements Parcelable {

    private String powerVideoCategoryName;
    /**
     * Each video is parcelled in full through Power_Videos, so a category's parcel holds all of
     * its videos' data.
     */
    private ArrayList<Power_Videos> powerVideoCategoryVideos;

    public Power_VideoCategory(String powerVideoCategoryName, ArrayList<Power_Videos> powerVideoCategoryVideos) {
        this.powerVideoCategoryName = powerVideoCategoryName;
        this.powerVideoCategoryVideos = powerVideoCategoryVideos;
    }

    protected Power_VideoCategory(Parcel in) {
        powerVideoCategoryName = in.readString();
        // Rebuilds each video through Power_Videos.CREATOR from the count and entries that
        // writeTypedList stored.
        powerVideoCategoryVideos = in.createTypedArrayList(Power_Videos.CREATOR);
    }

    public static final Creator<Power_VideoCategory> CREATOR = new Creator<Power_VideoCategory>() {
        @Override
        public Power_VideoCategory createFromParcel(Parcel in) {
            return new Power_VideoCategory(in);
        }

        @Override
        public Power_VideoCategory[] newArray(int size) {
            return new Power_VideoCategory[size];
        }
    };

    public String getPowerVideoCategoryName() {
        return powerVideoCategoryName;
    }

    public ArrayList<Power_Videos> getPowerVideoCategoryVideos() {
        return powerVideoCategoryVideos;
    }

    @Override
    public int describeContents() {
        // Returns 0 since no file descriptor is carried.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(powerVideoCategoryName);
        dest.writeTypedList(powerVideoCategoryVideos);
    }
}
