/*
 * Runs the whole video-to-GIF path end to end. The test grants storage, registers
 * MediaStoreStandIn for the media authority and writes a 64-byte clip. It then gives the shadow
 * retriever and extractor the clip's duration and track, and the frames of the trimmed copy. Next
 * it opens the GIF screen, follows its pick request into PhotoPickActivity, feeds the picked
 * result back, confirms the trim and polls for the success toast. Finally the GIF is read back
 * with javax.imageio to check its header, its looping block and one solid colour per frame.
 */
package com.telvimex.mfkpbfq.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.os.Environment;
import android.widget.GridView;
import org.robolectric.RuntimeEnvironment;
import com.rain.crow.ui.PhotoPickActivity;
import com.telvimex.mfkpbfq.APP;
import com.telvimex.mfkpbfq.R;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.stream.ImageInputStream;
import mediastore.MediaStoreStandIn;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class WNLSMGifActivityTest {
    /**
     * One solid colour per frame of the trimmed clip. The GIF's frames are later checked against
     * this order.
     */
    private static final int[] FRAME_COLORS = {Color.RED, Color.GREEN, Color.BLUE};

    @Test
    public void pickedVideoIsTrimmedAndMadeIntoAnAnimatedGifInDcim() throws Exception {
        APP app = (APP) RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Registered under the media authority so that MediaStore queries, including the picker's,
        // are answered by MediaStoreStandIn.
        Robolectric.setupContentProvider(MediaStoreStandIn.class, "media");
        File video = new File(Environment.getExternalStorageDirectory(), "Movies/clip.mp4");
        video.getParentFile().mkdirs();
        // The bytes are never decoded. Duration and track come from the shadows below, which
        // answer only for a data source with this same path.
        Files.write(video.toPath(), new byte[64]);
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(video.getPath()), MediaMetadataRetriever.METADATA_KEY_DURATION, "300");
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(video.getPath()), MediaFormat.createVideoFormat("video/avc", 64, 48), new byte[2048]);
        // The trimmed clip as the retriever sees it: three frames of 300 ms, 100 ms apart.
        String trimmed = new File(app.getExternalFilesDir(Environment.DIRECTORY_MOVIES), "clip_trim.mp4").getPath();
        // The trimmed path is where the test expects the activity to write clip_trim.mp4. Its
        // metadata and frames are registered in advance because the shadow retriever only returns
        // what was added for a path.
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(trimmed), MediaMetadataRetriever.METADATA_KEY_DURATION, "300");
        for (int i = 0; i < FRAME_COLORS.length; i++) {
            int[] pixels = new int[64 * 48];
            Arrays.fill(pixels, FRAME_COLORS[i]);
            // Frame times are in microseconds, so i * 100_000 places the frames at 0, 100 and 200
            // ms.
            ShadowMediaMetadataRetriever.addFrame(DataSource.toDataSource(trimmed), i * 100_000L,
                    Bitmap.createBitmap(pixels, 64, 48, Bitmap.Config.ARGB_8888));
        }

        WNLSMGifActivity activity = Robolectric.buildActivity(WNLSMGifActivity.class).setup().get();
        activity.findViewById(R.id.text_view).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        // 10001 is the request code of the screen's video pick. receiveResult later needs this
        // same pick intent to route the result back.
        assertEquals(10001, pick.requestCode);

        PhotoPickActivity picker = Robolectric.buildActivity(PhotoPickActivity.class, pick.intent).setup().get();
        GridView grid = findGrid(picker);
        // populateItems lays out the grid's adapter rows so that item 0, the only clip, can be
        // clicked.
        shadowOf(grid).populateItems();
        shadowOf(grid).performItemClick(0);
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        // Hands the picker's result intent to the GIF screen as the answer to its pick request.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());

        activity.findViewById(R.id.trim_confirm).performClick();
        File gif = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "clip_trim.gif");
        String expected = "制作成功:" + gif.getAbsolutePath();
        // The loop sleeps and drains the main looper up to 400 times, about 20 seconds at 50 ms
        // each, until the success toast with the DCIM path appears; the GIF is finished off the
        // main thread.
        for (int i = 0; i < 400 && !expected.equals(ShadowToast.getTextOfLatestToast()); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(expected, ShadowToast.getTextOfLatestToast());
        // The trimmed MP4 must exist as well, so trimming ran before the GIF was made.
        assertTrue(new File(trimmed).isFile());

        byte[] bytes = Files.readAllBytes(gif.toPath());
        // The file must start with the GIF89a signature and contain the NETSCAPE2.0 application
        // block, the GIF extension that declares looping.
        assertEquals("GIF89a", new String(bytes, 0, 6, StandardCharsets.US_ASCII));
        assertTrue(new String(bytes, StandardCharsets.ISO_8859_1).contains("NETSCAPE2.0"));
        try (ImageInputStream in = ImageIO.createImageInputStream(gif)) {
            ImageReader reader = ImageIO.getImageReadersByFormatName("gif").next();
            reader.setInput(in);
            // getNumImages(true) counts every frame. The pixel at (10,10) of each frame is
            // compared with its source colour on RGB only, with alpha masked off on both sides.
            assertEquals(FRAME_COLORS.length, reader.getNumImages(true));
            for (int i = 0; i < FRAME_COLORS.length; i++) {
                assertEquals(FRAME_COLORS[i] & 0xFFFFFF, reader.read(i).getRGB(10, 10) & 0xFFFFFF);
            }
        }
    }

    /**
     * Relies on the picker layout putting the grid as the second child of the content root. If
     * that layout changes, the cast or the lookup fails.
     */
    private static GridView findGrid(Activity activity) {
        android.view.ViewGroup root = (android.view.ViewGroup) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        return (GridView) root.getChildAt(1);
    }
}
