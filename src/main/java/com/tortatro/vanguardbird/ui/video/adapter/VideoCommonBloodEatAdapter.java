/*
 * Binds image URL strings into each item's eat_item ImageView through GlideImageLoader with
 * rounded corners. Implementing LoadMoreModule lets the adapter library attach its load-more
 * support.
 */
package com.tortatro.vanguardbird.ui.video.adapter;

import android.annotation.SuppressLint;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tortatro.vanguardbird.R;

import app.image.glide.GlideImageLoader;

public class VideoCommonBloodEatAdapter extends BaseQuickAdapter implements LoadMoreModule {

    protected VideoCommonBloodEatAdapter() {
        super(0);
    }

    @Override
    @SuppressLint("UseCompatLoadingForDrawables")
    public void convert(BaseViewHolder holder, Object item) {
        String imgUrl = (String) item;

        ImageView imageView = holder.getView(R.id.eat_item);

        // getContext() comes from the adapter, so binding relies on the adapter being attached to
        // a RecyclerView.
        GlideImageLoader.INSTANCE.loadRounded(getContext(),imgUrl,imageView,20);

    }
}
