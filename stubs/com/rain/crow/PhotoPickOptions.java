/* Stand-in for the com.rain.crow photo picker's PhotoPickOptions (see PhotoPick): its global config. */
package com.rain.crow;

public class PhotoPickOptions {
    /** The picker's own folder. */
    public String filePath;
    /** Where the picker keeps its pictures (camera shots, crops). */
    public String imagePath;
    /** Colour resource id of the picker's title bar. */
    public int photoPickThemeColor;
}
