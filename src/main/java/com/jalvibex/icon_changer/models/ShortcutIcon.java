/*
 * Describes one downloadable shortcut icon. Gson fills it from the JSON keys url, packageNo, name
 * and drawableName, and it is passed between components as a Parcelable. Gson sets the private
 * fields directly after using the no-argument constructor, while the Parcel round trip writes and
 * reads the four values in one fixed order.
 */
package com.jalvibex.icon_changer.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ShortcutIcon implements Parcelable {

    @SerializedName("url")
    @Expose
    private String url;

    @SerializedName("packageNo")
    @Expose
    private int packageNo;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("drawableName")
    @Expose
    private String drawableName;

    public String getDrawableName() {
        return drawableName;
    }

    public int getPackageNo() {
        return packageNo;
    }

    public String getUrl() {
        return url;
    }

    public String getName() {
        return name;
    }

    /**
     * Left empty so that Gson can create an instance and then fill the annotated fields from JSON.
     */
    public ShortcutIcon() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so a null string survives the round trip. The
        // order here is packageNo, name, url, drawableName, and the Parcel constructor must read
        // them in the same order.
        dest.writeValue(this.packageNo);
        dest.writeValue(this.name);
        dest.writeValue(this.url);
        dest.writeValue(this.drawableName);
    }

    protected ShortcutIcon(Parcel in) {
        // readValue returns a boxed Integer, which the cast unboxes.
        this.packageNo = (int) in.readValue(int.class.getClassLoader());
        this.name = (String) in.readValue(String.class.getClassLoader());
        this.url = (String) in.readValue(String.class.getClassLoader());
        this.drawableName = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<ShortcutIcon> CREATOR = new Creator<ShortcutIcon>() {
        @Override
        public ShortcutIcon createFromParcel(Parcel source) {
            return new ShortcutIcon(source);
        }

        @Override
        public ShortcutIcon[] newArray(int size) {
            return new ShortcutIcon[size];
        }
    };
}
