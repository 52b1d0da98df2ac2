/*
 * Builds music for Robolectric tests: tracks writes small WAV files under external storage,
 * registers MediaStoreStandIn as the "media" provider and tells ShadowMediaPlayer that each
 * playable path lasts DURATION ms. service creates AudioService and routes the app's bindService
 * calls to that same instance's binder, and deliver replays the start commands the app queued for
 * it. rows reads back what a list shows. Call tracks before anything queries the media store, and
 * service before any screen binds.
 */
package com.telvimex.mfkpbfq;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Environment;
import android.widget.ListView;
import android.widget.TextView;
import com.telvimex.mfkpbfq.service.AudioService;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;
import mediastore.MediaStoreStandIn;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * Real WAV files under external storage behind the media-store stand-in; Robolectric's MediaPlayer
 * plays those named playable for DURATION ms. AudioService runs as Android would run it for the app.
 */
public final class MusicFixture {
    /**
     * Milliseconds each playable track lasts in the shadow player; tests advance the main looper
     * by this much to reach a track's end.
     */
    public static final int DURATION = 3000;

    /** Writes the files (paths under external storage); a name holding "Broken" can't be played. */
    public static void tracks(String... paths) throws IOException {
        Robolectric.setupContentProvider(MediaStoreStandIn.class, "media");
        for (String path : paths) {
            File file = new File(Environment.getExternalStorageDirectory(), path);
            file.getParentFile().mkdirs();
            // A 44-byte RIFF/WAVE header plus 800 zero-filled sample bytes: PCM, one channel, 8000
            // Hz, 8000 bytes per second, 1-byte frames of 8 bits, so 0.1 s of samples; the RIFF
            // size field is 36 + 800 = 836, the 844 bytes less the first 8.
            ByteBuffer wav = ByteBuffer.allocate(44 + 800).order(ByteOrder.LITTLE_ENDIAN);
            wav.put("RIFF".getBytes()).putInt(36 + 800).put("WAVEfmt ".getBytes()).putInt(16)
                    .putShort((short) 1).putShort((short) 1).putInt(8000).putInt(8000)
                    .putShort((short) 1).putShort((short) 8).put("data".getBytes()).putInt(800);
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(wav.array());
            }
            // Paths holding "Broken" still get a file but no MediaInfo, so the shadow player knows
            // no duration for them; MediaInfo(DURATION, 0) gives the others no preparation delay.
            if (!path.contains("Broken")) {
                ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.getAbsolutePath()),
                        new ShadowMediaPlayer.MediaInfo(DURATION, 0));
            }
        }
    }

    /**
     * The service, created, and what bindService hands the screens. The player's disc turns
     * forever: the choreographer is paused so that idling doesn't run the clock on, frame by
     * frame, to the tracks' ends.
     */
    public static AudioService service() {
        ShadowChoreographer.setPaused(true);
        AudioService service = Robolectric.buildService(AudioService.class).create().get();
        Application app = RuntimeEnvironment.getApplication();
        // Pairs AudioService's component with the binder from onBind, so a screen's bindService
        // reaches this instance rather than a new one.
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, AudioService.class), service.onBind(null));
        return service;
    }

    /** Hands the service the start commands the app sent it, in order. */
    public static void deliver(AudioService service) {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent;
        // Drains the queue so each intent is handled once, always with startId 1; idleMainLooper
        // then runs whatever the commands posted.
        while ((intent = shadowOf(app).getNextStartedService()) != null) {
            service.onStartCommand(intent, 0, 1);
        }
        ShadowLooper.idleMainLooper();
    }

    /** The first text of each row a list shows. */
    public static List<String> rows(ListView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Each row is built with no convert view; a row lacking R.id.track_title would throw
            // here.
            TextView title = list.getAdapter().getView(i, null, list).findViewById(R.id.track_title);
            rows.add(title.getText().toString());
        }
        return rows;
    }
}
