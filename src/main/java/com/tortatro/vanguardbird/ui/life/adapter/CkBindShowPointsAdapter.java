/*
 * Binds Guarantee items into the shop detail row layout, showing the guarantee text as the title
 * and showing the remark line only when there is one.
 */
package com.tortatro.vanguardbird.ui.life.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.life.mvvm.Guarantee;

public class CkBindShowPointsAdapter extends BaseQuickAdapter {


    public CkBindShowPointsAdapter() {
        super(R.layout.adapter_item_shop_detail_layout);
    }

    @Override
    public void convert(BaseViewHolder holder, Object o) {
        Guarantee guarantee = (Guarantee) o;
        holder.setText(R.id.tv_title_tiohuo, guarantee.getGuarantee());
        // getRemark must not return null. Both branches set visibility because a recycled row
        // keeps the previous item's state.
        if (!guarantee.getRemark().isEmpty()) {
            holder.setText(R.id.tv_remark, guarantee.getRemark());
            holder.setGone(R.id.tv_remark, false);
        } else {
            holder.setGone(R.id.tv_remark, true);
        }
    }
}
