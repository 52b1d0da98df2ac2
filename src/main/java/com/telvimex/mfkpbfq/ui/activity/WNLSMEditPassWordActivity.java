/*
 * Lets the user pick between a fingerprint option (mode 3) and a gesture option (mode 1). On save,
 * it stores the choice as an int under "type" in the "MyPrefs" preferences and opens
 * WNLSMPasswordActivity. On creation it opens that screen at once when a type is already stored,
 * unless the launching intent carried stype "1". onStart closes the screen according to lockResult
 * on the view model taken from APP.AppViewModels.
 */
package com.telvimex.mfkpbfq.ui.activity;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.telvimex.mfkpbfq.APP;
import com.telvimex.mfkpbfq.AppConfig;
import com.telvimex.mfkpbfq.R;
import com.telvimex.mfkpbfq.bean.lzy.BaseActivity;
import com.telvimex.app.databinding.EditPassWordBinding;
import com.telvimex.mfkpbfq.ui.viewmodel.CollectListViewModel;
import com.zalsalin.jdvda.helper.DJAdsUtils;

import config.ApiRequest;

public class WNLSMEditPassWordActivity extends BaseActivity {
    EditPassWordBinding binding;
    CollectListViewModel viewModel;
    /**
     * Starts at -1 so the first onStart brings it to 0. The lockResult == 1 close therefore
     * fires only from the second start onward.
     */
    int launchCount = -1;
    /**
     * Set to 3 by the fingerprint option and to 1 by the gesture option; stays 1 until either is
     * clicked.
     */
    int selectedMode = 1;
    /**
     * Read from the launching intent's "stype" extra; "1" blocks openPasswordIfNeeded, and a save
     * sets it to "0" so the password screen can open.
     */
    String stype = null;
    public void clearSavedType(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("MyPrefs", MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.remove("type");
        editor.apply();
    }
    public void saveType(Context context, int type) {
        SharedPreferences preferences = context.getSharedPreferences("MyPrefs", MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("type", type);
        editor.apply();
    }
    /**
     * Does nothing when no type is stored or stype is "1". Example: on first use getType gives -1
     * and nothing opens; after saving in mode 1, the screen opens with extra type 1.
     */
    public void openPasswordIfNeeded(Context context) {
        int savedType = getType(context);
        if (savedType == -1 || "1".equals(stype)) {
            return;
        }
        Intent intent = new Intent(context, WNLSMPasswordActivity.class);
        // In mode 3 the extra is 3, while saveType stored 2 for that mode, so the stored and
        // passed values differ.
        if (selectedMode==3){
            intent.putExtra("type",3);
            startActivity(intent);
        }else {
            intent.putExtra("type",savedType);
            startActivity(intent);
        }
    }
    /**
     * Gives -1 when "type" was never saved or was removed by clearSavedType.
     */
    public  int getType(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("MyPrefs", MODE_PRIVATE);
        return preferences.getInt("type", -1);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_pass_word);
        ApiRequest.adEnabled = true;

        viewModel = APP.AppViewModels.getCollectListViewModel();

        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_pass_word);
        setToolbar(R.id.toolbar_password, R.id.title_password, "修改密码");
        binding.fingerprintOption.setOnClickListener(v -> {
            binding.fingerprintOption.setBackgroundResource(R.drawable.selector_fingerprint_selected);
            binding.gestureOption.setBackgroundResource(R.drawable.selector_gesture_normal);
            binding.fingerprintRadio.setBackgroundResource(R.mipmap.ic_radio_selected);
            binding.gestureRadio.setBackgroundResource(R.mipmap.ic_radio_unselected);
            selectedMode = 3;
        });
        Log.i("lymbest","2003");
        binding.gestureOption.setOnClickListener(v -> {
            binding.gestureOption.setBackgroundResource(R.drawable.selector_fingerprint_selected);
            binding.fingerprintOption.setBackgroundResource(R.drawable.selector_gesture_normal);
            binding.fingerprintRadio.setBackgroundResource(R.mipmap.ic_radio_unselected);
            binding.gestureRadio.setBackgroundResource(R.mipmap.ic_radio_selected);
            selectedMode = 1;
        });

        binding.backButton.setOnClickListener(v -> finish());

        binding.saveButton.setOnClickListener(v -> {

            // Both checks run only when selectedMode is 3 (fingerprint). Mode 1 goes straight to saving.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P&&this.selectedMode == 3) {
                // 设备不支持指纹
                Toast.makeText(this,"当前设备不支持指纹",Toast.LENGTH_SHORT).show();
                return;

            }
            // Fetched in both modes, but its result only matters in mode 3.
            KeyguardManager keyguardManager = (KeyguardManager)getSystemService(Context.KEYGUARD_SERVICE);
            if ( !keyguardManager.isKeyguardSecure()&&this.selectedMode == 3) {
                // 设备没有安全锁屏
                Toast.makeText(this,"设备没有安全锁屏",Toast.LENGTH_SHORT).show();
                return;

            }
            // Mode 3 is stored as 2; mode 1 is stored as 1.
            if (selectedMode==3){
                saveType(this,2);
            }else{
                saveType(this,selectedMode);
            }
            // Overrides an incoming stype of "1", and the type was just written, so the call below
            // opens the password screen after every save.
            stype="0";
            openPasswordIfNeeded(this);
        });


        Intent intent = getIntent();
        if(intent!=null){
            // Null when the extra is absent, which openPasswordIfNeeded treats like any value
            // other than "1".
            stype =   intent.getStringExtra("stype");
        }
        //开始这里打开
        openPasswordIfNeeded(this);
        AppConfig.backHomeInterstitialPending = true;
        DJAdsUtils.showSimple1(this,"密码设置",binding.adContainer);
        DJAdsUtils.showInterstitial1(this, "密码设置", () -> null);

    }

    /**
     * A lockResult of 2 closes the screen on any start and is reset to -1, so it does not close a
     * later instance; a lockResult of 1 is left as it is.
     */
    @Override
    public void onStart() {
        super.onStart();

        // 根据 ViewModel 的状态决定是否关闭
        if (viewModel.lockResult == 1 && launchCount>0) {
            finish();  // 关闭该 Activity
        }else if (viewModel.lockResult == 2) {
            finish();  // 关闭该 Activity
            // 回到初始状态
            viewModel.lockResult = -1;
        }
        launchCount++;
    }
}
