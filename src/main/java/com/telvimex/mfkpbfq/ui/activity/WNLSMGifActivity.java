/*
 * Turns a picked video into a GIF. Once storage permission is granted, one video is picked through
 * PhotoPick and loaded into the trimmer view, and the trimmed file goes to GifConverter, which
 * writes a .gif into the public DCIM directory. The activity is the trimmer's ProcessCallback, and
 * an anonymous ProcessCallback follows the conversion. Both stages share the one progressDialog
 * field through showProgress and the static accessors. A false permission flag on the view model
 * puts the prompt view back.
 */
package com.telvimex.mfkpbfq.ui.activity;

import com.rain.crow.PhotoPickOptions;
import com.rain.crow.PhotoPick;

import com.rain.crow.loader.ImageLoader;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import com.rain.crow.bean.MimeType;
import com.rain.crow.controller.PhotoPickConfig;

import sdk.SdkInitializer;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.rain.crow.bean.MediaData;
import com.telvimex.mfkpbfq.APP;
import com.telvimex.mfkpbfq.AppConfig;
import com.telvimex.mfkpbfq.R;
import com.telvimex.app.databinding.GifBinding;
import com.telvimex.mfkpbfq.ui.viewmodel.CollectListViewModel;
import com.telvimex.mfkpbfq.utils.lzy.GifConverter;
import com.telvimex.mfkpbfq.widget.lzy.ProcessCallback;
import com.telvimex.publics.base.BaseActivity;
import com.zalsalin.jdvda.helper.DJAdsUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class WNLSMGifActivity extends BaseActivity implements ProcessCallback {
    GifBinding binding;

    Activity activity2;
    String tag = "XUGifActivity";
    private ProgressDialog progressDialog;
    CollectListViewModel viewModel;
    private String getPathFromUri(Uri uri) {
        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = getContentResolver().query(uri, projection, null, null, null);
        if (cursor != null) {
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            String result = cursor.getString(column_index);
            cursor.close();
            return result;
        }
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SdkInitializer.init(getApplicationContext());
        setContentView(R.layout.activity_gif);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gif);

        // Kept for the permission callbacks, where this refers to the anonymous
        // OnPermissionCallback instead of the activity.
        activity2 = this;
        //初始化 ImageSdk
        try {
            // A failure here is only logged, so the activity still opens.
            PhotoPick.init(this.getApplicationContext(), createImageConfig(this));
        } catch (Exception e) {
            e.printStackTrace();
        }

        showInterstitialIfEnabled();

        // 初始化 ViewModel
        viewModel = APP.AppViewModels.getCollectListViewModel();

        // 观察权限状态的变化
        viewModel.getPermissionGranted().observe(this, granted -> {
            // LiveData delivers the latest value once the activity is started, so a false already
            // held by the view model resets the views at start; true leaves the view switch to
            // requestStoragePermissions.
            if (granted) {
                // 权限已授予：点击提示后才打开选择器（由 requestStoragePermissions 切换视图）
            } else {
                // 权限未授予
                binding.animationView.setVisibility(View.VISIBLE);
                binding.textView.setVisibility(View.VISIBLE);
                binding.trimmerView.setVisibility(View.GONE);
            }
        });

        // 检查权限并更新状态
        binding.textView.setOnClickListener(v -> {
            checkStoragePermission(this); // 检查权限状态
        });
    }

    /**
     * Static entry point that only delegates to the instance's requestStoragePermissions.
     */
    public static void checkStoragePermission(WNLSMGifActivity activity) {
        activity.requestStoragePermissions();        // 执行权限请求逻辑

    }
    /**
     * Shows the interstitial only after privacy has been accepted, raising
     * backHomeInterstitialPending just before the request.
     */
    public void showInterstitialIfEnabled() {

        if (AppConfig.INSTANCE.isPrivacyAccepted()) {
            AppConfig.backHomeInterstitialPending =true;
            DJAdsUtils.showInterstitial1(this, "GIF功能", () -> null);
        }

    }
    /**
     * When both permissions are already held, this swaps the views and opens the picker at once;
     * otherwise it asks for them and does the same once they are granted.
     */
    private void requestStoragePermissions() {

        // Both permissions must be held; isGranted checks the whole array together.
        String[] permissions = new String[]{
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
        };
        if (XXPermissions.isGranted(this, permissions)) {

            binding.animationView.setVisibility(View.GONE);
            binding.textView.setVisibility(View.GONE);
            binding.trimmerView.setVisibility(View.VISIBLE);
            launchPhotoPicker();
            return;
        }

        try {
            XXPermissions.with(this)
                    .permission(permissions)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> grantedList, boolean allGranted) {
                            // A partial grant sets the flag false, which the observer turns back
                            // into the prompt view.
                            if (allGranted) {
                                binding.animationView.setVisibility(View.GONE);
                                binding.textView.setVisibility(View.GONE);
                                binding.trimmerView.setVisibility(View.VISIBLE);
                                // Setting true tells the other screens; the picker opens here.
                                viewModel.getPermissionGranted().setValue(true);
                                launchPhotoPicker();
                            } else {
                                viewModel.getPermissionGranted().setValue(false);
                            }
                        }

                        @Override
                        public void onDenied(List<String> deniedList, boolean shouldShowRationale) {
                            // When shouldShowRationale is true, the denied list is handed to
                            // XXPermissions.startPermissionActivity; otherwise only a toast is
                            // shown.
                            if (shouldShowRationale) {
                                XXPermissions.startPermissionActivity(activity2, deniedList);
                            } else {
                                Toast.makeText(activity2, "权限被拒绝", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Builds PhotoPick paths under the external storage root. For a root of /storage/emulated/0,
     * filePath is /storage/emulated/0/eWorld/ and imagePath is /storage/emulated/0/eWorld/cytx/.
     */
    public static PhotoPickOptions createImageConfig(Context context) {
        PhotoPickOptions config = new PhotoPickOptions();
        config.filePath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "eWorld/";
        config.imagePath = config.filePath + "cytx/";
        // A color resource id, not a resolved color value.
        config.photoPickThemeColor = R.color.main; //主题色
        return config;
    }
    private void startTrimming(String url, Uri uri) {
        // Registers this activity as the trimmer's listener, so its onProcessStart, onFinish and
        // onCancel receive the trim events.
        binding.trimmerView.setOnTrimVideoListener(this);
        binding.trimmerView.setVideoUri(Uri.parse(url));

    }

    public void launchPhotoPicker() {
        PhotoPickConfig.Builder builder = new PhotoPickConfig.Builder(this);
        // Single video only, in two columns, with no camera, GIF, crop or original-size option;
        // the chosen item comes back in onActivityResult under PICK_SELECT_REQUEST_CODE.
        builder.imageLoader(new GlideImageLoader()).setMimeType(MimeType.TYPE_VIDEO)
                .pickMode(PhotoPickConfig.MODE_PICK_SINGLE)
                .maxPickSize(PhotoPickConfig.DEFAULT_CHOOSE_SIZE)
                .spanCount(2)
                .showCamera(false)
                .showGif(false)
                .clipPhoto(false)
                .showOriginal(false)
                .build();
    }
    @Override
    public void onProcessStart() {
        // Creates the shared dialog, or reuses it if one already exists.
        showProgress("正在裁剪...");
    }
    /**
     * Glide loader for the picker grid; both overloads scale to FIT_XY, and the longer one loads
     * allImage, not localImage.
     */
    public class GlideImageLoader implements ImageLoader {
        public void clearMemoryCache() {

        }
        public void displayImage(Context context, String localImage, ImageView imageView, boolean isSelected) {
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            Glide.with(context).load(localImage).into(imageView);
        }
        public void displayImage(Context context, String allImage, String localImage, ImageView imageView, boolean isSelected, boolean isWidthDisplayed) {
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            Glide.with(context).load(allImage).into(imageView);
        }
    }

    @Override
    public void onFinish(String url) {

        // The field stays null from here until the conversion's onProcessStart creates a new
        // dialog through showProgressWithMessage.
        progressDialog.dismiss();
        progressDialog = null;
        Log.d("onFinishTrim", "url：" + url);
        File file = new File(url);
        String fileName = file.getName();
        // Keeps the name up to its last dot and appends .gif; for example, clip_01.mp4 becomes
        // clip_01.gif.
        String gifFileName = fileName.substring(0, fileName.lastIndexOf('.')) + ".gif";
        // The output goes into the public DCIM directory under that name, and the callbacks below
        // report the conversion's progress.
        GifConverter.convertToGif(this, url, Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath(), gifFileName, new ProcessCallback() {
            @Override
            public void onProcessStart() {
                Log.d("TAG", "123123" + "正在制作gif");
                // The dialog is built inside runOnUiThread, so it is made on the main thread
                // whichever thread calls onProcessStart.
                runOnUiThread(() -> {
                    // Clears the reference first so that showProgress creates a fresh dialog
                    // instead of reusing one.
                    setProgressDialog(WNLSMGifActivity.this, null);
                    showProgressWithMessage(WNLSMGifActivity.this, "正在制作gif....");
                });
            }

            @Override
            public void onFinish(String path) {
                Log.d("TAG", "制作成功");
                // Dismisses the dialog made in onProcessStart; only the toast is posted to the
                // main thread.
                getProgressDialog(WNLSMGifActivity.this).dismiss();
                runOnUiThread(() -> {
                    Log.d("TAG", "制作成功123");
                    Toast.makeText(WNLSMGifActivity.this, "制作成功:" + path, Toast.LENGTH_SHORT).show();
                });

            }

            @Override
            public void onCancel() {
                // Dismisses the conversion dialog and shows a failure toast; unlike the trimmer's
                // onCancel, it leaves the activity open.
                getProgressDialog(WNLSMGifActivity.this).dismiss();
                Toast.makeText(WNLSMGifActivity.this, "制作失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * 获取进度框
     */
    public static ProgressDialog getProgressDialog(WNLSMGifActivity activity) {
        return activity.progressDialog;
    }

    /**
     * Replaces the shared field and returns the new value; passing null makes the next
     * showProgress create a dialog.
     */
    public static ProgressDialog setProgressDialog(WNLSMGifActivity activity, ProgressDialog progressDialog) {
        activity.progressDialog = progressDialog;
        return activity.progressDialog;
    }

    /**
     * 使用加载框
     */
    private ProgressDialog showProgress(String message) {
        // ProgressDialog.show creates and displays the dialog in one step; an existing dialog only
        // gets its message replaced.
        if (progressDialog == null) {
            progressDialog = ProgressDialog.show(this, "", message);
        }
        progressDialog.setMessage(message);
        return progressDialog;
    }

    /**
     * 显示进度
     */
    public static ProgressDialog showProgressWithMessage(WNLSMGifActivity activity, String message) {
        // Static wrapper so the anonymous conversion callback can reach the private showProgress.
        return activity.showProgress(message);
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK, including backing out of the picker, closes the
        // activity.
        if (resultCode != RESULT_OK) {

            finish();
            return;
        }

        if (requestCode == PhotoPickConfig.PICK_SELECT_REQUEST_CODE) {
            // Only the first entry is used, matching the single-pick mode set in
            // launchPhotoPicker.
            ArrayList<MediaData> images = data.getParcelableArrayListExtra("extra_select_photos");
            Log.e("原始地址：:", images.get(0).getOriginalPath());
            startTrimming(images.get(0).getOriginalPath(), null);
        }
    }

    /**
     * A cancel from the trimmer releases the trimmer view and closes the activity.
     */
    @Override
    public void onCancel() {
        binding.trimmerView.onDestroy();
        finish();
    }
}
