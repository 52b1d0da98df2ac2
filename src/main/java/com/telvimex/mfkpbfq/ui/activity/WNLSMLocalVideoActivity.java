/*
 * Hosts WNLSMMainFragment in the R.id.fragment container. Once privacy has been accepted, it also
 * places a showSimple1 ad in the fl_content_s frame and requests an interstitial.
 */
package com.telvimex.mfkpbfq.ui.activity;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.telvimex.mfkpbfq.AppConfig;
import com.telvimex.mfkpbfq.R;
import com.telvimex.mfkpbfq.bean.lzy.BaseActivity;
import com.telvimex.mfkpbfq.ui.fragment.WNLSMMainFragment;
import com.zalsalin.jdvda.helper.DJAdsUtils;

public class WNLSMLocalVideoActivity extends BaseActivity {

    private FrameLayout container;

    /**
     * Uses replace, so any fragment already in the container is removed before the new one is
     * added.
     */
    private void replaceFragment(Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.fragment, fragment);
        transaction.commit();
    }
    /**
     * Does nothing until privacy is accepted; backHomeInterstitialPending is raised before either
     * ad is requested.
     */
    public void showAds(String source) {

            if (AppConfig.INSTANCE.isPrivacyAccepted()) {

                AppConfig.backHomeInterstitialPending =true;
                DJAdsUtils.showSimple1(this,"本地视频",container);
                DJAdsUtils.showInterstitial1(this, "本地视频", () -> null);
            }

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_local_video);
        replaceFragment(new WNLSMMainFragment()); // 替换第一个 Fragment

        // Looked up before showAds, which hands this frame to showSimple1.
        container = findViewById(R.id.fl_content_s);
        showAds("");
    }



}
