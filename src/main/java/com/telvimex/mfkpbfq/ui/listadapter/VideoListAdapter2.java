/*
 * Backs a ListView of videos and binds each row's thumbnail, name, duration, size and menu or
 * check icon. The listener classes in this package reach the private row actions through the
 * static call helpers. Those actions write to the collect.bd or private.bd stores as needed, then
 * remove the row or redraw the list. The mode field switches rows between the action menu and
 * per-item selection, and selectedPosition picks a highlighted row and where the ads container
 * shows. Removal and list replacement change the data when their animations end, while the row is
 * on screen or the list is not empty.
 */
package com.telvimex.mfkpbfq.ui.listadapter;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.telvimex.mfkpbfq.APP;
import com.telvimex.mfkpbfq.R;
import com.telvimex.mfkpbfq.bean.lzy.WNLSMVideo;
import com.telvimex.mfkpbfq.helper.CollectStore;
import com.telvimex.mfkpbfq.ui.myview.MyBottomPopupView;
import com.telvimex.mfkpbfq.ui.viewmodel.CollectListViewModel;
import com.telvimex.mfkpbfq.ui.viewmodel.ListViewModel;
import com.telvimex.mfkpbfq.utils.lzy.VideoFileUtils;
import listanimation.ListAnimator;
import com.lxj.xpopup.XPopup;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** ListView 适配器：视频的显示、转为/移出私密、收藏、重命名、删除及刷新动画。 */
public class VideoListAdapter2 extends BaseAdapter {
    private final LayoutInflater inflater;
    /**
     * The constructors copy the caller's list, but setVideos keeps the reference it is given, and
     * later removals and replaceVideos mutate whichever list is current.
     */
    public List<WNLSMVideo> videos;
    private Context context;
    ListView listView;
    /**
     * Text of menu entry 1. The menu handler and delete treat any value other than this default as
     * meaning removal from the collect store instead of adding.
     */
    String collectLabel = "添加到收藏列表";
    /**
     * Text of menu entry 0. Any other value makes the entry remove from private instead of moving
     * in, and makes delete also clear private.bd.
     */
    String privateLabel = "转为私密视频";
    /**
     * -1 means no row is highlighted; in that case row 0 shows its ads container.
     */
    public int selectedPosition = -1;
    ListViewModel listViewModel;
    CollectListViewModel privateViewModel;
    /**
     * 0 shows the menu icon and enables the popup; 1 shows select_true or select_false from each
     * video's select flag.
     */
    public int mode = 0;
    Activity activity;

    /**
     * Copies the list so later changes to the caller's list do not reach the adapter; both view
     * models stay null with this constructor.
     */
    public VideoListAdapter2(Context context, List<WNLSMVideo> videos, ListView listView, Activity activity) {
        this.context = context;
        this.videos = new ArrayList<>(videos);
        this.inflater = LayoutInflater.from(context);
        this.listView = listView;
        this.activity = activity;
    }

    public VideoListAdapter2(Context context, List<WNLSMVideo> videos, ListView listView, Activity activity, ListViewModel listViewModel, CollectListViewModel privateViewModel) {
        this.context = context;
        this.videos = new ArrayList<>(videos);
        this.inflater = LayoutInflater.from(context);
        this.listView = listView;
        this.activity = activity;
        this.listViewModel = listViewModel;
        this.privateViewModel = privateViewModel;
    }

    /**
     * These static helpers give the listener classes in this package access to the private actions
     * and the context.
     */
    public static void callRemoveFromPrivate(VideoListAdapter2 adapter, WNLSMVideo video, int position) {
        adapter.removeFromPrivate(video, position);
    }

    public static Context contextOf(VideoListAdapter2 adapter) {
        return adapter.context;
    }

    public static void callRename(VideoListAdapter2 adapter, WNLSMVideo video) {
        adapter.showRenameDialog(video);
    }

    public static void callDelete(VideoListAdapter2 adapter, WNLSMVideo video, int position) {
        adapter.delete(video, position);
    }

    public static void callMoveToPrivate(VideoListAdapter2 adapter, WNLSMVideo video, int position) {
        adapter.moveToPrivate(video, position);
    }

    public void setPrivateLabel(String label) {
        this.privateLabel = label;
    }

    /** 重新绑定 Context 与 ListView 引用。 */
    public void rebind(Context context, ListView listView) {
        // The row actions, removeItem and replaceVideos all read these two fields, so rebinding
        // redirects every one of them.
        this.context = context;
        this.listView = listView;
    }

    public void setVideos(List<WNLSMVideo> videos) {
        this.videos = videos;
        notifyDataSetChanged();
    }

    public void removeItem(int position, ListView listView) {
        // Subtracting the first visible position turns an adapter index into a child index:
        // position 7 with row 5 at the top is child 2. An off-screen row yields null.
        View view = listView.getChildAt(position - listView.getFirstVisiblePosition());
        if (view != null) {
            final WNLSMVideo removed = videos.get(position);
            // 播放滑出动画
            Animation animation = AnimationUtils.loadAnimation(context, android.R.anim.slide_out_right);
            animation.setDuration(300);
            view.startAnimation(animation);
            // 监听动画结束，移除数据源中的项
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationEnd(Animation animation) {
                    // The data is removed only after the slide-out ends, so the row stays in place
                    // while it animates. The video taken at the start is the one removed, wherever
                    // it stands by then.
                    videos.remove(removed);
                    notifyDataSetChanged();
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }

                @Override
                public void onAnimationStart(Animation animation) {
                }
            });
        } else {
            // 如果视图不可见，则直接移除
            videos.remove(position);
            notifyDataSetChanged();
        }
    }

    // 添加一个方法来设置mode并刷新UI
    public void setModeAndSelect(int mode,int selectedPosition) {
        // The argument never becomes selectedPosition; the highlight is always cleared. A
        // non-negative argument instead sets that video's select flag, so setModeAndSelect(1, 3)
        // enters mode 1 with only item 3 checked.
        this.selectedPosition =-1;
        this.mode = mode;
        for (WNLSMVideo video:videos){
            video.select=false;
        }
        if (selectedPosition>= 0) {
            videos.get(selectedPosition).select=true;
        }
        notifyDataSetChanged();
    }

    // 添加一个方法来切换特定项的选择状态
    public void toggleSelect(int position) {
        // Flips one video's flag and redraws; the flag only shows as an icon while mode is 1.
        videos.get(position).select = !videos.get(position).select;
        notifyDataSetChanged();
    }

    @Override
    public WNLSMVideo getItem(int position) {
        return videos.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The index doubles as the id, so ids shift when earlier items are removed.
        return position;
    }

    @Override
    public int getCount() {
        return videos.size();
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;

        // Any exception while binding is printed, and the view is returned as far as it got bound.
        try {
            // A recycled row reuses the holder kept in its tag, so the findViewById lookups run
            // once per inflated row.
            if (view == null) {
                view = inflater.inflate(R.layout.allvideo_listitem, viewGroup, false);
                viewHolder = new ViewHolder();
                viewHolder.thumbnail = view.findViewById(R.id.imageView);
                viewHolder.playIcon = view.findViewById(R.id.player);
                viewHolder.nameText = view.findViewById(R.id.textView2);
                viewHolder.durationText = view.findViewById(R.id.text_time);
                viewHolder.sizeText = view.findViewById(R.id.text_size);
                viewHolder.menuButton = view.findViewById(R.id.menu);
                viewHolder.adsContainer = view.findViewById(R.id.item_video_ads);
                viewHolder.feedContainer = view.findViewById(R.id.feed_container_video_item);
                view.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) view.getTag();
            }
            // With no selection, only row 0 shows the ads container; once a row is selected, only
            // that row shows it.
            if(position == selectedPosition) {
                viewHolder.adsContainer.setVisibility(View.VISIBLE);
            } else if (position == 0 && selectedPosition == -1) {
                // 第一条首次显示广告
                viewHolder.adsContainer.setVisibility(View.VISIBLE);
            } else {
                viewHolder.adsContainer.setVisibility(View.GONE);
            }

            WNLSMVideo video = getItem(position);

            // 加载视频缩略图
            RequestOptions options = new RequestOptions()
                    .transform(new CenterCrop(), new RoundedCorners(30));

            // Glide loads a frame from the video path, center-cropped with 30 px rounded corners,
            // and shows image_load until it is ready. Loading into the holder's ImageView also
            // replaces any load still pending from the row's previous use.
            RequestBuilder glide = Glide.with(context)
                    .load(video.getPath())
                    .apply(options)
                    .placeholder(R.mipmap.image_load);

            glide.into(viewHolder.thumbnail);
            viewHolder.playIcon.setVisibility(View.VISIBLE);
            // 设置文本和其他内容
            viewHolder.nameText.setText(video.getDisplayName());
            // Modes other than 0 and 1 leave whatever icon the recycled row last had.
            if(mode==0){
                viewHolder.menuButton.setImageResource(R.mipmap.menu_image);
            }else  if(mode==1){
                if(video.select==true){
                    viewHolder.menuButton.setImageResource(R.mipmap.select_true);
                }else {
                    viewHolder.menuButton.setImageResource(R.mipmap.select_false);
                }
            }
            long duration = video.getDuration();
            // Duration is in milliseconds: 3,725,000 ms gives 1 h, 2 min and 5 s, shown as
            // 1:02:05. Under an hour, 125,000 ms shows as 02:05.
            long sec = duration / 1000 % 60;
            long min = duration / 1000 / 60 % 60;
            long hour = duration / 1000 / 60 / 60;
            String durationStr;
            if (hour > 0) {
                durationStr = String.format("%d:%02d:%02d", hour, min, sec);
            } else {
                durationStr = String.format("%02d:%02d", min, sec);
            }
            viewHolder.durationText.setText(durationStr);
            // Bytes are divided by 1000 twice, so units are decimal: 2,500,000 bytes shows 2.50M,
            // and 1,500,000,000 bytes, 1500 after division, shows 1.50GB.
            double size = video.getSize() / 1000.0 / 1000.0;
            if (size > 1000.0) {
                viewHolder.sizeText.setText(String.format("%.2fGB", size / 1000.0));
            } else {
                viewHolder.sizeText.setText(String.format("%.2fM", size));
            }

            // 设置颜色
            if (selectedPosition == position) {
                // Both colors are set on every bind because a recycled row may still carry the red
                // of an earlier selected position.
                viewHolder.sizeText.setTextColor(context.getResources().getColor(R.color.main_red));
                viewHolder.nameText.setTextColor(context.getResources().getColor(R.color.main_red));
            } else {
                viewHolder.sizeText.setTextColor(context.getResources().getColor(R.color.white));
                viewHolder.nameText.setTextColor(context.getResources().getColor(R.color.white));
            }
            // Each bind makes a new listener, so the popup acts on this row's current video,
            // position and holder, not on those from the view's earlier use.
            viewHolder.menuButton.setOnClickListener(new ItemMenuListener(this, video,position, viewHolder));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return view;
    }

    public String getExtension(String filename) {
        // Returns the suffix from the last dot with the dot included, so "clip.final.mp4" gives
        // ".mp4"; returns null for null or a name without a dot.
        if ((filename != null) && (filename.lastIndexOf(".") != -1)) {
            return filename.substring(filename.lastIndexOf("."));
        }
        return null;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    // 替换视频列表（带切换动画）
    public void replaceVideos(List<WNLSMVideo> newVideos) {
        // Emptiness is read before any change. A non-empty list fades out (500), then is refilled
        // and fades in (600); an empty list is refilled at once, then shown and faded in.
        boolean listWasNotEmpty = !videos.isEmpty();
        if (listWasNotEmpty) {
            // 列表非空时，先淡出再刷新
            ListAnimator.fadeOut(listView, 500, true, new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {}

                @Override
                public void onAnimationEnd(Animation animation) {
                    // The old rows stay in the list while they fade; the data changes together
                    // with its notification.
                    videos.clear();
                    // newVideos is read only when the fade-out ends, so changes the caller makes
                    // to it before then are included.
                    videos.addAll(newVideos);
                    notifyDataSetChanged();
                    ListAnimator.fadeIn(listView, 600, true);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {}
            });
        } else {
            // 列表为空时，直接刷新后淡入显示
            // Fills the same list object in place instead of swapping the reference.
            videos.clear();
            videos.addAll(newVideos);
            notifyDataSetChanged();
            ListAnimator.show(listView, 0, true);
            ListAnimator.fadeIn(listView, 600, true);
        }
    }

    public void setCollectLabel(String label) {
        this.collectLabel = label;
    }

    /**
     * Keeps the parent folder and replaces the last path element, so /a/b/old.mp4 with new.mp4
     * gives /a/b/new.mp4. It only computes the path and touches no file.
     */
    public static String renamedPath(String originalPath, String newName) {
        File originalFile = new File(originalPath);
        File renamedFile = new File(originalFile.getParent(), newName);
        return renamedFile.getAbsolutePath();
    }

    // 将视频移出私密列表
    private void removeFromPrivate(WNLSMVideo video, int position) {
        // A missing video, name or path stops here with a toast, before any store or media write
        // happens.
        if (video == null) {
            Toast.makeText(context, "视频信息异常，无法移除私密", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(video.getDisplayName()) || TextUtils.isEmpty(video.getPath())) {
            Toast.makeText(context, "视频信息异常，无法移除私密", Toast.LENGTH_SHORT).show();
            return;
        }

        CollectStore privateStore = new CollectStore(context, "private.bd", null, 1);
        // The finally block closes the store even if the media write, the view model update or the
        // row removal throws.
        try {
            privateStore.delete(video);
            // 写回媒体库
            VideoFileUtils.MediaStoreUtils.addToMediaStore(context, video.getDisplayName(), video.getPath(), true);

            // 通知 ViewModel
            privateViewModel = APP.AppViewModels.getCollectListViewModel();
            if(privateViewModel!=null) {
                privateViewModel.getVideoLiveData().setValue(video);
            }
            removeItem(position, listView);
        } finally {
            privateStore.close();
        }
    }

    private void showRenameDialog(WNLSMVideo video) {
        MyBottomPopupView myBottomPopupView = new MyBottomPopupView(context, "重命名", new MyBottomPopupView.RenameListener() {
            @Override
            public void onRename(String newName) {
                // The old extension is kept: entering new for a video named old.mp4 renames the
                // file to new.mp4. A display name without a dot adds nothing.
                String extension = getExtension(video.getDisplayName());

                newName = newName + (extension != null ? extension : "");
                String oldPath = video.getPath();
                String newPath = renamedPath(oldPath, newName);
                // A failed rename (e.g. the name is taken in that folder) leaves the video as it was.
                if (!com.blankj.utilcode.util.FileUtils.rename(oldPath, newName)) return;
                // The video object changes only after the file rename succeeds, so its name and
                // path always match what is on disk.
                video.setDisplayName(newName);
                video.setPath(newPath);
                // Both stores receive the updated video, so a record in either one follows the
                // renamed file.
                CollectStore collectStore = new CollectStore(context, "collect.bd", null, 1);
                collectStore.update(video);
                collectStore.close();
                CollectStore privateStore = new CollectStore(context, "private.bd", null, 1);
                privateStore.update(video);
                privateStore.close();
                notifyDataSetChanged();
            }
        });
        new XPopup.Builder(context).asCustom(myBottomPopupView).show();
    }

    private void delete(WNLSMVideo video, int position) {
        com.blankj.utilcode.util.FileUtils.delete(video.getPath());
        // A store record is removed only when the matching label differs from its default. With
        // both labels at default, only the file and the row go.
        if (!collectLabel.equals("添加到收藏列表")) {
            CollectStore collectStore = new CollectStore(context, "collect.bd", null, 1);
            collectStore.delete(video);
            collectStore.close();
        }
        if (!privateLabel.equals("转为私密视频")) {
            CollectStore privateStore = new CollectStore(context, "private.bd", null, 1);
            privateStore.delete(video);
            privateStore.close();
        }
        removeItem(position, listView);
    }

    // 将视频转为私密视频
    private void moveToPrivate(WNLSMVideo video, int position) {
        // Inserts the video into private.bd, passes its path to scanFile with the flag set, and
        // then removes the row from this list.
        CollectStore privateStore = new CollectStore(context, "private.bd", null, 1);
        privateStore.insert(video);
        privateStore.close();
        VideoFileUtils.MediaStoreUtils.scanFile(context, video.getPath(), true);
        removeItem(position, listView);
    }

    /**
     * Wraps the file in a content URI from the app's ".fileprovider" authority and grants read
     * permission so the receiving app can open it. The chooser starts only if an activity resolves
     * it; otherwise a toast is shown. Any exception, such as a path outside the provider's
     * configured roots, is printed.
     */
    private void shareVideo(WNLSMVideo video) {
        try {
            // 获取视频文件的 URI (使用 FileProvider)
            File videoFile = new File(video.getPath());
            Uri videoUri = FileProvider.getUriForFile(
                    context,
                    context.getPackageName() + ".fileprovider",
                    videoFile
            );

            // 创建分享 Intent
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("video/*");
            shareIntent.putExtra(Intent.EXTRA_STREAM, videoUri);
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            // 启动系统分享界面
            Intent chooser = Intent.createChooser(shareIntent, "分享视频");
            if (chooser.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(chooser);
            } else {
                Toast.makeText(context, "未找到分享应用", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Holds one row's child views. getView keeps it in the row's tag, and the menu handler posts
     * the popup dismissal to its menuButton.
     */
    public static class ViewHolder {
        ImageView thumbnail;
        ImageView playIcon;
        TextView nameText;
        TextView durationText;
        TextView sizeText;
        ImageView menuButton;
        ConstraintLayout adsContainer;
        FrameLayout feedContainer;
    }
}
