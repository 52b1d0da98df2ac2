/*
 * Shows a list of videos received in the intent under "date", opens WNLSMVideoPlayerActivity with
 * a shared-element transition when a row is tapped, and restores the list's scroll position on
 * return. The adapter sits in the activity's ListViewModel and is also placed into the app-wide
 * CollectListViewModel, so the player reuses the same instance. The player writes scrollPosition
 * and scrollOffset back into that shared state, and onRestart reads them. onStop detaches the
 * adapter only after a tap has launched the player, and onRestart binds it to this ListView again.
 */
package com.telvimex.mfkpbfq.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.transition.ChangeBounds;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.telvimex.mfkpbfq.APP;
import com.telvimex.mfkpbfq.AppConfig;
import com.telvimex.mfkpbfq.R;
import com.telvimex.mfkpbfq.bean.lzy.BaseActivity;
import com.telvimex.mfkpbfq.bean.lzy.WNLSMVideo;
import com.telvimex.app.databinding.VideoListActivityBinding;
import com.telvimex.mfkpbfq.ui.listadapter.VideoListAdapter2;
import com.telvimex.mfkpbfq.ui.viewmodel.CollectListViewModel;
import com.telvimex.mfkpbfq.ui.viewmodel.ListViewModel;
import config.ApiRequest;

import java.util.List;

public class WNLSMVideoListActivity extends BaseActivity {

    VideoListActivityBinding listBinding;
    CollectListViewModel videoState;
    ListViewModel listViewModel;
    /**
     * Set true only by the item click and reset in every onStop, so the adapter is detached only
     * when the stop was caused by opening the player.
     */
    boolean clearAdapterOnStop = false;

    @Override
    public void onBackPressed() {

        super.onBackPressed();
        ActivityCompat.finishAfterTransition(this);//结束时播放共享元素动画


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_list);
        ApiRequest.adEnabled = true;
        // The binding inflates the layout again and replaces the content view set just above;
        // every view used later comes from this binding.
        listBinding = DataBindingUtil.setContentView(this, R.layout.activity_video_list);
        Intent intent = getIntent();
        setToolbar(R.id.toolbar_video,R.id.title_video,intent.getStringExtra("title"));
        videoState = APP.AppViewModels.getCollectListViewModel();
        listBinding.setCollectListViewModel(videoState);
        listViewModel = new ViewModelProvider(WNLSMVideoListActivity.this).get(ListViewModel.class);
        listBinding.setListViewModel(listViewModel);
        getWindow().setSharedElementEnterTransition(new ChangeBounds());
        getWindow().setSharedElementExitTransition(new ChangeBounds());
        // The click listener captures this list and indexes it by row position, so the adapter
        // must show the same list in the same order.
        List<WNLSMVideo> videos  = (List<WNLSMVideo>) intent.getSerializableExtra("date");
        VideoListAdapter2 adapter = new  VideoListAdapter2(this,videos,listBinding.listView, this);
        listViewModel.getAdapter().setValue(adapter);

        listBinding.listView.setOnItemClickListener((parent, view, position, id) -> {
            // Records the tapped row on the shared adapter; the player's completion logic steps
            // forward or back from this selectedPosition.
            listViewModel.getAdapter().getValue().selectedPosition=position;
            Intent playerIntent = new Intent(WNLSMVideoListActivity.this, WNLSMVideoPlayerActivity.class);
            playerIntent.putExtra("path",videos.get(position).getPath());


            // 创建共享元素转场动画
            ActivityOptionsCompat options =
                    ActivityOptionsCompat.makeSceneTransitionAnimation(this, listBinding.listView, ViewCompat.getTransitionName(listBinding.listView));

            // 保存 ListView 的滚动位置和选中状态
            int scrollPosition = listBinding.listView.getFirstVisiblePosition();
            View itemView = listBinding.listView.getChildAt(0);
            // Hands the same adapter instance to the player, which rebinds it to its own ListView;
            // that is why onStop detaches it here and onRestart rebinds it.
            videoState.getPlayListAdapter().setValue(adapter);
            // Pixel offset of the first visible row, e.g. child top 40 with top padding 16 gives
            // 24; an empty list gives 0.
            int scrollOffset = (itemView == null) ? 0 : itemView.getTop() - listBinding.listView.getPaddingTop();

            // 将滚动位置传递给 WNLSMVideoPlayerActivity
            playerIntent.putExtra("scroll_position", scrollPosition);
            playerIntent.putExtra("scroll_offset", scrollOffset);

            // 标记由列表页打开播放页，返回时据此恢复列表
            videoState.launchSource = 3;
            clearAdapterOnStop = true;
            startActivity(playerIntent, options.toBundle());
        });


    }


    @Override
    public void onRestart() {
        super.onRestart();

        // -1 means no position was saved; the player fills it in its onBackPressed, and
        // launchSource 3 is set only by this screen's item click.
        if (videoState.scrollPosition != -1 && videoState.launchSource == 3) {
            listViewModel.getAdapter().getValue().rebind(WNLSMVideoListActivity.this,listBinding.listView);
            listBinding.listView.setAdapter(listViewModel.getAdapter().getValue());


            // Clears the selection before restoring the scroll position saved by the player.
            listViewModel.getAdapter().getValue().selectedPosition=-1;
            listBinding.listView.setSelectionFromTop(videoState.scrollPosition, videoState.scrollOffset);

            // 重置状态变量
            videoState.scrollPosition = -1;
        }


    }

    @Override
    public void onStop() {
        super.onStop();
        if(clearAdapterOnStop){
            listBinding.listView.setAdapter(null);
        }
        clearAdapterOnStop = false;

    }


}
