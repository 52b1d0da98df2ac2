/*
 * Supplies the page layout and binds each page's picture for the banner library's adapter;
 * position and pageSize are not used, so a page shows only its own bean's imageRes.
 */
package com.telvimex.mfkpbfq.adapter.dj

import com.telvimex.mfkpbfq.R
import com.telvimex.mfkpbfq.bean.dj.CDCustomBean
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

/** The onboarding banner's pages: one picture each. */
class BannerAdapter : BaseBannerAdapter<CDCustomBean>() {

    override fun getLayoutId(viewType: Int): Int = R.layout.item_banner

    override fun bindData(holder: BaseViewHolder<CDCustomBean>, data: CDCustomBean, position: Int, pageSize: Int) {
        holder.setImageResource(R.id.banner_image, data.imageRes)
    }
}
