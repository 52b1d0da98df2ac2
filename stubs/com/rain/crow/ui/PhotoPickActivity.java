/*
 * Stand-in for the com.rain.crow photo picker's picking screen (see PhotoPick): a grid of the
 * device's videos from the media store; a tap returns that file to the caller.
 */
package com.rain.crow.ui;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.rain.crow.PhotoPick;
import com.rain.crow.bean.MediaData;
import com.rain.crow.controller.PhotoPickConfig;
import com.rain.crow.loader.ImageLoader;
import java.util.ArrayList;
import java.util.List;

public class PhotoPickActivity extends Activity {
    private final List<MediaData> items = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        load();

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText(items.isEmpty() ? "没有视频" : "选择视频");
        title.setTextColor(Color.WHITE);
        title.setTextSize(18);
        title.setGravity(Gravity.CENTER);
        int pad = (int) (14 * getResources().getDisplayMetrics().density);
        title.setPadding(pad, pad, pad, pad);
        int theme = PhotoPick.getOptions().photoPickThemeColor;
        title.setBackgroundColor(theme != 0 ? getResources().getColor(theme, getTheme()) : Color.DKGRAY);
        root.addView(title, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        GridView grid = new GridView(this);
        grid.setNumColumns(Math.max(1, getIntent().getIntExtra(PhotoPickConfig.EXTRA_SPAN_COUNT, 3)));
        grid.setAdapter(new MediaAdapter());
        grid.setOnItemClickListener((parent, view, position, id) -> {
            ArrayList<MediaData> picked = new ArrayList<>();
            picked.add(items.get(position));
            setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(PhotoPickConfig.EXTRA_SELECT_PHOTOS, picked));
            finish();
        });
        root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
    }

    /** Newest first, as the media store lists them. */
    private void load() {
        Uri uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        String[] projection = {MediaStore.MediaColumns.DATA};
        try (Cursor cursor = getContentResolver().query(uri, projection, null, null,
                MediaStore.MediaColumns.DATE_MODIFIED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                items.add(new MediaData(cursor.getString(0)));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    private class MediaAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            LinearLayout cell = (LinearLayout) convertView;
            if (cell == null) {
                cell = new LinearLayout(parent.getContext());
                cell.setOrientation(LinearLayout.VERTICAL);
                ImageView image = new ImageView(parent.getContext());
                int side = parent.getResources().getDisplayMetrics().widthPixels / ((GridView) parent).getNumColumns();
                cell.addView(image, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, side));
                cell.addView(new TextView(parent.getContext()));
                cell.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            String path = items.get(position).getOriginalPath();
            ((TextView) cell.getChildAt(1)).setText(path.substring(path.lastIndexOf('/') + 1));
            ImageLoader loader = PhotoPickConfig.getImageLoader();
            if (loader != null) {
                loader.displayImage(parent.getContext(), path, path, (ImageView) cell.getChildAt(0), true, false);
            }
            return cell;
        }
    }
}
