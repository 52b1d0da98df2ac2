/*
 * Shares the device's external storage over the Wi-Fi network in two ways: it starts and stops
 * FtpService as an Android service, and runs an in-process WebServer on a fixed port rooted at the
 * external storage directory. Each toggle button's own text serves as its state. Comparing that
 * text with the idle label decides whether to start or stop; the code then swaps the label,
 * background and status text, and sets or clears an address line built from the Wi-Fi IP.
 * onDestroy stops both servers whether or not they were started.
 */
package com.telvimex.mfkpbfq.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.NetworkUtils;
import com.telvimex.mfkpbfq.AppConfig;
import com.telvimex.mfkpbfq.R;
import com.telvimex.mfkpbfq.bean.lzy.BaseActivity;
import com.telvimex.app.databinding.TransferActivityBinding;
import com.telvimex.mfkpbfq.utils.lzy.FtpService;
import com.telvimex.mfkpbfq.utils.lzy.WebServer;
import com.zalsalin.jdvda.helper.DJAdsUtils;

import java.io.File;
import java.io.IOException;

public class WNLSMTransferActivity extends BaseActivity {

    TransferActivityBinding binding;
    WebServer webServer;
    FrameLayout contentLayout;

    String tag = "XUTransferActivity";

    Activity activity;

    /**
     * Does nothing until privacy is accepted; the banner goes into contentLayout, so it must be
     * called after that view is looked up.
     */
    public void showAd() {
        if (!AppConfig.INSTANCE.isPrivacyAccepted()) {
            return;
        }
        AppConfig.backHomeInterstitialPending = true;
        DJAdsUtils.showSimple1(this, "文件传输", contentLayout);
        DJAdsUtils.showInterstitial1(this, "文件传输", () -> null);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transfer);
        File baseFile = Environment.getExternalStorageDirectory();
        int port = 4396;
        // The server is built before any click and rooted at the external storage directory; the
        // same port variable builds the displayed URL, so the two always agree.
        webServer = new WebServer(port, baseFile);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_transfer);
        activity = this;
        contentLayout = findViewById(R.id.fl_content);
        setToolbar(R.id.toolbar_transfer, R.id.title_transfer, "文件传输");
        binding.labelOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No separate field records whether the service runs; the button text alone
                // decides between start and stop.
                if (binding.labelOne.getText().toString().equals("开始")) {
                    Intent intent = new Intent(WNLSMTransferActivity.this, FtpService.class);
                    startService(intent);
                    binding.labelOne.setBackgroundResource(R.drawable.bg_radius_15_blue);
                    binding.labelOne.setText("关闭");
                    binding.labelFive.setText("已开启");
                    // The shown address combines the Wi-Fi IP with FtpService.PORT.
                    binding.labelSix.setText("ftp://" + NetworkUtils.getIpAddressByWifi() + ":" + FtpService.PORT);
                } else {
                    Intent intent = new Intent(WNLSMTransferActivity.this, FtpService.class);
                    stopService(intent);
                    binding.labelOne.setBackgroundResource(R.drawable.bg_radius_15_gray);
                    binding.labelOne.setText("开始");
                    binding.labelFive.setText("已关闭");
                    binding.labelSix.setText("");
                }
            }
        });
        binding.labelTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.labelTwo.getText().toString().equals("开始")) {
                    try {
                        // If start throws IOException, the labels are left unchanged, so the
                        // button still shows its start text and can be tried again.
                        webServer.start();
                        binding.labelTwo.setBackgroundResource(R.drawable.bg_radius_15_blue);
                        Log.d("MainActivity", "Web server started");
                        binding.labelTwo.setText("关闭");
                        binding.labelEight.setText("已开启");
                        binding.labelSeven.setText("http://" + NetworkUtils.getIpAddressByWifi() + ":" + port);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    webServer.stop();
                    binding.labelTwo.setBackgroundResource(R.drawable.bg_radius_15_gray);
                    binding.labelTwo.setText("开始");
                    binding.labelEight.setText("已关闭");
                    binding.labelSeven.setText("");
                }
            }
        });
        showAd();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        webServer.stop();
        Intent intent = new Intent(WNLSMTransferActivity.this, FtpService.class);
        // stopService on a service that is not running is harmless, so leaving the screen always
        // shuts the FTP side down.
        stopService(intent);
    }
}
