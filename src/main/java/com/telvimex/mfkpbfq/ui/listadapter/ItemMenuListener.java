/*
 * Handles a click on a row's menu button by opening a popup list of actions attached to that
 * button. The choice goes to a MenuSelectListener built around this listener, which reaches the
 * adapter, video, position and holder captured here.
 */
package com.telvimex.mfkpbfq.ui.listadapter;

import android.view.Gravity;
import android.view.View;

import com.telvimex.mfkpbfq.R;
import com.telvimex.mfkpbfq.bean.lzy.WNLSMVideo;

import com.lxj.xpopup.XPopup;

class ItemMenuListener implements View.OnClickListener {
    final VideoListAdapter2 adapter;
    final WNLSMVideo video;
    final int position;
    final VideoListAdapter2.ViewHolder holder;

    public ItemMenuListener(VideoListAdapter2 adapter, WNLSMVideo video, int position, VideoListAdapter2.ViewHolder viewHolder) {
        this.adapter = adapter;
        this.video = video;
        this.position = position;
        this.holder = viewHolder;
    }

    @Override
    public void onClick(View v) {
        // Only mode 0 opens the menu; in any other mode, such as mode 1 where rows show check
        // icons, the click does nothing.
        if (adapter.mode != 0) {
            return;
        }
        // Entry order fixes the index the select listener receives: 0 is the private action, 1 the
        // collect action, 2 rename and 3 delete.
        String[] actions = new String[]{adapter.privateLabel, adapter.collectLabel, "重命名", "删除"};
        new XPopup.Builder(VideoListAdapter2.contextOf(adapter)).destroyOnDismiss(true).atView(v).asAttachList(actions,
                new int[]{R.mipmap.pop_encryption, R.mipmap.pop_collect, R.mipmap.pop_rename, R.mipmap.pop_delete, R.mipmap.pop_share},
                new MenuSelectListener(this), 0, 0, Gravity.START).show();
    }
}
