/*
 * App-wide state shared between screens as LiveData and plain fields. The LiveData carries the
 * storage permission, the current video and music, the audio list, the progress and the adapter
 * passed from a list to the player. The plain int fields hold the scroll return point, the launch
 * source, the lock result and the play modes. Writers and readers share the one instance held by
 * APP.
 */
package com.telvimex.mfkpbfq.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import com.telvimex.mfkpbfq.bean.lzy.WNLSMMusic;
import com.telvimex.mfkpbfq.bean.lzy.WNLSMVideo;
import com.telvimex.mfkpbfq.ui.listadapter.VideoListAdapter2;
import com.telvimex.mfkpbfq.utils.lzy.AudioCatalog;
import java.util.List;

/**
 * App-wide state shared by the screens (held by APP, never made by a ViewModelProvider): storage
 * permission, the list-to-player hand-off, the lock result and the music player.
 */
public class CollectListViewModel extends ViewModel {
    /**
     * Starts false until a screen sets it.
     */
    private final MutableLiveData<Boolean> permissionGranted = new MutableLiveData<>(false);
    private final MutableLiveData<WNLSMVideo> videoLiveData = new MutableLiveData<>();
    private final MutableLiveData<WNLSMMusic> currentMusic = new MutableLiveData<>();
    private final MutableLiveData<List<AudioCatalog.AudioFile>> audioList = new MutableLiveData<>();
    /**
     * Starts at 0.
     */
    private final MutableLiveData<Integer> progress = new MutableLiveData<>(0);
    /** The list the player plays from, handed over by the list that opened it. */
    private final MutableLiveData<VideoListAdapter2> playListAdapter = new MutableLiveData<>();

    /** Where the player's list scrolled to, for the list that opened it; -1 when unset. */
    public int scrollPosition = -1;
    /**
     * The pixel offset of the first visible row, paired with scrollPosition.
     */
    public int scrollOffset;
    /** Who opened the player: 1 all videos, 3 a video list, 4 search. */
    public int launchSource;
    /** The lock screen's result: -1 none yet, 1 gesture passed, 2 fingerprint passed. */
    public int lockResult = -1;
    /** Music play mode: 0 in order, 1 random, 2 repeat one. */
    public int playMode;
    /** Video play mode after a video ends: 1 ask, 2 next, 3 replay. */
    public int videoPlayMode = 1;

    public MutableLiveData<Boolean> getPermissionGranted() { return permissionGranted; }
    public MutableLiveData<WNLSMVideo> getVideoLiveData() { return videoLiveData; }
    public MutableLiveData<WNLSMMusic> getCurrentMusic() { return currentMusic; }
    public MutableLiveData<List<AudioCatalog.AudioFile>> getAudioList() { return audioList; }
    public MutableLiveData<Integer> getProgress() { return progress; }
    public MutableLiveData<VideoListAdapter2> getPlayListAdapter() { return playListAdapter; }
}
