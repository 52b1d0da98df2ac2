/*
 * Stand-in for the Pangle / GroMore ad SDK (com.bytedance.sdk.openadsdk), which Maven Central does
 * not serve: the members this app calls. It never fills: every load answers through the SDK's own
 * error callback.
 */
package com.bytedance.sdk.openadsdk.mediation.manager;

public interface MediationNativeManager {
    boolean isExpress();

    boolean isReady();

    MediationAdEcpmInfo getShowEcpm();

    void destroy();
}
