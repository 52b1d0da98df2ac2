/*
 * Stand-in for the Pangle / GroMore ad SDK (com.bytedance.sdk.openadsdk), which Maven Central does
 * not serve: the members this app calls. It never fills: every load answers through the SDK's own
 * error callback.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

import java.util.Map;

public interface TTFeedAd {
    MediationNativeManager getMediationManager();

    void setExpressRenderListener(MediationExpressRenderListener listener);

    void render();

    View getAdView();

    void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback);

    Map<String, Object> getMediaExtraInfo();
}
