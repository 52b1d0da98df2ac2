/*
 * Decodes a video frame by frame with MediaMetadataRetriever and writes the GIF with the square
 * gifencoder library. convertToGif adds the thread, the media scan and the callbacks around
 * encode. encode samples frames on a fixed time grid, takes the GIF's size from the first frame it
 * gets and resamples every frame to that size with scale.
 */
package com.telvimex.mfkpbfq.utils.lzy;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.MediaScannerConnection;
import android.os.Handler;
import android.os.Looper;

import com.squareup.gifencoder.GifEncoder;
import com.squareup.gifencoder.ImageOptions;
import com.telvimex.mfkpbfq.widget.lzy.ProcessCallback;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;

/**
 * Turns a video into a looping animated GIF: frames at FPS per second from the retriever, scaled
 * to at most MAX_WIDTH pixels wide, quantised and encoded. Runs on its own thread; the callback's
 * onProcessStart, then onFinish(path) or onCancel, are posted in that order to the main thread.
 */
public class GifConverter {
    static final int FPS = 10;
    static final int MAX_WIDTH = 480;

    public static void convertToGif(Context context, String videoPath, String outDir, String outFileName, ProcessCallback callback) {
        Context appContext = context.getApplicationContext();
        Handler main = new Handler(Looper.getMainLooper());
        // Posted before the thread starts, and one main-thread handler runs its posts in order, so
        // onProcessStart always comes before onFinish or onCancel.
        main.post(callback::onProcessStart);
        new Thread(() -> {
            File out = new File(outDir, outFileName);
            try {
                encode(videoPath, out);
                MediaScannerConnection.scanFile(appContext, new String[]{out.getAbsolutePath()}, new String[]{"image/gif"}, null);
                main.post(() -> callback.onFinish(out.getAbsolutePath()));
            } catch (IOException | RuntimeException e) {
                e.printStackTrace();
                // Deletes any partial output, so a failed conversion leaves no GIF behind.
                out.delete();
                main.post(callback::onCancel);
            }
        }, "GifConverter").start();
    }

    static void encode(String videoPath, File out) throws IOException {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(videoPath);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            long durationMs = duration == null ? 0 : Long.parseLong(duration);
            // A missing or zero duration ends here with an IOException, and an unparsable one
            // throws NumberFormatException; convertToGif reports both as onCancel.
            if (durationMs <= 0) throw new IOException("no duration: " + videoPath);
            File dir = out.getParentFile();
            if (dir != null && !dir.isDirectory() && !dir.mkdirs()) throw new IOException("cannot create " + dir);
            // With FPS 10 the step is 100 ms: a 2.5 s video samples t = 0, 100 … 2400, which gives
            // 25 frames.
            long stepMs = 1000 / FPS;
            try (OutputStream stream = new BufferedOutputStream(new FileOutputStream(out))) {
                GifEncoder encoder = null;
                int width = 0;
                int height = 0;
                ImageOptions options = new ImageOptions().setDelay(stepMs, TimeUnit.MILLISECONDS);
                for (long t = 0; t < durationMs; t += stepMs) {
                    // getFrameAtTime takes microseconds, hence t * 1000; OPTION_CLOSEST picks the
                    // frame nearest to t rather than the nearest key frame.
                    Bitmap frame = retriever.getFrameAtTime(t * 1000, MediaMetadataRetriever.OPTION_CLOSEST);
                    // Frames the retriever cannot deliver are skipped, so the GIF can have fewer
                    // frames than time steps.
                    if (frame == null) continue;
                    if (encoder == null) {
                        // Size comes from the first frame and holds for all later ones. A
                        // 1920x1080 frame gives width 480 and height round(1080 * 480 / 1920) =
                        // 270. A frame narrower than 480 keeps its own width, and the height is at
                        // least 1.
                        width = Math.min(MAX_WIDTH, frame.getWidth());
                        height = Math.max(1, Math.round(frame.getHeight() * (float) width / frame.getWidth()));
                        // The last argument is the loop count; 0 makes the GIF repeat without end.
                        encoder = new GifEncoder(stream, width, height, 0);
                    }
                    encoder.addImage(scale(frame, width, height), width, options);
                }
                // Every frame came back null, so convertToGif deletes the empty file and reports
                // onCancel.
                if (encoder == null) throw new IOException("no frames: " + videoPath);
                encoder.finishEncoding();
            }
        } finally {
            // An exception from release is swallowed, so it cannot replace an earlier exception or
            // fail a GIF that is already written.
            try {
                retriever.release();
            } catch (IOException | RuntimeException ignored) {
            }
        }
    }

    /** The frame's RGB pixels resampled (nearest) to width x height. */
    static int[] scale(Bitmap frame, int width, int height) {
        int sw = frame.getWidth();
        int sh = frame.getHeight();
        int[] source = new int[sw * sh];
        frame.getPixels(source, 0, sw, 0, 0, sw, sh);
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            // Nearest neighbour: output row y reads source row y * sh / height, computed in long
            // so the product cannot overflow int; with sh 1080 and height 270, row 1 reads source
            // row 4.
            int row = (int) ((long) y * sh / height) * sw;
            for (int x = 0; x < width; x++) {
                // Masking with 0xFFFFFF drops the alpha byte and leaves the packed RGB value that
                // the encoder takes.
                pixels[y * width + x] = source[row + (int) ((long) x * sw / width)] & 0xFFFFFF;
            }
        }
        return pixels;
    }
}
