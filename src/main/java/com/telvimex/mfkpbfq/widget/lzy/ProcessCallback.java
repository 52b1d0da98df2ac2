/*
 * onFinish carries the absolute path of the file that was written; onCancel carries no reason.
 */
package com.telvimex.mfkpbfq.widget.lzy;

/** Progress of a long job on a video (trimming it, or making a GIF of it). */
public interface ProcessCallback {
    void onProcessStart();

    void onFinish(String path);

    void onCancel();
}
