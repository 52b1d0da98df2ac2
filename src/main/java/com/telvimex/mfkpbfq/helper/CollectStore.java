/*
 * Keeps one video table per database file, with the file named by the caller. insert writes or
 * replaces a row by id; find, update and delete match on id; listAll returns all rows ordered by
 * id. values and read turn videos into rows and back.
 */
package com.telvimex.mfkpbfq.helper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import com.telvimex.mfkpbfq.bean.lzy.WNLSMVideo;
import java.util.ArrayList;
import java.util.List;

/**
 * A store of videos in its own database file: "collect.bd" holds the favourites, "private.bd" the
 * videos moved to private. Rows are keyed by the media store id.
 */
public class CollectStore extends SQLiteOpenHelper {
    private static final String TABLE = "video";

    public CollectStore(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // read and the null-projection queries take columns by position, so reordering these
        // columns would shift every field read back.
        db.execSQL("CREATE TABLE " + TABLE + " (id INTEGER PRIMARY KEY, path TEXT, display_name TEXT,"
                + " duration INTEGER, size INTEGER, bucket_name TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Puts all six stored fields, id included; select and orientation are left out, so they never
     * reach the database.
     */
    private static ContentValues values(WNLSMVideo video) {
        ContentValues values = new ContentValues();
        values.put("id", video.getId());
        values.put("path", video.getPath());
        values.put("display_name", video.getDisplayName());
        values.put("duration", video.getDuration());
        values.put("size", video.getSize());
        values.put("bucket_name", video.getBucketName());
        return values;
    }

    /** A video from a row whose first columns are id, path, name, duration, size and folder. */
    public static WNLSMVideo read(Cursor cursor) {
        WNLSMVideo video = new WNLSMVideo();
        video.setId(cursor.getLong(0));
        video.setPath(cursor.getString(1));
        video.setDisplayName(cursor.getString(2));
        video.setDuration(cursor.getLong(3));
        video.setSize(cursor.getLong(4));
        video.setBucketName(cursor.getString(5));
        return video;
    }

    public void insert(WNLSMVideo video) {
        // CONFLICT_REPLACE makes a second insert with the same id overwrite the first row instead
        // of failing, so re-adding a video refreshes its fields.
        getWritableDatabase().insertWithOnConflict(TABLE, null, values(video), SQLiteDatabase.CONFLICT_REPLACE);
    }

    /** The stored video with this id, or null. */
    public WNLSMVideo find(long id) {
        // The id is passed as a bound argument, and try-with-resources closes the cursor on either
        // return.
        try (Cursor cursor = getReadableDatabase().query(TABLE, null, "id = ?",
                new String[]{String.valueOf(id)}, null, null, null)) {
            return cursor.moveToFirst() ? read(cursor) : null;
        }
    }

    public void delete(WNLSMVideo video) {
        getWritableDatabase().delete(TABLE, "id = ?", new String[]{String.valueOf(video.getId())});
    }

    /** Writes the video's new path and name (after a rename) to its row, if it has one. */
    public void update(WNLSMVideo video) {
        // When no row has this id, update changes nothing and adds no row.
        getWritableDatabase().update(TABLE, values(video), "id = ?", new String[]{String.valueOf(video.getId())});
    }

    /** Every stored video, by id. */
    public List<WNLSMVideo> listAll() {
        List<WNLSMVideo> videos = new ArrayList<>();
        // Ordered by id ascending: stored ids 42 and 7 come back as 7 then 42, and an empty table
        // gives an empty list.
        try (Cursor cursor = getReadableDatabase().query(TABLE, null, null, null, null, null, "id")) {
            while (cursor.moveToNext()) videos.add(read(cursor));
        }
        return videos;
    }
}
