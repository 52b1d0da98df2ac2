/*
 * A trimming panel built in code: a preview image, a range label, start and end seek bars counted
 * in milliseconds, and cancel/done buttons. setVideoUri has to come first, since it opens the
 * MediaMetadataRetriever, sizes both bars to the duration and shows the first frame. Done checks
 * the range on the UI thread, runs trimVideo on a single worker thread and posts the outcome back
 * through mainHandler. onDestroy interrupts the worker, replaces it so the view can be used again,
 * and releases the retriever.
 */
package com.telvimex.mfkpbfq.widget.lzy;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.media.MediaMuxer;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.telvimex.mfkpbfq.R;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import sdk.SdkInitializer;

/**
 * Shows a video's frame at the chosen start, two handles for the range [start, end] and the
 * cancel/done buttons. Done writes that range of the video to a new .mp4 (stream copy from the
 * key frame at or before the start) and reports it: onProcessStart on the main thread, then
 * onFinish(path) or, on failure, onCancel. Cancel reports onCancel.
 */
public class VideoTrimmerView extends FrameLayout {
    private final ImageView preview;
    private final TextView rangeText;
    private final SeekBar startBar;
    private final SeekBar endBar;
    /**
     * The worker posts its results here, so onFinish and onCancel reach the callback on the main
     * thread, just as onProcessStart does.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * One thread, so trims run one after another and never write at the same time. It is not final
     * because onDestroy swaps in a fresh executor after shutdownNow.
     */
    private ExecutorService worker = Executors.newSingleThreadExecutor();
    /**
     * Created lazily by setVideoUri and reused for preview frames. It is null before that and
     * after onDestroy, and showFrame allows for both.
     */
    private MediaMetadataRetriever retriever;
    private ProcessCallback listener;
    /**
     * Stays null until setVideoUri; while it is null, trim() returns without doing anything.
     */
    private String videoPath;

    public VideoTrimmerView(Context context) {
        this(context, null);
    }

    public VideoTrimmerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        preview = new ImageView(context);
        preview.setScaleType(ImageView.ScaleType.FIT_CENTER);
        preview.setBackgroundColor(0xFF000000);
        // Height 0 with weight 1 gives the preview whatever height the label, bars and buttons
        // leave free.
        column.addView(preview, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        rangeText = new TextView(context);
        rangeText.setGravity(Gravity.CENTER);
        column.addView(rangeText);
        // The bars are independent, so the end can be dragged below the start; trim() checks for
        // this, and showRange shows a zero length in that case.
        startBar = addBar(column, context.getString(R.string.gif_trim_start));
        endBar = addBar(column, context.getString(R.string.gif_trim_end));
        LinearLayout buttons = new LinearLayout(context);
        Button cancel = new Button(context);
        cancel.setId(R.id.trim_cancel);
        cancel.setText(R.string.gif_trim_cancel);
        Button confirm = new Button(context);
        confirm.setId(R.id.trim_confirm);
        confirm.setText(R.string.gif_trim_confirm);
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(confirm, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        column.addView(buttons);
        addView(column, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Cancel only reports onCancel; nothing is reset or stopped here.
        cancel.setOnClickListener(v -> {
            if (listener != null) listener.onCancel();
        });
        confirm.setOnClickListener(v -> trim());
    }

    private SeekBar addBar(LinearLayout column, String label) {
        LinearLayout row = new LinearLayout(getContext());
        row.setGravity(Gravity.CENTER_VERTICAL);
        TextView name = new TextView(getContext());
        name.setText(label);
        row.addView(name);
        SeekBar bar = new SeekBar(getContext());
        row.addView(bar, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        column.addView(row);
        // Each bar gets its own listener. Every progress change refreshes the label at once, but a
        // new preview frame is decoded only when the start bar is released, not on every drag
        // step.
        bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                showRange();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // startBar is assigned only after this addBar call returns, but this comparison
                // runs later on touch, by which time the field is set.
                if (seekBar == startBar) showFrame(startBar.getProgress());
            }
        });
        return bar;
    }

    public void setOnTrimVideoListener(ProcessCallback listener) {
        this.listener = listener;
    }

    /** Loads the video (a Uri without scheme is a file path) and selects all of it. */
    public void setVideoUri(Uri uri) {
        videoPath = uri.getScheme() == null || "file".equals(uri.getScheme()) ? uri.getPath() : uri.toString();
        int duration = 0;
        try {
            // The retriever is reused across calls; only its data source changes.
            if (retriever == null) retriever = new MediaMetadataRetriever();
            retriever.setDataSource(videoPath);
            String value = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // The duration metadata is in milliseconds, and the int cast holds up to about 24.8
            // days. A missing value, a parse error or a failing source leaves duration 0. Both
            // bars then sit at 0, and trim() refuses with the empty-range toast.
            duration = value == null ? 0 : (int) Long.parseLong(value);
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        startBar.setMax(duration);
        endBar.setMax(duration);
        // Start 0 and end duration select the whole video. The end is set after setMax so that it
        // is not clipped to an older, smaller max.
        startBar.setProgress(0);
        endBar.setProgress(duration);
        showRange();
        showFrame(0);
    }

    private void showFrame(int ms) {
        try {
            // getFrameAtTime takes microseconds, hence ms * 1000L in long arithmetic.
            // OPTION_CLOSEST_SYNC returns the nearest key frame rather than the exact time.
            Bitmap frame = retriever == null ? null : retriever.getFrameAtTime(ms * 1000L, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
            if (frame != null) preview.setImageBitmap(frame);
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    private void showRange() {
        int start = startBar.getProgress();
        int end = endBar.getProgress();
        // The length never shows as negative: start 5000 with end 3000 reads 0.0s. Example: start
        // 61500 and end 75200 give "01:01.5 - 01:15.2 (13.7s)".
        rangeText.setText(String.format(Locale.ROOT, "%s - %s (%.1fs)", clock(start), clock(end), Math.max(0, end - start) / 1000f));
    }

    private static String clock(int ms) {
        // Minutes do not wrap at 60, so 3725000 ms shows as 62:05.0. Tenths are cut off, not
        // rounded.
        return String.format(Locale.ROOT, "%02d:%02d.%d", ms / 60000, ms / 1000 % 60, ms / 100 % 10);
    }

    private void trim() {
        long start = startBar.getProgress();
        long end = endBar.getProgress();
        // With no video or no one to report to, the tap is ignored silently.
        if (videoPath == null || listener == null) return;
        // Equal positions count as an empty range too.
        if (end <= start) {
            Toast.makeText(getContext(), R.string.gif_trim_empty, Toast.LENGTH_SHORT).show();
            return;
        }
        String name = new File(videoPath).getName();
        int dot = name.lastIndexOf('.');
        // The SDK's context is preferred when it is set; either way the output goes to that
        // context's external Movies directory.
        Context context = SdkInitializer.getContext() != null ? SdkInitializer.getContext() : getContext();
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_MOVIES);
        // Example: clip.v1.mp4 gives clip.v1_trim.mp4, while .hidden (dot at index 0) keeps its
        // whole name, giving .hidden_trim.mp4. The same source always maps to the same output
        // name.
        File out = new File(dir, (dot > 0 ? name.substring(0, dot) : name) + "_trim.mp4");
        // Listener and path are captured here, so a later setOnTrimVideoListener or setVideoUri
        // does not change where this job reports or what it reads.
        ProcessCallback callback = listener;
        String source = videoPath;
        callback.onProcessStart();
        worker.execute(() -> {
            try {
                // Bar values are milliseconds but trimVideo wants microseconds. start and end are
                // longs, so multiplying by 1000 cannot overflow int.
                trimVideo(source, out.getAbsolutePath(), start * 1000, end * 1000);
                mainHandler.post(() -> callback.onFinish(out.getAbsolutePath()));
            } catch (IOException | RuntimeException e) {
                e.printStackTrace();
                // Any partial file is deleted before onCancel is posted.
                out.delete();
                mainHandler.post(callback::onCancel);
            }
        });
    }

    /** Copies the samples of [startUs, endUs] of each audio and video track into an MP4 file. */
    static void trimVideo(String source, String target, long startUs, long endUs) throws IOException {
        File parent = new File(target).getParentFile();
        if (parent != null) parent.mkdirs();
        MediaExtractor extractor = new MediaExtractor();
        MediaMuxer muxer = null;
        try {
            extractor.setDataSource(source);
            int trackCount = extractor.getTrackCount();
            int[] targetTrack = new int[trackCount];
            // Starts at 1 MiB and grows to the largest KEY_MAX_INPUT_SIZE among the copied tracks,
            // so readSampleData has room for the biggest sample the source announces.
            int bufferSize = 1 << 20;
            muxer = new MediaMuxer(target, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
            boolean any = false;
            for (int i = 0; i < trackCount; i++) {
                MediaFormat format = extractor.getTrackFormat(i);
                String mime = format.getString(MediaFormat.KEY_MIME);
                // -1 marks a track that is not copied; the read loop skips samples that map to it.
                targetTrack[i] = -1;
                if (mime == null || !(mime.startsWith("video/") || mime.startsWith("audio/"))) continue;
                extractor.selectTrack(i);
                // Skipped tracks take no muxer slot, so muxer indexes can differ from extractor
                // indexes. Example: source tracks [subtitle, video, audio] map to [-1, 0, 1].
                targetTrack[i] = muxer.addTrack(format);
                if (format.containsKey(MediaFormat.KEY_MAX_INPUT_SIZE)) {
                    bufferSize = Math.max(bufferSize, format.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE));
                }
                any = true;
            }
            // This IOException takes the same path as any other failure: the file is deleted and
            // onCancel is posted.
            if (!any) throw new IOException("no audio or video track in " + source);
            // MediaMuxer needs every addTrack before start, which is why all tracks are chosen
            // first.
            muxer.start();
            // Seeking to the previous sync sample makes the copy begin on a key frame, so the
            // output decodes from its first frame. It can begin somewhat before startUs.
            extractor.seekTo(startUs, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
            ByteBuffer buffer = ByteBuffer.allocate(bufferSize);
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            long firstUs = -1;
            while (true) {
                int size = extractor.readSampleData(buffer, 0);
                if (size < 0) break;
                long timeUs = extractor.getSampleTime();
                // Samples come interleaved in time order, so the first one past endUs ends all
                // tracks together; a sample exactly at endUs is kept.
                if (timeUs > endUs) break;
                // Times are shifted so the first copied sample lands at 0. Example: asking for 10
                // s when the key frame sits at 8.2 s gives output from 0, with the asked start at
                // 1.8 s. Samples that come before the first one are clamped to 0.
                if (firstUs < 0) firstUs = timeUs;
                int track = targetTrack[extractor.getSampleTrackIndex()];
                if (track >= 0) {
                    // Only the key-frame flag is carried over; the extractor's other flags are
                    // dropped.
                    info.set(0, size, Math.max(0, timeUs - firstUs), extractor.getSampleFlags() & MediaCodec.BUFFER_FLAG_KEY_FRAME);
                    muxer.writeSampleData(track, buffer, info);
                }
                if (!extractor.advance()) break;
            }
            // stop finishes the MP4 and is reached only when the loop ends normally; finally
            // releases both objects on every path.
            muxer.stop();
        } finally {
            extractor.release();
            if (muxer != null) muxer.release();
        }
    }

    /** Stops the work and frees the video. */
    public void onDestroy() {
        // shutdownNow drops queued trims and interrupts the running one; the fresh executor lets
        // trim() work again if the view is reused.
        worker.shutdownNow();
        worker = Executors.newSingleThreadExecutor();
        // Errors from release are swallowed, and the field is cleared either way so showFrame
        // finds no retriever.
        if (retriever != null) {
            try {
                retriever.release();
            } catch (IOException | RuntimeException ignored) {
            }
            retriever = null;
        }
    }
}
