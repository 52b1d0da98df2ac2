/*
 * Keeps one CollectListViewModel for the life of the process and hands it out through the nested
 * AppViewModels, reaching the application object through BaseApplication.instance. initSdk starts
 * the ad SDK with that same object, and LauncherActivity calls it on each start once privacy is
 * marked accepted.
 */
package com.telvimex.mfkpbfq;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.telvimex.mfkpbfq.ui.viewmodel.CollectListViewModel;
import com.telvimex.publics.base.BaseApplication;

/**
 * The Application: holds the app-wide CollectListViewModel that every screen reads through
 * {@link AppViewModels#getCollectListViewModel()}.
 */
public class APP extends BaseApplication {

    private final CollectListViewModel collectListViewModel = new CollectListViewModel();

    /**
     * Casts whatever BaseApplication.instance holds, so every caller needs the running application
     * to be an APP.
     */
    public static APP getInstance() {
        return (APP) BaseApplication.instance;
    }

    /** Initialises the ad SDK. */
    public static void initSdk() {
        TTAdSdk.init(getInstance(), new TTAdConfig.Builder()
                .appId(config.ApiRequest.APP_ID)
                .appName(getInstance().getString(R.string.app_name))
                .build());
    }

    /** The one way the screens reach the shared view model. */
    public static class AppViewModels {
        public static CollectListViewModel getCollectListViewModel() {
            return getInstance().collectListViewModel;
        }
    }
}
