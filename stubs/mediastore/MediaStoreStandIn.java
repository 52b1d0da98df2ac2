/*
 * Stand-in for Android's media store provider (authority "media"), which Robolectric does not
 * fill: it indexes the real video and audio files under the external storage folder and answers
 * the app's queries, deletes and updates on MediaStore.Video.Media and MediaStore.Audio.Media
 * through an in-memory SQLite table rebuilt from the folder on each call; a file keeps the id it
 * was first given until it is deleted, as on a device. Tests and the README's
 * start register it with Robolectric.setupContentProvider(MediaStoreStandIn.class, "media").
 */
package mediastore;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import java.io.File;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public class MediaStoreStandIn extends ContentProvider {
    private static final String[] VIDEO = {"mp4", "mkv", "avi", "3gp", "mov", "webm"};
    private static final String[] AUDIO = {"mp3", "m4a", "wav", "ogg", "flac", "aac"};
    /** Each file's id by path; a new file takes the next id, and no id is given twice. */
    private final Map<String, Long> ids = new ConcurrentHashMap<>();
    private final AtomicLong lastId = new AtomicLong();

    @Override
    public boolean onCreate() {
        return true;
    }

    private static boolean isAudio(Uri uri) {
        return uri.getPathSegments().contains("audio");
    }

    /** A fresh table of the folder's files of the uri's kind; files new to it get ids in path order. */
    private SQLiteDatabase index(Uri uri) {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE media (_id INTEGER PRIMARY KEY, _data TEXT, _display_name TEXT, title TEXT,"
                + " duration INTEGER, _size INTEGER, bucket_display_name TEXT, bucket_id TEXT, artist TEXT,"
                + " album TEXT, album_id INTEGER, mime_type TEXT, date_added INTEGER, date_modified INTEGER)");
        java.util.List<File> files = new java.util.ArrayList<>();
        collect(Environment.getExternalStorageDirectory(), isAudio(uri) ? AUDIO : VIDEO, files);
        files.sort((a, b) -> a.getPath().compareTo(b.getPath()));
        ids.keySet().removeIf(path -> !new File(path).exists());
        for (File file : files) {
            ContentValues row = new ContentValues();
            String name = file.getName();
            String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
            row.put("_id", ids.computeIfAbsent(file.getAbsolutePath(), path -> lastId.incrementAndGet()));
            row.put("_data", file.getAbsolutePath());
            row.put("_display_name", name);
            row.put("title", name.substring(0, name.lastIndexOf('.')));
            row.put("_size", file.length());
            row.put("bucket_display_name", file.getParentFile().getName());
            row.put("bucket_id", String.valueOf(file.getParent().hashCode()));
            row.put("mime_type", (isAudio(uri) ? "audio/" : "video/") + ext);
            // This copies the file's modification time, where the device's media store records
            // when it first indexed the file.
            row.put("date_added", file.lastModified() / 1000);
            row.put("date_modified", file.lastModified() / 1000);
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(file.getAbsolutePath());
                String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                row.put("duration", duration == null ? 0 : Long.parseLong(duration));
                String artist = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ARTIST);
                row.put("artist", artist == null ? "<unknown>" : artist);
                String album = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ALBUM);
                row.put("album", album == null ? file.getParentFile().getName() : album);
            } catch (RuntimeException e) {
                row.put("duration", 0);
                row.put("artist", "<unknown>");
                row.put("album", file.getParentFile().getName());
            } finally {
                try {
                    retriever.release();
                } catch (Exception ignored) {
                }
            }
            row.put("album_id", row.getAsString("album").hashCode());
            db.insert("media", null, row);
        }
        return db;
    }

    private static void collect(File dir, String[] extensions, java.util.List<File> out) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) return;
        for (File child : children) {
            if (child.isDirectory()) {
                collect(child, extensions, out);
                continue;
            }
            String name = child.getName().toLowerCase(Locale.ROOT);
            for (String ext : extensions) {
                if (name.endsWith("." + ext)) out.add(child);
            }
        }
    }

    /** The selection, narrowed to one row when the uri ends in an id. */
    private static String where(Uri uri, String selection) {
        String last = uri.getLastPathSegment();
        if (last == null || !last.matches("\\d+")) return selection;
        String byId = "_id = " + last;
        return selection == null ? byId : "(" + selection + ") AND " + byId;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return index(uri).query("media", projection, where(uri, selection), selectionArgs, null, null, sortOrder);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        int count = 0;
        try (Cursor cursor = query(uri, new String[]{"_data"}, selection, selectionArgs, null)) {
            while (cursor.moveToNext()) {
                if (new File(cursor.getString(0)).delete()) count++;
            }
        }
        return count;
    }

    /** Renames the matching files when [values] gives a new display name or path. */
    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        int count = 0;
        try (Cursor cursor = query(uri, new String[]{"_data"}, selection, selectionArgs, null)) {
            while (cursor.moveToNext()) {
                File file = new File(cursor.getString(0));
                File target = values.containsKey(MediaStore.MediaColumns.DATA)
                        ? new File(values.getAsString(MediaStore.MediaColumns.DATA))
                        : values.containsKey(MediaStore.MediaColumns.DISPLAY_NAME)
                        ? new File(file.getParentFile(), values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME))
                        : file;
                if (target.equals(file) || file.renameTo(target)) {
                    ids.put(target.getAbsolutePath(), ids.remove(file.getAbsolutePath()));
                    count++;
                }
            }
        }
        return count;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // This adds nothing and returns null, where the device's media store adds a row and
        // returns its content uri.
        return null;
    }

    @Override
    public String getType(Uri uri) {
        // This is always null, where the platform's media provider answers with a MIME type for
        // the uri.
        return null;
    }
}
