/*
 * Lists the device's videos once the all-files storage permission is granted, opens the player
 * when an item is tapped, and lets the user select videos and move them into a private store. The
 * permission flag lives in an app-wide view model, and its observer builds the list adapter, which
 * is kept in this fragment's own view model and read from there by every handler. A long press,
 * enterSelectMode or exitSelectMode flips selection mode and slides the bottom bar. Tapping the
 * bar after a slide writes the selected videos to the store on a worker thread, then hands the
 * shortened list back on the main thread. Before the player opens, the adapter and scroll state
 * are shared so onStart can restore them, and EventBus is registered only between onStart and
 * onStop.
 */
package com.telvimex.mfkpbfq.ui.fragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.OnPermissionCallback;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Unit;

import com.lxj.xpopup.XPopup;

import com.google.gson.Gson;
import com.lxj.xpopup.core.BasePopupView;
import com.telvimex.mfkpbfq.APP;
import com.telvimex.mfkpbfq.bean.lzy.WNLSMEvent;
import com.telvimex.mfkpbfq.bean.lzy.WNLSMVideo;
import com.telvimex.app.databinding.AllVideoBinding;
import com.telvimex.mfkpbfq.helper.CollectStore;
import com.telvimex.mfkpbfq.ui.activity.WNLSMVideoPlayerActivity;
import com.telvimex.mfkpbfq.ui.listadapter.VideoListAdapter2;
import com.telvimex.mfkpbfq.ui.viewmodel.CollectListViewModel;
import com.telvimex.mfkpbfq.ui.viewmodel.ListViewModel;
import com.telvimex.mfkpbfq.utils.dj.ClickGuard;
import com.telvimex.mfkpbfq.utils.lzy.VideoFileUtils;
import com.telvimex.mfkpbfq.utils.lzy.VideoListLoader;
import com.telvimex.mfkpbfq.utils.xxperssion.PermissionAction;
import com.zalsalin.jdvda.helper.DJAdsUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

import org.greenrobot.eventbus.ThreadMode;

public class WNLSMAllVideoFragment extends Fragment {
    ListViewModel viewModel;
    AllVideoBinding binding;
    CollectListViewModel transferViewModel;

    /**
     * Set when the player is opened or when an event with signal 1 arrives; the next onStop then
     * detaches the list's adapter and clears the flag.
     */
    boolean playerLaunched = false;
    private boolean bottomBarShown = true; // 底部操作栏是否在可见位置，初始化时是可见的
    boolean selectionActive = true;


    /**
     * The caller opens and closes the store around a batch of calls. Each video is inserted first
     * and its path is then rescanned through the media store helper.
     */
    private void moveVideo(WNLSMVideo video, CollectStore dbStore) {
        dbStore.insert(video); // add videos to the CollectStore one by one
        VideoFileUtils.MediaStoreUtils.scanFile(getContext(), video.getPath(), true);
    }

    /**
     * Loads the videos synchronously on the calling thread. The listeners read the adapter back
     * from the view model rather than capturing the local one, so they also work with an adapter
     * that update() installs later.
     */
    private void setupList() {
        final List<WNLSMVideo> videos = VideoListLoader.loadVideos(getContext());
        VideoListAdapter2 adapter = new VideoListAdapter2(getContext(), videos, binding.videoList, requireActivity(), viewModel, transferViewModel);
        binding.videoList.setOnItemClickListener((parent, view, position, id) -> {
            // Recorded before the mode check, so the tapped position is stored both when selecting
            // and when playing.
            viewModel.getAdapter().getValue().selectedPosition = position;
            // Mode 1 is selection mode: a tap toggles that item and the player is not opened.
            if (viewModel.getAdapter().getValue().mode == 1) {
                viewModel.getAdapter().getValue().toggleSelect(position);
                return;
            }
            Intent intent = new Intent(getContext(), WNLSMVideoPlayerActivity.class);
            intent.putExtra("path", viewModel.getAdapter().getValue().getItem(position).getPath());
            // 初始化跳转动画
            ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(), binding.videoList,
                    ViewCompat.getTransitionName(binding.videoList));

            int firstVisiblePosition = binding.videoList.getFirstVisiblePosition(); // 获取可见视频的第一项
            View firstVisibleView = binding.videoList.getChildAt(0); // 获取第一项View的位置，以便恢复时偏移精度

            // The adapter is shared through the app-wide view model, and launchSource 1 lets
            // onStart rebind it when the user comes back.
            transferViewModel.getPlayListAdapter().setValue(viewModel.getAdapter().getValue()); // passing an adapter using viewmodel
            transferViewModel.launchSource = 1; // 设置标记，便于返回时可恢复
            // Pixel offset of the first visible row, sent along with its position so the list can
            // return to the same spot. For example, a top of -40 with a padding of 8 gives -48. An
            // empty list has no child and gives 0.
            final int offset = firstVisibleView == null ? 0 : firstVisibleView.getTop() - binding.videoList.getPaddingTop();
            intent.putExtra("scroll_position", firstVisiblePosition);
            intent.putExtra("scroll_offset", offset); // intent 更新偏移精度
            startActivity(intent, options.toBundle());
            // 这里给定一个标志，确定视频播放器是否启动
            playerLaunched = true;
        });
        binding.videoList.setOnItemLongClickListener((parent, view, position, id) -> {
            // Flips the mode between 0 and 1, selects the pressed row and slides the bar.
            // Returning true consumes the press so the click listener does not also fire.
            viewModel.getAdapter().getValue().setModeAndSelect(viewModel.getAdapter().getValue().mode == 0 ? 1 : 0, position);
            animateBottomBar();
            return true;
        });

        viewModel.getAdapter().setValue(adapter);
    }

    /**
     * The slide distance is the bar's current height plus 100, e.g. 120 → 220, so the bar moves 0
     * → -220 or -220 → 0. If the bar has not been laid out yet, its height is 0 and it moves only
     * 100.
     */
    private void animateBottomBar() {
        binding.bottomBar.setVisibility(View.VISIBLE); // 先设置可见
        float animatePx = binding.bottomBar.getHeight() + 100; // 移动的位置，并加上额外的100像素，确保完全移入和移出
        float startY = bottomBarShown ? 0 : -animatePx; // 动画起始点
        float endY = bottomBarShown ? -animatePx : 0; // 动画结束点

        ObjectAnimator animator = ObjectAnimator.ofFloat(binding.bottomBar, "translationY", startY, endY);
        animator.setInterpolator(new AccelerateDecelerateInterpolator()); // 添加加减速插值器
        animator.setDuration(700); // 设置动画时长
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) { }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The move listener is installed again after every slide; moveSelectedToPrivate clears it
                // while a move runs, so a second tap can't start a parallel move.
                binding.bottomBar.setOnClickListener(v -> {
                    BasePopupView loadingPopup = new XPopup.Builder(getContext())
                            .dismissOnBackPressed(false)
                            .dismissOnTouchOutside(false)
                            .asLoading("正在移入请稍等")
                            .show();
                    moveSelectedToPrivate(loadingPopup);
                });
                // This runs after the flag was flipped at the end of the method, so it sees the
                // new state. After the first call (flag now false) the bar stays visible with a
                // bottom margin of 220 in the example; after the next call it is GONE with a
                // margin of 0.
                binding.bottomBar.setVisibility(bottomBarShown ? View.GONE : View.VISIBLE);
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.bottomBar.getLayoutParams();
                params.bottomMargin = bottomBarShown ? 0 : (int) animatePx;
                binding.bottomBar.setLayoutParams(params);
            }

            @Override
            public void onAnimationCancel(Animator animation) { }

            @Override
            public void onAnimationRepeat(Animator animation) { }
        });
        // Flipped before start(): the start and end values are already fixed, and both the end
        // listener and any later call read the new state.
        bottomBarShown = !bottomBarShown; // 更新状态
        animator.start();
    }

    /**
     * Every path that grants the permission sets the shared flag to true, which fires the observer
     * in onViewCreated and so rebuilds the list through setupList.
     */
    private void requestStoragePermission() {
        if (XXPermissions.isGranted((requireActivity()), "android.permission.MANAGE_EXTERNAL_STORAGE")) {
            binding.permissionHint.setVisibility(View.GONE);
            binding.permissionButton.setVisibility(View.GONE);
            transferViewModel.getPermissionGranted().setValue(true);
        } else {
            try {
                XXPermissions.with(requireActivity())
                        .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                        .interceptor(new PermissionAction(1))
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onDenied(List<String> denied, boolean forever) {
                                // A permanent denial opens the system permission page for the
                                // denied entries; an ordinary denial only shows a toast.
                                if (forever) XXPermissions.startPermissionActivity(requireActivity(), denied);
                                else Toast.makeText(requireActivity(), "权限被拒绝", Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onGranted(List<String> granted, boolean allGranted) {
                                // The flag turns true only when every requested permission was
                                // granted; a partial grant sets it to false.
                                if (allGranted) {
                                    binding.permissionHint.setVisibility(View.GONE);
                                    binding.permissionButton.setVisibility(View.GONE);
                                    transferViewModel.getPermissionGranted().setValue(true);
                                } else {
                                    transferViewModel.getPermissionGranted().setValue(false);
                                }
                            }
                        });
            } catch (Exception e) {
                // Any exception thrown while starting the request is printed, and the permission
                // UI stays as it was.
                e.printStackTrace();
            }
        }
    }

    private void moveSelectedToPrivate(BasePopupView loadingPopup) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The store is opened on the worker thread and closed once the loop finishes.
                CollectStore dbStore = new CollectStore(getContext(), "private.bd", null, 1);
                // The selected videos are written to the store and taken out of a copy of the
                // adapter's list through the iterator, which allows removal during the loop; this
                // runs off the main thread, so the adapter takes the copy on the main thread below.
                final List<WNLSMVideo> videos = new ArrayList<>(viewModel.getAdapter().getValue().videos);
                Iterator<WNLSMVideo> iterator = videos.iterator();
                while (iterator.hasNext()) {
                    WNLSMVideo video = iterator.next();
                    if (video.select) {
                        moveVideo(video, dbStore);
                        iterator.remove();
                    }
                }
                dbStore.close();

                // Posting through the view runs the UI updates on the main thread, after the
                // worker thread has finished writing.
                binding.bottomBar.post(new Runnable() {
                    @Override
                    public void run() {
                        loadingPopup.dismiss();
                        binding.bottomBar.setOnClickListener(null);
                        animateBottomBar();
                        // The mode is reset to 0 before the new list is set, so the shortened list
                        // is drawn outside selection mode while the bar slides away.
                        viewModel.getAdapter().getValue().mode = 0;
                        viewModel.getAdapter().getValue().setVideos(videos);
                    }
                });
            }
        }).start();
    }

    /**
     * The argument is ignored. Nothing happens before an adapter exists, which is the case until
     * the permission is granted. In mode 0 the expression always yields 1, and -1 is passed in
     * place of a pressed position.
     */
    public void enterSelectMode(Boolean b) {
        if (viewModel.getAdapter().getValue() == null) return;
        if (viewModel.getAdapter().getValue().mode == 0) {
            viewModel.getAdapter().getValue().setModeAndSelect(viewModel.getAdapter().getValue().mode == 0 ? 1 : 0, -1);
            animateBottomBar();
        }
    }

    /**
     * The mirror of enterSelectMode: it acts only in mode 1, and there the expression always
     * yields 0.
     */
    public void exitSelectMode(Boolean b) {
        if (viewModel.getAdapter().getValue() == null) return;
        if (viewModel.getAdapter().getValue().mode == 1) {
            viewModel.getAdapter().getValue().setModeAndSelect(viewModel.getAdapter().getValue().mode == 0 ? 1 : 0, -1);
            animateBottomBar();
        }
    }

    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = AllVideoBinding.inflate(inflater,container,false);
        return binding.getRoot();
    }

    /**
     * Delivered on the main thread. Signal 1 marks the player as launched, so the next onStop
     * detaches the adapter.
     */
    @Subscribe (threadMode = ThreadMode.MAIN)
    public void onMessageEvent(WNLSMEvent event) {
        if (event.getSignal() == 1) playerLaunched = true;
    }

    public void onStart() {
        super.onStart();
        try {
            // Restores only when a scroll position was handed back (not -1) and launchSource is 1;
            // scrollPosition is then reset to -1 so the restore runs once per return.
            if (transferViewModel != null && transferViewModel.scrollPosition != -1 && transferViewModel.launchSource == 1) {
                // The shared adapter was used by the player and may have been detached in onStop,
                // so it is pointed back at this context and list before being set again.
                viewModel.getAdapter().getValue().rebind(getContext(), binding.videoList);
                // set adapter
                binding.videoList.setAdapter(viewModel.getAdapter().getValue());
                viewModel.getAdapter().getValue().selectedPosition = -1;
                binding.videoList.setSelectionFromTop(transferViewModel.scrollPosition, transferViewModel.scrollOffset);
                transferViewModel.scrollPosition = -1;
            }
        } catch (Exception e) { e.printStackTrace(); }

        // Paired with the unregister call in onStop, so events arrive only while the fragment is
        // started.
        EventBus.getDefault().register(this);
    }

    public void onStop() {
        super.onStop();
        // While the player holds the shared adapter, it is detached from this list; onStart
        // rebinds and reattaches it on return.
        if (playerLaunched) binding.videoList.setAdapter(null);
        playerLaunched = false;

        EventBus.getDefault().unregister(this);
    }

    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to this fragment, whereas transferViewModel is the app-wide instance shared with
        // the player and the permission flow.
        viewModel = new ViewModelProvider(this).get(ListViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        transferViewModel = APP.AppViewModels.getCollectListViewModel();

        // init storage permission state
        if (XXPermissions.isGranted(getContext(), "android.permission.MANAGE_EXTERNAL_STORAGE")) transferViewModel.getPermissionGranted().setValue(true);
        else transferViewModel.getPermissionGranted().setValue(false);

        transferViewModel.getPermissionGranted().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean allowed) {
                if (allowed) {
                    binding.permissionHint.setVisibility(View.GONE);
                    binding.permissionButton.setVisibility(View.GONE);
                    setupList();
                } else {
                    binding.permissionHint.setVisibility(View.VISIBLE);
                    binding.permissionButton.setVisibility(View.VISIBLE);
                }
            }
        });

        // ClickGuard throttles repeated taps. An interstitial is shown first, and the permission
        // request runs from its callback.
        binding.permissionButton.setOnClickListener(v -> {
            if (ClickGuard.Companion.canClick()) {
                DJAdsUtils.showInterstitial1(requireActivity(), "本地存储权限授权", new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        requestStoragePermission();
                        // The Kotlin callback expects Unit, and returning null from Java is
                        // accepted.
                        return null;
                    }
                });
            }
        });
    }

    /**
     * Does nothing until an adapter exists. Otherwise it reloads the videos and swaps in a new
     * adapter; the click listeners from setupList pick it up through the view model.
     */
    public void update() {
        if (viewModel == null || viewModel.getAdapter().getValue() == null) return;

        final List<WNLSMVideo> videos = VideoListLoader.loadVideos(getContext());
        // Logs the whole reloaded list as JSON under the tag "tttt".
        Log.e("tttt", "获取当前视频：" + new Gson().toJson(videos));
        VideoListAdapter2 adapter = new VideoListAdapter2(getContext(), videos, binding.videoList, requireActivity(), viewModel, transferViewModel);
        viewModel.getAdapter().setValue(adapter);
    }
}
