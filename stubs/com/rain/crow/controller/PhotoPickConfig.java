/*
 * Stand-in for the com.rain.crow photo picker's PhotoPickConfig (see PhotoPick): the Builder that
 * opens the picker screen for a result. The picked files come back to the calling activity's
 * onActivityResult with PICK_SELECT_REQUEST_CODE and RESULT_OK, as an ArrayList<MediaData> under
 * EXTRA_SELECT_PHOTOS; any other result code means the user left without picking.
 */
package com.rain.crow.controller;

import android.app.Activity;
import android.content.Intent;
import com.rain.crow.bean.MimeType;
import com.rain.crow.loader.ImageLoader;
import com.rain.crow.ui.PhotoPickActivity;

public final class PhotoPickConfig {
    public static final int MODE_PICK_SINGLE = 1;
    public static final int DEFAULT_CHOOSE_SIZE = 9;
    public static final int PICK_SELECT_REQUEST_CODE = 10001;
    public static final String EXTRA_SELECT_PHOTOS = "extra_select_photos";

    public static final String EXTRA_SPAN_COUNT = "span_count";

    /** The loader of the picker that is open; not put in the Intent, since it may hold its activity. */
    private static ImageLoader imageLoader;

    private PhotoPickConfig() {
    }

    public static ImageLoader getImageLoader() {
        return imageLoader;
    }

    public static class Builder {
        private final Activity activity;
        private ImageLoader loader;
        private int mimeType = MimeType.TYPE_ALL;
        private int pickMode = MODE_PICK_SINGLE;
        private int maxPickSize = DEFAULT_CHOOSE_SIZE;
        private int spanCount = 3;
        private boolean showCamera;
        private boolean showGif = true;
        private boolean clipPhoto;
        private boolean showOriginal;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder imageLoader(ImageLoader loader) {
            this.loader = loader;
            return this;
        }

        public Builder setMimeType(int mimeType) {
            this.mimeType = mimeType;
            return this;
        }

        public Builder pickMode(int pickMode) {
            this.pickMode = pickMode;
            return this;
        }

        public Builder maxPickSize(int maxPickSize) {
            this.maxPickSize = maxPickSize;
            return this;
        }

        public Builder spanCount(int spanCount) {
            this.spanCount = spanCount;
            return this;
        }

        public Builder showCamera(boolean showCamera) {
            this.showCamera = showCamera;
            return this;
        }

        public Builder showGif(boolean showGif) {
            this.showGif = showGif;
            return this;
        }

        public Builder clipPhoto(boolean clipPhoto) {
            this.clipPhoto = clipPhoto;
            return this;
        }

        public Builder showOriginal(boolean showOriginal) {
            this.showOriginal = showOriginal;
            return this;
        }

        /** Opens the picker; this stand-in picks one file with a tap (no camera, crop or preview). */
        public void build() {
            imageLoader = loader;
            Intent intent = new Intent(activity, PhotoPickActivity.class)
                    .putExtra(EXTRA_SPAN_COUNT, spanCount);
            activity.startActivityForResult(intent, PICK_SELECT_REQUEST_CODE);
        }
    }
}
