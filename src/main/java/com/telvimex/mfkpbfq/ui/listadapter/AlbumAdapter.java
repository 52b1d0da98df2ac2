/*
 * Adapts an album-to-tracks map for a ListView. The album names are taken once, at construction,
 * in the map's iteration order, and give the row order. Each row shows the album and its track
 * count. Its click listener starts WNLSMAudioPlayerActivity with that album's tracks and index 0.
 */
package com.telvimex.mfkpbfq.ui.listadapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.telvimex.mfkpbfq.R;
import com.telvimex.mfkpbfq.ui.activity.WNLSMAudioPlayerActivity;
import com.telvimex.mfkpbfq.utils.lzy.AudioCatalog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** One row per album: its name and track count; tapping it plays the album from its first track. */
public class AlbumAdapter extends BaseAdapter {

    private final Context context;
    private final LayoutInflater inflater;
    private final List<String> albums;
    private final Map<String, List<AudioCatalog.AudioFile>> albumMap;

    public AlbumAdapter(Context context, Map<String, List<AudioCatalog.AudioFile>> albumMap) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.albumMap = albumMap;
        // The row count and order are fixed here; keys added to the map later are never shown.
        this.albums = new ArrayList<>(albumMap.keySet());
    }

    @Override
    public int getCount() {
        return albums.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the album's track list, not the name.
        return albumMap.get(albums.get(position));
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // A recycled row is reused; its texts and listener are all set again below.
            convertView = inflater.inflate(R.layout.item_track, parent, false);
        }
        String album = albums.get(position);
        // Copied into an ArrayList because that concrete type is Serializable for putExtra, unlike
        // the List interface. The listener captures this row's copy.
        ArrayList<AudioCatalog.AudioFile> tracks = new ArrayList<>(albumMap.get(album));
        ((TextView) convertView.findViewById(R.id.track_title)).setText(album);
        ((TextView) convertView.findViewById(R.id.track_artist)).setText(tracks.size() + "首");
        convertView.setOnClickListener(v -> {
            Intent intent = new Intent(context, WNLSMAudioPlayerActivity.class);
            // Playback always starts at the album's first track.
            intent.putExtra("index", 0);
            intent.putExtra("audioFiles", tracks);
            context.startActivity(intent);
        });
        return convertView;
    }
}
