/*
 * Holds one screen's list adapters as LiveData for its data-binding layout.
 */
package com.telvimex.mfkpbfq.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import com.telvimex.mfkpbfq.ui.listadapter.AlbumListAdapter;
import com.telvimex.mfkpbfq.ui.listadapter.VideoListAdapter2;

/** A screen's list adapters; the data-binding layouts set them on their list views. */
public class ListViewModel extends ViewModel {
    /**
     * Each screen gets its own instance from a ViewModelProvider scoped to it, so adapters do not
     * cross screens.
     */
    private final MutableLiveData<VideoListAdapter2> adapter = new MutableLiveData<>();
    private final MutableLiveData<AlbumListAdapter> albumsLiveData = new MutableLiveData<>();

    public MutableLiveData<VideoListAdapter2> getAdapter() { return adapter; }
    public MutableLiveData<AlbumListAdapter> getAlbumsLiveData() { return albumsLiveData; }
}
