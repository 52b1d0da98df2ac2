/*
 * Adapts a track list for a ListView, with the item id equal to the position.
 */
package com.telvimex.mfkpbfq.ui.listadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.telvimex.mfkpbfq.R;
import com.telvimex.mfkpbfq.utils.lzy.AudioCatalog;

import java.util.List;

/** One row per track: its title and artist. */
public class TrackAdapter extends BaseAdapter {

    private final LayoutInflater inflater;
    private final List<AudioCatalog.AudioFile> tracks;

    public TrackAdapter(Context context, List<AudioCatalog.AudioFile> tracks) {
        this.inflater = LayoutInflater.from(context);
        // The list is kept by reference; a BaseAdapter redraws changes only after
        // notifyDataSetChanged.
        this.tracks = tracks;
    }

    @Override
    public int getCount() {
        return tracks.size();
    }

    @Override
    public Object getItem(int position) {
        return tracks.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled rows are reused, and both texts are overwritten on every bind.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_track, parent, false);
        }
        AudioCatalog.AudioFile track = tracks.get(position);
        ((TextView) convertView.findViewById(R.id.track_title)).setText(track.getTitle());
        ((TextView) convertView.findViewById(R.id.track_artist)).setText(track.getArtist());
        return convertView;
    }
}
