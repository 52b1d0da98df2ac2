/*
 * Stand-in for the Pangle / GroMore ad SDK (com.bytedance.sdk.openadsdk), which Maven Central does
 * not serve: the members this app calls. It never fills: every load answers through the SDK's own
 * error callback.
 */
package com.bytedance.sdk.openadsdk;

public final class TTAdConfig {
    private final String appId;
    private final String appName;

    private TTAdConfig(Builder builder) {
        appId = builder.appId;
        appName = builder.appName;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppName() {
        return appName;
    }

    public static final class Builder {
        private String appId;
        private String appName;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder appName(String appName) {
            this.appName = appName;
            return this;
        }

        public TTAdConfig build() {
            return new TTAdConfig(this);
        }
    }
}
