/*
 * Stand-in for the Baidu ad SDK (com.baidu.mobads.sdk.api), which Maven Central does not serve:
 * the native style options this app builds and hands to the mediation slot. It loads no ad.
 */
package com.baidu.mobads.sdk.api;

public class StyleParams {

    private StyleParams() {
    }

    public static class Builder {
        public StyleParams build() {
            return new StyleParams();
        }
    }
}
