/*
 * Stand-in for the XXPermissions library (com.hjq.permissions), which Maven Central does not
 * serve: checks and requests runtime permissions and all-files access, with the members this app
 * calls. The request runs through a headless fragment of the activity and reports to the callback.
 */
package com.hjq.permissions;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class XXPermissions {
    private final Activity activity;
    private final List<String> permissions = new ArrayList<>();
    private IPermissionInterceptor interceptor = new IPermissionInterceptor() {};

    private XXPermissions(Activity activity) {
        this.activity = activity;
    }

    public static XXPermissions with(Activity activity) {
        return new XXPermissions(activity);
    }

    public XXPermissions permission(String... names) {
        permissions.addAll(Arrays.asList(names));
        return this;
    }

    public XXPermissions interceptor(IPermissionInterceptor interceptor) {
        this.interceptor = interceptor;
        return this;
    }

    public static boolean isGranted(Context context, String... names) {
        for (String name : names) {
            if (!isGranted(context, name)) return false;
        }
        return true;
    }

    private static boolean isGranted(Context context, String name) {
        if (Manifest.permission.MANAGE_EXTERNAL_STORAGE.equals(name)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) return Environment.isExternalStorageManager();
            return isGranted(context, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        return ContextCompat.checkSelfPermission(context, name) == PackageManager.PERMISSION_GRANTED;
    }

    /** Opens the system screen where the user can grant [names] by hand. */
    public static void startPermissionActivity(Activity activity, List<String> names) {
        Intent intent;
        // Other special permissions still open the app's details page here, whereas XXPermissions
        // opens each one's own settings page, such as the overlay page for SYSTEM_ALERT_WINDOW.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && names.contains(Manifest.permission.MANAGE_EXTERNAL_STORAGE)) {
            intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
        } else {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        }
        intent.setData(Uri.parse("package:" + activity.getPackageName()));
        activity.startActivity(intent);
    }

    public void request(OnPermissionCallback callback) {
        if (isGranted(activity, permissions.toArray(new String[0]))) {
            callback.onGranted(new ArrayList<>(permissions), true);
            return;
        }
        interceptor.launchPermissionRequest(activity, permissions, () -> {
            RequestFragment fragment = new RequestFragment(new ArrayList<>(permissions), callback);
            ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                    .add(fragment, "permission_request").commitAllowingStateLoss();
        });
    }

    /** Asks the system, then reports which permissions were granted and which denied. */
    public static class RequestFragment extends Fragment {
        private static final int ALL_FILES = 1024;
        private static final int RUNTIME = 1025;
        private final List<String> names;
        private final OnPermissionCallback callback;

        public RequestFragment() {
            this(new ArrayList<>(), null);
        }

        RequestFragment(List<String> names, OnPermissionCallback callback) {
            this.names = names;
            this.callback = callback;
        }

        @Override
        public void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (callback == null) {
                remove();
                return;
            }
            // On Android 11 and later, a list holding MANAGE_EXTERNAL_STORAGE only opens the
            // all-files screen in this stub. Any runtime permissions beside it are never asked for
            // and are reported as they already stand, while XXPermissions asks for both kinds.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && names.contains(Manifest.permission.MANAGE_EXTERNAL_STORAGE)) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                intent.setData(Uri.parse("package:" + requireActivity().getPackageName()));
                startActivityForResult(intent, ALL_FILES);
            } else {
                List<String> runtime = new ArrayList<>();
                for (String name : names) {
                    if (Manifest.permission.MANAGE_EXTERNAL_STORAGE.equals(name)) {
                        runtime.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                        runtime.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    } else {
                        runtime.add(name);
                    }
                }
                requestPermissions(runtime.toArray(new String[0]), RUNTIME);
            }
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode == ALL_FILES) report();
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            if (requestCode == RUNTIME) report();
        }

        private void report() {
            Activity activity = requireActivity();
            List<String> granted = new ArrayList<>();
            List<String> denied = new ArrayList<>();
            for (String name : names) {
                (isGranted(activity, name) ? granted : denied).add(name);
            }
            remove();
            if (!granted.isEmpty()) callback.onGranted(granted, denied.isEmpty());
            if (!denied.isEmpty()) {
                boolean doNotAskAgain = false;
                for (String name : denied) {
                    if (!Manifest.permission.MANAGE_EXTERNAL_STORAGE.equals(name)
                            && !shouldShowRequestPermissionRationale(name)) doNotAskAgain = true;
                }
                callback.onDenied(denied, doNotAskAgain);
            }
        }

        private void remove() {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
