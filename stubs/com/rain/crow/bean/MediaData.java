/* Stand-in for the com.rain.crow photo picker's MediaData (see PhotoPick): one picked file. */
package com.rain.crow.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class MediaData implements Parcelable {
    private final String originalPath;

    public MediaData(String originalPath) {
        this.originalPath = originalPath;
    }

    protected MediaData(Parcel in) {
        originalPath = in.readString();
    }

    public String getOriginalPath() {
        return originalPath;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(originalPath);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MediaData> CREATOR = new Creator<MediaData>() {
        @Override
        public MediaData createFromParcel(Parcel in) {
            return new MediaData(in);
        }

        @Override
        public MediaData[] newArray(int size) {
            return new MediaData[size];
        }
    };
}
