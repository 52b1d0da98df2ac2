/* Stand-in for the com.rain.crow photo picker's ImageLoader (see PhotoPick): draws the grid's thumbnails. */
package com.rain.crow.loader;

import android.content.Context;
import android.widget.ImageView;
import java.io.Serializable;

public interface ImageLoader extends Serializable {
    void displayImage(Context context, String originalPath, String thumbnailPath, ImageView imageView,
                      boolean resize, boolean loadThumbnail);

    void clearMemoryCache();
}
