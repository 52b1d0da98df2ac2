/*
 * Carries out the popup menu entry the user chose, selected by its index. Index 1 opens a
 * CollectStore and either adds the video to it or removes it. Index 2 asks the adapter to rename
 * the video and index 3 asks it to delete the video. Index 0 and any other index do nothing here.
 * Whether index 1 adds or removes depends only on the adapter's collectLabel string.
 */
package com.telvimex.mfkpbfq.ui.listadapter;

import android.widget.Toast;

import com.lxj.xpopup.interfaces.OnSelectListener;

import com.telvimex.mfkpbfq.helper.CollectStore;

// 菜单项点击回调
class MenuItemCallback implements OnSelectListener {
    final MenuClickListener clickListener;

    public MenuItemCallback(MenuClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onSelect(int position, String item) {
        // 如果点击的是“收藏”菜单项
        if (position == 1) {
            // A new store handle is opened on each collect selection and closed after either
            // branch.
            CollectStore store = new CollectStore(clickListener.adapter.getContext(clickListener.adapter), "collect.bd", null, 1);
            // 如果当前是“添加到收藏列表”状态
            if (clickListener.adapter.collectLabel.equals("添加到收藏列表")) {
                // 检查是否已经存在
                if (store.find(clickListener.video.getId()) == null) {
                    // The insert happens only when find by id returns null, so a video already
                    // stored is never added a second time; a duplicate only shows the notice in
                    // the else branch.
                    store.insert(clickListener.video);
                    store.close();
                    Toast.makeText(clickListener.adapter.getContext(clickListener.adapter), "添加成功", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(clickListener.adapter.getContext(clickListener.adapter), "此视频已经添加到收藏列表", Toast.LENGTH_SHORT).show();
                }
            } else {
                // 从收藏列表中移除
                store.delete(clickListener.video);
                // Any label other than the add text takes this branch: the video is deleted from
                // the store and its row is removed from the list at the stored position, with
                // animation.
                clickListener.adapter.removeItemWithAnimation(clickListener.position,clickListener.adapter.listView);
            }
            store.close();
        }

        // 如果点击的是“重命名”菜单项
        if (position == 2) {
            // 调用 VideoListAdapter 的 onRenameClicked 静态方法
            VideoListAdapter.onRenameClicked(clickListener.adapter, clickListener.video);
        }

        // 如果点击的是“删除”菜单项
        if (position == 3) {
            // 调用 VideoListAdapter 的 onDeleteClicked 静态方法
            VideoListAdapter.onDeleteClicked(clickListener.adapter, clickListener.video, clickListener.position);
        }
    }
}
