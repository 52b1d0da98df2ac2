/*
 * Shows the device's videos grouped into albums once the all-files storage permission is held, and
 * until then shows a tip and a grant button. The granted flag lives in a CollectListViewModel
 * shared through APP, and the album adapter lives in a ListViewModel scoped to this fragment. Both
 * are bound to the layout. onViewCreated sets the flag from the current permission state and then
 * observes it, and each true value hides the prompt and runs loadVideoList. Pressing the button
 * calls checkStoragePermission, which either sets the flag directly or requests the permission and
 * sets the flag when it is granted.
 */
package com.telvimex.mfkpbfq.ui.fragment;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import android.Manifest;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.telvimex.app.databinding.VideoManageBinding;
import com.telvimex.mfkpbfq.APP;
import com.telvimex.mfkpbfq.bean.lzy.WNLSMVideo;
import com.telvimex.mfkpbfq.ui.listadapter.AlbumListAdapter;
import com.telvimex.mfkpbfq.ui.viewmodel.CollectListViewModel;
import com.telvimex.mfkpbfq.ui.viewmodel.ListViewModel;
import com.telvimex.mfkpbfq.utils.lzy.VideoListLoader;
import com.telvimex.mfkpbfq.utils.xxperssion.PermissionAction;

import java.util.List;
import java.util.Map;

public class WNLSMVideoManageFragment extends Fragment {

    ListViewModel viewModel;

    CollectListViewModel storagePermission;

    VideoManageBinding binding;


    boolean loaded = false;
    @Override
    public @Nullable View onCreateView(@NonNull LayoutInflater inflater,
                                       @Nullable ViewGroup container,
                                       @Nullable Bundle savedInstanceState) {
        binding  =  VideoManageBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The flag holder comes from the application-wide APP holder, not from this fragment, so
        // its granted state outlives the fragment and is shared with any other user of the same
        // view model.
        storagePermission = APP.AppViewModels.getCollectListViewModel();
        viewModel = new ViewModelProvider(this).get(ListViewModel.class);
        binding.setViewModel(viewModel);
        // A lifecycle owner is required for LiveData values bound in the layout to refresh the
        // views.
        binding.setLifecycleOwner(this);
        binding.setStoragePermission(storagePermission);

        // The flag is written before the observer below is registered. LiveData hands its latest
        // value to an observer when the observer becomes active, so a permission held at startup
        // still reaches the observer and loads the list.
        if (XXPermissions.isGranted(getContext(), Manifest.permission.MANAGE_EXTERNAL_STORAGE)) {
            storagePermission.getPermissionGranted().setValue(true);
        } else {
            storagePermission.getPermissionGranted().setValue(false);
        }

        // 监听权限变化
        storagePermission.getPermissionGranted().observe(getViewLifecycleOwner(), granted -> {
            // Only true is acted on, so a false value leaves the tip and button as the layout
            // shows them. Every true emission, including a repeat of true, reloads the list.
            if (granted) {
                binding.permissionTip.setVisibility(View.GONE);
                binding.grantButton.setVisibility(View.GONE);
                onPermissionGranted(this);
            }
        });

        // 点击按钮检查权限
        binding.grantButton.setOnClickListener(v -> {
            recheckStoragePermission(this);
        });
    }


    /**
     * If the permission is already held, this hides the prompt views and sets the state, which
     * loads the list; otherwise it asks for it.
     */
    private void checkStoragePermission() {
        if (XXPermissions.isGranted(requireActivity(), Manifest.permission.MANAGE_EXTERNAL_STORAGE)) {
            binding.permissionTip.setVisibility(View.GONE);
            binding.grantButton.setVisibility(View.GONE);
            storagePermission.getPermissionGranted().setValue(true);
        } else {
            // The permission is requested only when it is missing. The library calls back
            // onGranted or onDenied, and only a full grant sets the flag that triggers the load.
            XXPermissions.with(requireActivity())
                    .permission(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
                    .interceptor(new PermissionAction(1))
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> granted, boolean allGranted) {
                            if (allGranted) {
                                binding.permissionTip.setVisibility(View.GONE);
                                binding.grantButton.setVisibility(View.GONE);
                                storagePermission.getPermissionGranted().setValue(true);
                            }
                        }

                        @Override
                        public void onDenied(List<String> denied, boolean forever) {
                            // A permanent denial can no longer be asked for in a dialog, so the
                            // app's permission settings page is opened instead. An ordinary denial
                            // only shows a toast, and the button can be pressed again.
                            if (forever) {
                                XXPermissions.startPermissionActivity(requireActivity(), denied);
                            } else {
                                Toast.makeText(requireActivity(), "权限被拒绝", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
        }
    }

    /**
     * Static entry points that the lambdas above use to reach the private instance methods.
     */
    public static void onPermissionGranted(WNLSMVideoManageFragment fragment) {
        fragment.loadVideoList();
    }

    public static void recheckStoragePermission(WNLSMVideoManageFragment fragment) {
        fragment.checkStoragePermission();
    }

    /**
     * The loader is called directly and returns a map of string keys to video lists, so the scan
     * finishes on the calling thread before the adapter is built. The adapter is then published
     * through the view model's LiveData.
     */
    private void loadVideoList() {
        Map<String,List<WNLSMVideo>> albums = VideoListLoader.loadVideosByFolder(getContext());
        AlbumListAdapter adapter = new AlbumListAdapter(getContext(),albums);
        viewModel.getAlbumsLiveData().setValue(adapter);
    }

}
