/* Stand-in for BannerViewPager's BaseViewHolder (see BannerViewPager): holds one page's views. */
package com.zhpan.bannerview;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder<T> extends RecyclerView.ViewHolder {
    public BaseViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public void setImageResource(int viewId, int resId) {
        ImageView image = itemView.findViewById(viewId);
        image.setImageResource(resId);
    }
}
