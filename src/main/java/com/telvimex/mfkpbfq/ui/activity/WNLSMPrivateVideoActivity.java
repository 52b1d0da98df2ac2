/*
 * Gates the private list behind the lock, then shows it. If the intent lacks a true UNLOCKED
 * extra, onCreate sends the user to WNLSMEditPassWordActivity and finishes. Otherwise it reads the
 * private store into a VideoListAdapter2, kept in this screen's ListViewModel for the layout to
 * bind. A tap hands that adapter to the app-wide CollectListViewModel before starting the player,
 * and onRestart points the adapter back at this screen's list.
 */
package com.telvimex.mfkpbfq.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.telvimex.app.databinding.FragmentPrivateBinding;
import com.telvimex.mfkpbfq.APP;
import com.telvimex.mfkpbfq.R;
import com.telvimex.mfkpbfq.bean.lzy.BaseActivity;
import com.telvimex.mfkpbfq.bean.lzy.WNLSMVideo;
import com.telvimex.mfkpbfq.helper.CollectStore;
import com.telvimex.mfkpbfq.ui.listadapter.VideoListAdapter2;
import com.telvimex.mfkpbfq.ui.viewmodel.CollectListViewModel;
import com.telvimex.mfkpbfq.ui.viewmodel.ListViewModel;

import java.util.List;

/**
 * The private videos: those moved to private (the "private.bd" store), listed with their menu
 * offering to move them back out; a tap plays one. Only the lock screen opens it unlocked; any
 * other way in (the videos tab's reward popup) goes through the lock first.
 */
public class WNLSMPrivateVideoActivity extends BaseActivity {
    /**
     * Intent extra key; only a true value lets the list open.
     */
    public static final String UNLOCKED = "unlocked";
    FragmentPrivateBinding binding;
    ListViewModel listViewModel;
    CollectListViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The default false sends any intent without the extra to the lock. The return keeps the
        // finishing activity from binding views or loading the store.
        if (!getIntent().getBooleanExtra(UNLOCKED, false)) {
            startActivity(new Intent(this, WNLSMEditPassWordActivity.class));
            finish();
            return;
        }
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_private);
        // This is APP's single shared instance, not one scoped here, so the player reads the same
        // playListAdapter this screen writes.
        viewModel = APP.AppViewModels.getCollectListViewModel();
        listViewModel = new ViewModelProvider(this).get(ListViewModel.class);
        binding.setViewModel(listViewModel);
        binding.setLifecycleOwner(this);
        binding.resultList.setEmptyView(binding.emptyText);
        binding.arrowIcon.setOnClickListener(v -> finish());
        // Changing the lock: the choice screen opens without going on to the lock at once.
        binding.actionText.setOnClickListener(v -> {
            Intent intent = new Intent(this, WNLSMEditPassWordActivity.class);
            intent.putExtra("stype", "1");
            startActivity(intent);
        });
        binding.resultList.setOnItemClickListener((parent, view, position, id) -> play(position));
        loadVideos();
    }

    private void loadVideos() {
        // The store is opened for each load and closed as soon as listAll returns; the adapter
        // works only from the returned list.
        CollectStore privateStore = new CollectStore(this, "private.bd", null, 1);
        List<WNLSMVideo> videos = privateStore.listAll();
        privateStore.close();
        VideoListAdapter2 adapter = new VideoListAdapter2(this, videos, binding.resultList, this, listViewModel, viewModel);
        // A label other than the default makes the menu's first entry move the video back out.
        adapter.setPrivateLabel("移出私密视频");
        listViewModel.getAdapter().setValue(adapter);
    }

    private void play(int position) {
        VideoListAdapter2 adapter = listViewModel.getAdapter().getValue();
        // Set before the hand-off, so the shared adapter carries the tapped row along. The
        // position indexes adapter.videos, which is in the same order as the rows.
        adapter.selectedPosition = position;
        viewModel.getPlayListAdapter().setValue(adapter);
        Intent intent = new Intent(this, WNLSMVideoPlayerActivity.class);
        intent.putExtra("path", adapter.videos.get(position).getPath());
        startActivity(intent);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // The player took the list over; it comes back to this screen's list.
        VideoListAdapter2 adapter = listViewModel.getAdapter().getValue();
        // Null only when nothing has been loaded into the view model.
        if (adapter != null) adapter.rebind(this, binding.resultList);
    }
}
