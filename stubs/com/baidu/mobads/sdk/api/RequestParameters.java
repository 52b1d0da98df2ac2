/*
 * Stand-in for the Baidu ad SDK (com.baidu.mobads.sdk.api), which Maven Central does not serve:
 * the request options this app builds and hands to the mediation slot. It loads no ad.
 */
package com.baidu.mobads.sdk.api;

public class RequestParameters {

    private RequestParameters() {
    }

    public static class Builder {
        public RequestParameters build() {
            return new RequestParameters();
        }
    }
}
