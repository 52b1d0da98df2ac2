/*
 * Opens a popup menu anchored to a list row's menu button and passes the chosen entry to a
 * MenuItemCallback. The callback reads the adapter, video and position stored here and acts on the
 * entry's index: 0 private, 1 collect, 2 rename, 3 delete. Reordering the labels therefore changes
 * what each entry does. The second label comes from the adapter's collectLabel.
 */
package com.telvimex.mfkpbfq.ui.listadapter;

import android.view.Gravity;
import android.view.View;

import com.telvimex.mfkpbfq.R;
import com.telvimex.mfkpbfq.bean.lzy.WNLSMVideo;
import com.lxj.xpopup.XPopup;

// 点击列表项的菜单按钮
class MenuClickListener implements View.OnClickListener {
    /**
     * The position is the row's index when the row was bound. The callback later uses it to remove
     * the item from the adapter's list, so it must still match the list at that time.
     */
    final VideoListAdapter adapter;
    final WNLSMVideo video;
    final int position;

    // 构造函数
    public MenuClickListener(VideoListAdapter adapter,WNLSMVideo video, int position) {
        this.adapter = adapter;
        this.video = video;
        this.position = position;
    }

    // 点击事件处理
    @Override
    public void onClick(View view) {
        // 显示 XPopup 菜单
        new XPopup.Builder(adapter.getContext(adapter))
                .atView(view) // 设置锚点视图
                .asAttachList(new String[]{"转为私密视频", adapter.collectLabel, "重命名", "删除"}, // 设置菜单项
                        new int[]{R.mipmap.pop_encryption, R.mipmap.pop_collect, R.mipmap.pop_rename, R.mipmap.pop_delete,R.mipmap.pop_share}, // 设置图标资源
                        new MenuItemCallback(this), // 设置回调函数
                        0, 0, Gravity.START) // 设置菜单方向和偏移量
                .show(); // 显示菜单
    }


}
