/*
 * Stand-in for the Pangle / GroMore ad SDK (com.bytedance.sdk.openadsdk), which Maven Central does
 * not serve: the members this app calls. It never fills: every load answers through the SDK's own
 * error callback.
 */
package com.bytedance.sdk.openadsdk;

public class CSJAdError {
    private final int code;
    private final String msg;

    public CSJAdError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
