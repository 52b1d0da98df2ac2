/*
 * Stand-in for the Pangle / GroMore ad SDK (com.bytedance.sdk.openadsdk), which Maven Central does
 * not serve: the members this app calls. It never fills: every load answers through the SDK's own
 * error callback.
 */
package com.bytedance.sdk.openadsdk.mediation.ad;

import java.util.HashMap;
import java.util.Map;

public class MediationAdSlot {
    private final Map<String, Object> extraObjects;

    private MediationAdSlot(Map<String, Object> extraObjects) {
        this.extraObjects = extraObjects;
    }

    public Map<String, Object> getExtraObjects() {
        return extraObjects;
    }

    public static class Builder {
        private final Map<String, Object> extraObjects = new HashMap<>();

        public Builder setMuted(boolean muted) {
            return this;
        }

        public Builder setVolume(float volume) {
            return this;
        }

        public Builder setUseSurfaceView(boolean useSurfaceView) {
            return this;
        }

        public Builder setBidNotify(boolean bidNotify) {
            return this;
        }

        public Builder setSplashShakeButton(boolean splashShakeButton) {
            return this;
        }

        public Builder setSplashPreLoad(boolean splashPreLoad) {
            return this;
        }

        public Builder setRewardName(String rewardName) {
            return this;
        }

        public Builder setRewardAmount(int rewardAmount) {
            return this;
        }

        public Builder setScenarioId(String scenarioId) {
            return this;
        }

        public Builder setAllowShowCloseBtn(boolean allowShowCloseBtn) {
            return this;
        }

        public Builder setExtraObject(String key, Object value) {
            extraObjects.put(key, value);
            return this;
        }

        public MediationAdSlot build() {
            return new MediationAdSlot(extraObjects);
        }
    }
}
