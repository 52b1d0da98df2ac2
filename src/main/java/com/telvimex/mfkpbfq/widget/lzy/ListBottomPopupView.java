/*
 * A bottom sheet that lists the collect-list view model's audio list through a TrackAdapter. A
 * tapped row goes to the caller's listener first, and only then does the sheet dismiss itself. The
 * listener therefore runs while the popup is still showing.
 */
package com.telvimex.mfkpbfq.widget.lzy;

import android.content.Context;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.telvimex.mfkpbfq.APP;
import com.telvimex.mfkpbfq.R;
import com.telvimex.mfkpbfq.ui.listadapter.TrackAdapter;

/**
 * The playing list at the bottom of the player: the service's audio list; a tapped row's position
 * is its index in that list.
 */
public class ListBottomPopupView extends BottomPopupView {
    private final AdapterView.OnItemClickListener listener;

    public ListBottomPopupView(@NonNull Context context, AdapterView.OnItemClickListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_playing_list;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ListView listView = findViewById(R.id.playing_list_view);
        // The list is read once, as its current value when the popup is created; nothing here
        // refreshes the adapter when the list changes later.
        listView.setAdapter(new TrackAdapter(getContext(),
                APP.AppViewModels.getCollectListViewModel().getAudioList().getValue()));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            listener.onItemClick(parent, view, position, id);
            dismiss();
        });
    }
}
