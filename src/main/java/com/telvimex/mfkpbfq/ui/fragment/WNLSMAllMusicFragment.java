/*
 * Shows every local audio track in a list once a storage-access flag in the collect-list view
 * model is true, and otherwise shows an animation with a tappable text prompt. onCreateView
 * inflates the binding and fetches the view model. onViewCreated observes the flag, loads the
 * tracks at once if it is already true, and makes the prompt text start a permission check. That
 * check either sets the flag directly or asks for MANAGE_EXTERNAL_STORAGE through XXPermissions,
 * and a true flag makes the observer hide the prompt and load the list. Tapping a track starts the
 * player activity with the whole list and the tapped position.
 */
package com.telvimex.mfkpbfq.ui.fragment;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.telvimex.mfkpbfq.APP;
import com.telvimex.app.databinding.AllMusicFragmentBinding;
import com.telvimex.mfkpbfq.ui.activity.WNLSMAudioPlayerActivity;
import com.telvimex.mfkpbfq.ui.listadapter.TrackAdapter;
import com.telvimex.mfkpbfq.ui.viewmodel.CollectListViewModel;
import com.telvimex.mfkpbfq.utils.lzy.AudioCatalog;
import com.telvimex.mfkpbfq.utils.xxperssion.PermissionAction;

import java.io.Serializable;
import java.util.List;

/**
 * WNLSMAllMusicFragment 是用于显示所有音乐轨道的Fragment类。
 * note 用于显示所有的本地音乐
 */
public class WNLSMAllMusicFragment extends Fragment {
    /**
     * Its permission flag decides whether the prompt or the track list is visible; it is assigned
     * in onCreateView, so it is null before that.
     */
    CollectListViewModel viewModel;
    /**
     * Set in onCreateView and read by every later callback here, including the item-click
     * listener, so none of them may run before the view exists.
     */
    AllMusicFragmentBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = AllMusicFragmentBinding.inflate(inflater,container,false);
        // The view model comes from APP.AppViewModels, not from a provider scoped to this fragment.
        viewModel = APP.AppViewModels.getCollectListViewModel();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // 从viewModel 获取权限
        viewModel.getPermissionGranted().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean granted) {
                // True hides the animation and the text and fills the list; false shows both again
                // so the user can tap to ask once more.
                if (granted) {
                    binding.lottieAnimationView.setVisibility(View.GONE);
                    binding.lottieText.setVisibility(View.GONE);
                    // 加载音乐
                    bindTrackList();
                } else {
                    binding.lottieAnimationView.setVisibility(View.VISIBLE);
                    binding.lottieText.setVisibility(View.VISIBLE);
                }
            }
        });

        // Boolean.TRUE.equals treats a flag that was never set (null) as false, so the tracks load
        // here only when access was granted before.
        if (Boolean.TRUE.equals(viewModel.getPermissionGranted().getValue())) {
            bindTrackList();
        }

        // Only the text gets a click listener; tapping the animation does nothing.
        binding.lottieText.setOnClickListener(unusedView -> {
            checkStoragePermission();
        });
        super.onViewCreated(view, savedInstanceState);
    }

    //检测存储权限
    private void checkStoragePermission() {
        // If the permission is already granted (e.g. in the system settings), this hides the prompt
        // and sets the flag, which makes the observer above load the tracks.
        if (XXPermissions.isGranted(requireActivity(), "android.permission.MANAGE_EXTERNAL_STORAGE")) {
            binding.lottieAnimationView.setVisibility(View.GONE);
            binding.lottieText.setVisibility(View.GONE);
            viewModel.getPermissionGranted().setValue(true);
        } else {
            // The request goes through the project's PermissionAction interceptor, and its result
            // arrives in the callback below instead of returning here.
            XXPermissions.with(requireActivity())
                    .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                    .interceptor(new PermissionAction(1))
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissionGroup, boolean newPermissionGranted) {
                            // True hides the prompt and sets the flag so the observer loads the
                            // tracks; false writes false, which keeps the prompt visible.
                            if (newPermissionGranted) {
                                binding.lottieAnimationView.setVisibility(View.GONE);
                                binding.lottieText.setVisibility(View.GONE);
                                viewModel.getPermissionGranted().setValue(true);
                            } else {
                                viewModel.getPermissionGranted().setValue(false);
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissionGroup, boolean everDenied) {
                            // After an earlier denial it opens the system page for granting the
                            // permission by hand; otherwise it shows a short "permission denied"
                            // toast and leaves the prompt up.
                            if (everDenied) {
                                XXPermissions.startPermissionActivity(requireActivity(), permissionGroup);
                            } else {
                                Toast.makeText(requireActivity(), "权限被拒绝", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
        }
    }
    // 绑定音乐列表
    private void bindTrackList() {
        // A raw, unchecked List; each call reads the catalog again, and the same list feeds both
        // the adapter and the click listener below.
        List audioFiles = AudioCatalog.getAllAudioFiles(getContext());
        TrackAdapter trackAdapter = new TrackAdapter(getContext(), audioFiles);
        binding.listView.setAdapter(trackAdapter);
        // The listener captures this call's list, so after a reload every click refers to the
        // newly loaded tracks.
        binding.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // Any exception while building or starting the intent, such as the activity not
                // being found, is printed and the click is otherwise ignored.
                try{
                    //携带数据跳转播放页面
                    Intent intent = new Intent(getContext(), WNLSMAudioPlayerActivity.class);
                    // The clicked position becomes the start index into the list passed
                    // alongside it.
                    intent.putExtra("index", position);
                    // The cast throws ClassCastException if the returned list type is not
                    // Serializable; the catch then just prints it and the player never opens.
                    intent.putExtra("audioFiles", (Serializable) audioFiles);
                    startActivity(intent);
                }catch (Exception ex){
                    ex.printStackTrace();
                }
            }
        });
    }
}
