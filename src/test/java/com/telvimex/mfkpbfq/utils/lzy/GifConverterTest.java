/*
 * Checks how the GIF converter reports a source video that yields no frames. It passes a path to a
 * video that is never created, records the callback events, and expects a start, then a cancel
 * delivered on the main thread, and no finish. It also checks that no output GIF is left behind.
 * The converter answers from another thread, so the test polls and drains the main looper until
 * two events arrive.
 */
package com.telvimex.mfkpbfq.utils.lzy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.Environment;
import android.os.Looper;
import com.telvimex.mfkpbfq.widget.lzy.ProcessCallback;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class GifConverterTest {

    @Test
    public void aVideoWithoutFramesIsReportedAsCancelledOnTheMainThreadAndLeavesNoFile() throws Exception {
        // broken.mp4 is never written, so the converter gets no frames to encode.
        File video = new File(Environment.getExternalStorageDirectory(), "broken.mp4");
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        // Events are stored in call order, so the later assertion checks the order as well as
        // which callbacks ran.
        List<String> events = new ArrayList<>();
        GifConverter.convertToGif(RuntimeEnvironment.getApplication(), video.getPath(), dir.getPath(), "broken.gif", new ProcessCallback() {
            @Override
            public void onProcessStart() {
                events.add("start");
            }

            @Override
            public void onFinish(String path) {
                events.add("finish");
            }

            @Override
            public void onCancel() {
                // Records the thread the cancel arrived on, so the assertion can tell a cancel
                // posted to the main looper from one called on the worker.
                events.add(Looper.myLooper() == Looper.getMainLooper() ? "cancel on main" : "cancel off main");
            }
        });
        // Polls up to 200 times at 20 ms each, about 4 s in all. It stops early once two events
        // are in. Each pass idles the main looper, so a cancel posted there gets to run.
        for (int i = 0; i < 200 && events.size() < 2; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(List.of("start", "cancel on main"), events);
        // The converter must not leave a partial broken.gif in DCIM after it cancels.
        assertFalse(new File(dir, "broken.gif").exists());
    }
}
