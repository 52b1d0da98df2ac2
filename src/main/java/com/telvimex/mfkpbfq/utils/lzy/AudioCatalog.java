/*
 * Queries the media store's external audio table for title, artist, path and album, and offers the
 * rows either as a flat list or grouped by album. Both public methods run a fresh query on each
 * call, so calling both means two scans.
 */
package com.telvimex.mfkpbfq.utils.lzy;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The device's audio files. */
public class AudioCatalog {

    /** One audio file. */
    public static class AudioFile implements Serializable {
        /**
         * The fields are set once by the constructor; any of them may be null when the media store
         * holds no value for that column.
         */
        private final String title;
        private final String artist;
        private final String path;

        public AudioFile(String title, String artist, String path) {
            this.title = title;
            this.artist = artist;
            this.path = path;
        }

        public String getTitle() { return title; }
        public String getArtist() { return artist; }
        public String getPath() { return path; }
    }

    /** Every audio file of the media store, in its order. */
    public static ArrayList<AudioFile> getAllAudioFiles(Context context) {
        ArrayList<AudioFile> audioFiles = new ArrayList<>();
        for (Map.Entry<AudioFile, String> row : query(context).entrySet()) {
            audioFiles.add(row.getKey());
        }
        return audioFiles;
    }

    /** The audio files grouped by album name, albums in the order they first appear. */
    public static Map<String, List<AudioFile>> getAlbumMap(Context context) {
        Map<String, List<AudioFile>> albumMap = new LinkedHashMap<>();
        for (Map.Entry<AudioFile, String> row : query(context).entrySet()) {
            // A null album name is a valid LinkedHashMap key, so files without an album form a
            // group of their own.
            List<AudioFile> album = albumMap.get(row.getValue());
            if (album == null) {
                album = new ArrayList<>();
                albumMap.put(row.getValue(), album);
            }
            album.add(row.getKey());
        }
        return albumMap;
    }

    /** Each audio file with its album. */
    private static Map<AudioFile, String> query(Context context) {
        // AudioFile keeps Object's identity equality, so every cursor row becomes its own key,
        // even when two rows carry the same values.
        Map<AudioFile, String> rows = new LinkedHashMap<>();
        String[] projection = {MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.ARTIST,
                MediaStore.Audio.Media.DATA, MediaStore.Audio.Media.ALBUM};
        try (Cursor cursor = context.getContentResolver().query(
                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, projection, null, null, null)) {
            // A null cursor skips the loop, and try-with-resources does not close a null resource,
            // so the result is simply empty.
            while (cursor != null && cursor.moveToNext()) {
                // Column indexes 0 to 3 follow the order of the projection above.
                rows.put(new AudioFile(cursor.getString(0), cursor.getString(1), cursor.getString(2)),
                        cursor.getString(3));
            }
        }
        return rows;
    }
}
