/*
 * Carries out the action picked from the item popup by comparing the entry index with the order
 * that ItemMenuListener builds. Every action works through the adapter referenced by that
 * listener. For entries 0 and 1, the adapter's current label text decides whether the action adds
 * or removes: the default text adds, any other text removes.
 */
package com.telvimex.mfkpbfq.ui.listadapter;

import android.widget.Toast;

import com.lxj.xpopup.core.BasePopupView;
import com.telvimex.mfkpbfq.helper.CollectStore;

import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.XPopup;

class MenuSelectListener implements OnSelectListener {
    final ItemMenuListener itemMenu;

    public MenuSelectListener(ItemMenuListener itemMenuListener) {
        this.itemMenu = itemMenuListener;
    }

    @Override
    public void onSelect(int index, String value) {
        if (index == 1) {
            CollectStore collectStore = new CollectStore(VideoListAdapter2.contextOf(itemMenu.adapter), "collect.bd", null, 1);
            // With the default label the video is inserted only if the store finds no record with
            // its id, so adding twice only shows a toast. Any other label deletes the record and
            // animates the row out of the list.
            if (itemMenu.adapter.collectLabel.equals("添加到收藏列表")) {
                if (collectStore.find(itemMenu.video.getId()) == null) {
                    collectStore.insert(itemMenu.video);
                    collectStore.close();
                    Toast.makeText(VideoListAdapter2.contextOf(itemMenu.adapter), "添加成功", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(VideoListAdapter2.contextOf(itemMenu.adapter), "此视频已经添加到收藏列表", Toast.LENGTH_SHORT).show();
                }
            } else {
                collectStore.delete(itemMenu.video);
                itemMenu.adapter.removeItem(itemMenu.position, itemMenu.adapter.listView);
            }
            collectStore.close();
        }
        if (index == 0) {
            // Back press and outside touch cannot close this loading popup. It is dismissed by a
            // runnable posted to the row's menu button, which runs on the UI thread after the move
            // call below has returned.
            BasePopupView loadingPopup = new XPopup.Builder(VideoListAdapter2.contextOf(itemMenu.adapter)).dismissOnBackPressed(false).dismissOnTouchOutside(false).asLoading("正在转移请稍等").show();
            if (itemMenu.adapter.privateLabel.equals("转为私密视频")) {
                VideoListAdapter2.callMoveToPrivate(itemMenu.adapter, itemMenu.video, itemMenu.position);
            } else {
                VideoListAdapter2.callRemoveFromPrivate(itemMenu.adapter, itemMenu.video, itemMenu.position);
            }
            itemMenu.holder.menuButton.post(new DismissRunnable(this, loadingPopup));
        }
        if (index == 2) {
            VideoListAdapter2.callRename(itemMenu.adapter, itemMenu.video);
        }
        if (index == 3) {
            VideoListAdapter2.callDelete(itemMenu.adapter, itemMenu.video, itemMenu.position);
        }
    }
}
