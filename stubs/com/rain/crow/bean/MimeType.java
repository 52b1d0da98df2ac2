/* Stand-in for the com.rain.crow photo picker's MimeType (see PhotoPick): which media the picker lists. */
package com.rain.crow.bean;

public final class MimeType {
    public static final int TYPE_ALL = 0;
    public static final int TYPE_VIDEO = 2;

    private MimeType() {
    }
}
