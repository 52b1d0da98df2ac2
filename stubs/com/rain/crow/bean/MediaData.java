/* Stand-in for the com.rain.crow photo picker's MediaData (see PhotoPick): one picked file. */
package com.rain.crow.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class MediaData implements Parcelable {
    private final String originalPath;
    private final String mimeType;

    public MediaData(String originalPath, String mimeType) {
        this.originalPath = originalPath;
        this.mimeType = mimeType;
    }

    protected MediaData(Parcel in) {
        originalPath = in.readString();
        mimeType = in.readString();
    }

    public String getOriginalPath() {
        return originalPath;
    }

    public String getMimeType() {
        return mimeType;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(originalPath);
        dest.writeString(mimeType);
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
