/*
 * Lists the favourites store and hands a tapped video to the player. refresh runs on every
 * onResume: it reads all entries, puts a fresh VideoListAdapter2 into the fragment-scoped
 * ListViewModel that the layout binds, and shows or hides the empty state. A tap marks the row on
 * that adapter and puts the adapter into the app-wide CollectListViewModel. It then starts the
 * player with the path, the list's scroll state and a shared-element transition on the list view.
 */
package com.telvimex.mfkpbfq.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.telvimex.app.databinding.CollectFragmentBinding;
import com.telvimex.mfkpbfq.APP;
import com.telvimex.mfkpbfq.bean.lzy.WNLSMVideo;
import com.telvimex.mfkpbfq.helper.CollectStore;
import com.telvimex.mfkpbfq.ui.activity.WNLSMVideoPlayerActivity;
import com.telvimex.mfkpbfq.ui.listadapter.VideoListAdapter2;
import com.telvimex.mfkpbfq.ui.viewmodel.CollectListViewModel;
import com.telvimex.mfkpbfq.ui.viewmodel.ListViewModel;

import java.util.List;

/** The favourite videos ("collect.bd"); each row's menu removes the video from the favourites. */
public class WNLSMCollectFragment extends Fragment {
    CollectFragmentBinding binding;
    ListViewModel viewModel;
    CollectListViewModel videoState;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false; the fragment manager adds the returned root itself.
        binding = CollectFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The shared APP instance carries the adapter to the player, while the ListViewModel is
        // scoped to this fragment.
        videoState = APP.AppViewModels.getCollectListViewModel();
        viewModel = new ViewModelProvider(this).get(ListViewModel.class);
        binding.setCollectListViewModel(videoState);
        binding.setListViewModel(viewModel);
        binding.setLifecycleOwner(this);
        binding.listView.setOnItemClickListener((parent, v, position, id) -> {
            VideoListAdapter2 adapter = viewModel.getAdapter().getValue();
            adapter.selectedPosition = position;
            Intent intent = new Intent(getContext(), WNLSMVideoPlayerActivity.class);
            intent.putExtra("path", adapter.videos.get(position).getPath());
            ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(requireActivity(),
                    binding.listView, ViewCompat.getTransitionName(binding.listView));
            // Scroll state: the first visible row plus its top relative to the padding. For
            // example, a top of 40 with 16 padding gives 24; with no child rows the offset is 0.
            View first = binding.listView.getChildAt(0);
            intent.putExtra("scroll_position", binding.listView.getFirstVisiblePosition());
            intent.putExtra("scroll_offset", first == null ? 0 : first.getTop() - binding.listView.getPaddingTop());
            // Handed over before startActivity so the adapter is in place when the player starts.
            videoState.getPlayListAdapter().setValue(adapter);
            startActivity(intent, options.toBundle());
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-reading on every resume makes the list show the store as it is on returning from the
        // player.
        refresh();
    }

    /** Reads the favourites again. */
    public void refresh() {
        // binding is set in onCreateView and viewModel in onViewCreated; until both exist, refresh
        // does nothing.
        if (binding == null || viewModel == null) return;
        CollectStore store = new CollectStore(getContext(), "collect.bd", null, 1);
        List<WNLSMVideo> videos = store.listAll();
        store.close();
        // A new adapter replaces the old one, so any earlier selectedPosition is dropped.
        VideoListAdapter2 adapter = new VideoListAdapter2(getContext(), videos, binding.listView, requireActivity(), viewModel, videoState);
        adapter.setCollectLabel("移出收藏列表");
        viewModel.getAdapter().setValue(adapter);
        // An empty store shows both the text and the animation; otherwise both are gone.
        int empty = videos.isEmpty() ? View.VISIBLE : View.GONE;
        binding.emptyText.setVisibility(empty);
        binding.animationView.setVisibility(empty);
    }
}
