/*
 * Stand-in for the Tencent GDT ad SDK (com.qq.e.ads.cfg), which Maven Central does not serve:
 * the video options this app builds and hands to the mediation slot. It loads no ad.
 */
package com.qq.e.ads.cfg;

public class VideoOption {

    private VideoOption() {
    }

    public static class Builder {
        public VideoOption build() {
            return new VideoOption();
        }
    }
}
