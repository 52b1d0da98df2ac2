package com.telvimex.mfkpbfq.utils.lzy;

import java.io.Serializable;

/** The device's audio files. */
public class AudioCatalog {

    /** One audio file. */
    public static class AudioFile implements Serializable {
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
}
