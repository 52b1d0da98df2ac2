/*
 * Binds a list of videos to ListView rows that show a thumbnail, title, duration and size, and
 * carries out the actions chosen from each row's popup menu. getView fills a cached ViewHolder and
 * attaches a MenuClickListener that holds this adapter, the video and its position. The menu
 * classes call back through the static getContext, onRenameClicked and onDeleteClicked helpers.
 * Rename and delete first act on the file on disk and then update the in-memory list. Deleting and
 * un-collecting both go through removeItemWithAnimation, which removes the item from videos only
 * after the slide-out ends, or at once when the row is off screen.
 */
package com.telvimex.mfkpbfq.ui.listadapter;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.telvimex.mfkpbfq.R;
import com.telvimex.mfkpbfq.bean.lzy.WNLSMVideo;
import com.telvimex.mfkpbfq.ui.myview.MyBottomPopupView;
import com.lxj.xpopup.XPopup;

import java.io.File;
import java.util.List;

public class VideoListAdapter extends BaseAdapter {

    private final LayoutInflater inflater;
    /**
     * Removals work on this list by index, so positions held by row listeners refer to it.
     */
    public List<WNLSMVideo> videos;
    private Context context;
    /**
     * A value of -1 matches no row, so every row gets the default colour; the matching row gets
     * the main colour in getView.
     */
    public int selectedPosition = -1; // 用于记录当前高亮的位置
    /**
     * Used only to find the on-screen row view of a position so it can be animated out.
     */
    ListView listView;

    /**
     * MenuClickListener shows this text as the second menu entry, and MenuItemCallback compares it
     * with the add text to decide whether to insert into or delete from the collection.
     */
    String collectLabel = "添加到收藏列表";

    public VideoListAdapter(Context context, List<WNLSMVideo> data, ListView listView) {
        this.context = context;
        this.videos = data;
        this.inflater = LayoutInflater.from(context);
        this.listView = listView;
    }

    /**
     * Replaces the context used by Glide, popups and toasts, and the list used for animations, so
     * the adapter can be attached to a new screen.
     */
    public void updateContext(Context context,ListView listView) {
        this.context = context;
        this.listView = listView;
    }

    public void setCollectLabel(String label) {
        this.collectLabel = label;
    }

    /**
     * Returns the part after the last dot, including the dot, so "clip.final.mp4" gives ".mp4". A
     * null name or a name with no dot gives null.
     */
    public String getExtension(String fileName) {
        if (fileName != null && fileName.lastIndexOf(".") != -1) {
            return fileName.substring(fileName.lastIndexOf("."));
        }
        return null;
    }

    @Override
    public int getCount() {
        return videos.size();
    }

    @Override
    public WNLSMVideo getItem(int position) {
        return videos.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is the index itself, so ids shift when an earlier item is removed.
        return position;
    }

    public static class ViewHolder {
        ImageView thumbnail;
        ImageView playIcon;
        TextView titleView;
        TextView durationView;
        TextView sizeView;
        ImageView menuButton;
    }
    @Override
    public View getView(int position, View convertView, android.view.ViewGroup parent) {
        ViewHolder holder;
        // Rows are inflated only when no recycled view is offered. Otherwise the holder stored in
        // the view's tag is reused, which avoids repeated findViewById calls.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.allvideo_listitem, parent, false);
            holder = new ViewHolder();
            holder.thumbnail = convertView.findViewById(R.id.imageView);
            holder.playIcon = convertView.findViewById(R.id.player);
            holder.titleView = convertView.findViewById(R.id.textView2);
            holder.durationView = convertView.findViewById(R.id.text_time);
            holder.sizeView = convertView.findViewById(R.id.text_size);
            holder.menuButton = convertView.findViewById(R.id.menu);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        WNLSMVideo video = getItem(position);

        // The thumbnail is loaded from the file path, centre-cropped and then rounded with a
        // 30-pixel corner radius, with a placeholder shown while it loads.
        RequestBuilder load = Glide.with(context).load(video.getPath());
        load = load.apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(30)));
        ((RequestBuilder) load.placeholder(R.mipmap.image_load)).into(holder.thumbnail);
        holder.playIcon.setVisibility(View.VISIBLE);
        holder.titleView.setText( video.getDisplayName());

        long duration = video.getDuration();

        // The duration is split from milliseconds. For example, 3,725,000 gives 3725 s, which is 1
        // h 2 min 5 s and is shown as "1:02:05". A value of 125,000 has no hours and is shown as
        // "02:05".
        long totalSeconds = duration / 1000;
        long seconds = totalSeconds % 60;
        long minutes = (totalSeconds / 60) % 60;
        long hours = (totalSeconds / 60) / 60;
        String durationStr = hours > 0 ? String.format("%d:%02d:%02d", hours, minutes, seconds)
                : String.format("%02d:%02d", minutes, seconds);
        holder.durationView.setText(durationStr);

        // The size is divided by a million, and values above 1000 are divided by a thousand again.
        // For example, 1,500,000,000 gives 1500, shown as "1.50GB", and 52,400,000 gives "52.40M".
        double sizeInM = video.getSize()/1000.0/1000.0;

        if (sizeInM > 1000) {
            holder.sizeView.setText(String.format("%.2fGB", sizeInM / 1000));
        } else {
            holder.sizeView.setText(String.format("%.2fM", sizeInM));
        }


        Log.d("TAG", video.getId()+"bbb");

        // Both branches set the colours, because a recycled row would otherwise keep the highlight
        // of the row it last showed.
        if (selectedPosition == position) {
            holder.sizeView.setTextColor(dev.utils.app.ResourceUtils.getResources().getColor(R.color.main));
            holder.titleView.setTextColor(dev.utils.app.ResourceUtils.getResources().getColor(R.color.main));
        } else {
            holder.sizeView.setTextColor(dev.utils.app.ResourceUtils.getResources().getColor(R.color.black_1));
            holder.titleView.setTextColor(dev.utils.app.ResourceUtils.getResources().getColor(R.color.black_1));
        }

        // A new listener is attached on every bind, so the menu always acts on the video and
        // position this row shows now.
        holder.menuButton.setOnClickListener(new MenuClickListener(this,video,position));
        return convertView;
    }



    public static void onDeleteClicked(VideoListAdapter adapter, WNLSMVideo video, int position) {
        adapter.delete(video, position);
    }

    public static Context getContext(VideoListAdapter adapter) {
        return adapter.context;
    }

    public static void onRenameClicked(VideoListAdapter adapter, WNLSMVideo video) {
        adapter.showRenameDialog(video);
    }


    /**
     * The file at the video's path is deleted first, and then the row is removed through the same
     * animated path used when un-collecting.
     */
    private void delete(WNLSMVideo video, int position){
            com.blankj.utilcode.util.FileUtils.delete(video.getPath());
            removeItemWithAnimation(position, listView);
    }

    private void showRenameDialog(WNLSMVideo video) {
        MyBottomPopupView renamePopup = new MyBottomPopupView(context, "重命名", new MyBottomPopupView.RenameListener() {
            @Override
            public void onRename(String newName) {
                // The new name keeps the old extension. For example, typing "trip" for "clip.mp4"
                // gives "trip.mp4".
                String fileName = newName+getExtension(video.getDisplayName());
                // The video takes the new name and path only when the file was renamed.
                if (!com.blankj.utilcode.util.FileUtils.rename(video.getPath(), fileName)) return;
                video.setDisplayName(fileName);
                // The path is derived from the old path and the new file name, and it is set after
                // the display name has been updated.
                video.setPath(VideoListAdapter2.renamedPath(video.getPath(), fileName));
                // 通知适配器数据变化
                notifyDataSetChanged();
            }
        });

        new XPopup.Builder(context)
                .asCustom(renamePopup)
                .show();
    }

    /**
     * The file is shared as a content URI under the authority package name + ".fileprovider",
     * which must match a provider declared for the app. The read grant lets the receiving app open
     * the URI.
     */
    private void shareVideo(WNLSMVideo video) {
        Uri photoURI = FileProvider.getUriForFile(
                context,
                context.getPackageName() + ".fileprovider",
                new File(video.getPath())
        );

        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("video/*");
        shareIntent.putExtra(Intent.EXTRA_STREAM, photoURI);  // 指定视频URI
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);  // 授权读取

        Intent chooser = Intent.createChooser(shareIntent, "分享视频");
        // The chooser is started only if some activity can handle it; otherwise a toast is shown.
        if (chooser.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(chooser);
        } else {
            Toast.makeText(context, "未找到分享应用", Toast.LENGTH_SHORT).show();
        }
    }
    public void removeItemWithAnimation(final int position, ListView listView) {
        // ListView only holds views for the visible rows, so the child index is the position minus
        // the first visible position. For example, position 12 with first visible 10 gives child
        // 2. A row that is off screen gives null.
        View view = listView.getChildAt(position - listView.getFirstVisiblePosition());
        if (view != null) {
            Animation animation = AnimationUtils.loadAnimation(context, android.R.anim.slide_out_right); // 内置滑出动画
            animation.setDuration(300); // 动画时长300ms
            view.startAnimation(animation);

            // The item is removed only when the 300 ms slide-out ends, so the list keeps its
            // indexes while the row is still animating.
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override public void onAnimationStart(Animation animation) {}
                @Override
                public void onAnimationEnd(Animation animation) {
                    // 动画结束后再从数据源中删除
                    videos.remove(position);
                    notifyDataSetChanged();
                }
                @Override public void onAnimationRepeat(Animation animation) {}
            });
        } else {
            // 如果 item 不可见（如已滚动出屏幕），则跳过动画
            videos.remove(position);
            notifyDataSetChanged();
        }
    }



}
