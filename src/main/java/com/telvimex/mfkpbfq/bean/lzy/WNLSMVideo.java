/*
 * Carries one video's media-store fields, which CollectStore writes and reads back, plus two
 * public UI fields. Being Serializable, it can travel in an Intent or a Bundle.
 */
package com.telvimex.mfkpbfq.bean.lzy;

import java.io.Serializable;

/** One local video. */
public class WNLSMVideo implements Serializable {
    /**
     * id is the media store id and the key that CollectStore stores and finds rows by. select and
     * orientation are not stored there, so a video read back has them false and 0.
     */
    private long id;
    private String path;
    private String displayName;
    private long duration;
    private long size;
    private String bucketName;
    /** Ticked in select mode. */
    public boolean select;
    /** 0 landscape, 1 portrait. */
    public int orientation;

    public long getId() { return id; }
    public void setId(long id) { this.id = id; }
    public String getPath() { return path; }
    public void setPath(String path) { this.path = path; }
    public String getDisplayName() { return displayName; }
    public void setDisplayName(String displayName) { this.displayName = displayName; }
    public long getDuration() { return duration; }
    public void setDuration(long duration) { this.duration = duration; }
    public long getSize() { return size; }
    public void setSize(long size) { this.size = size; }
    public String getBucketName() { return bucketName; }
    public void setBucketName(String bucketName) { this.bucketName = bucketName; }
}
