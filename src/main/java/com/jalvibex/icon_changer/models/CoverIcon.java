/*
 * Holds a display title and a drawable resource id so that an icon choice can be passed between
 * Android components as a Parcelable.
 */
package com.jalvibex.icon_changer.models;

import android.os.Parcel;
import android.os.Parcelable;

public class CoverIcon implements Parcelable {

    private String title;

    private int resId;

    public int getResId() {
        return resId;
    }

    public CoverIcon(String title, int resId) {
        this.title = title;
        this.resId = resId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The title is written before the id, and the Parcel constructor must read them in this
        // same order or the values land in the wrong fields.
        dest.writeString(this.title);
        dest.writeInt(this.resId);
    }

    protected CoverIcon(Parcel in) {
        this.title = in.readString();
        this.resId = in.readInt();
    }

    public static final Parcelable.Creator<CoverIcon> CREATOR = new Parcelable.Creator<CoverIcon>() {
        @Override
        public CoverIcon createFromParcel(Parcel source) {
            return new CoverIcon(source);
        }

        @Override
        public CoverIcon[] newArray(int size) {
            return new CoverIcon[size];
        }
    };
}
