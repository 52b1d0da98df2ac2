/*
 * Adapts a folder-to-videos map for a ListView, with rows in the map's key order captured once at
 * construction. Each row loads its first video's path as a thumbnail through Glide. The row's
 * click listener starts WNLSMVideoListActivity with the folder name and a copy of its videos.
 */
package com.telvimex.mfkpbfq.ui.listadapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.telvimex.mfkpbfq.R;
import com.telvimex.mfkpbfq.bean.lzy.WNLSMVideo;
import com.telvimex.mfkpbfq.ui.activity.WNLSMVideoListActivity;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** One row per video folder: its first video's thumbnail, name and count; a tap opens the folder. */
public class AlbumListAdapter extends BaseAdapter {
    private final Context context;
    private final List<String> names;
    private final Map<String, List<WNLSMVideo>> albums;

    public AlbumListAdapter(Context context, Map<String, List<WNLSMVideo>> albums) {
        this.context = context;
        this.albums = albums;
        // Keys added to the map after construction are not shown.
        this.names = new ArrayList<>(albums.keySet());
    }

    @Override
    public int getCount() {
        return names.size();
    }

    @Override
    public List<WNLSMVideo> getItem(int position) {
        return albums.get(names.get(position));
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        if (view == null) view = LayoutInflater.from(context).inflate(R.layout.album_listitem, parent, false);
        String name = names.get(position);
        List<WNLSMVideo> videos = getItem(position);
        ((TextView) view.findViewById(R.id.album_name)).setText(name);
        ((TextView) view.findViewById(R.id.album_count)).setText(videos.size() + "个视频");
        // Each folder must hold at least one video, since get(0) on an empty list throws.
        Glide.with(context).load(videos.get(0).getPath())
                .apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(30)))
                .placeholder(R.mipmap.image_load)
                .into((ImageView) view.findViewById(R.id.album_cover));
        view.setOnClickListener(v -> {
            Intent intent = new Intent(context, WNLSMVideoListActivity.class);
            intent.putExtra("title", name);
            // Copied into an ArrayList so putExtra receives a Serializable type; the extra key is
            // "date".
            intent.putExtra("date", new ArrayList<>(videos));
            context.startActivity(intent);
        });
        return view;
    }
}
