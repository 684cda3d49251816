/*
 * Renders Drama episode rows and highlights the row whose isCurrent flag is set. That row gets
 * color00D8A0 episode and title text, the bordered highlight background and a visible playing
 * icon. Every other row gets default text colours, the plain border background and no icon.
 */
package com.tortatro.vanguardbird.ui.video.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.video.mvvm.database.Drama;

public class VideoJiShuListAdapter extends BaseQuickAdapter {


    protected VideoJiShuListAdapter() {
        super(0);
    }

    @Override
    @SuppressLint("")
    public void convert(BaseViewHolder holder, Object item) {
        Drama drama = (Drama) item;

        // Each branch sets every colour, background and icon visibility because a recycled holder
        // keeps whatever the previous row set. Dropping one assignment would carry the highlight
        // over to other episodes.
        if (drama.isCurrent()){
            TextView listJishu = (TextView) holder.getView(R.id.tv_list_jishu);
            listJishu.setText(drama.getEpisode());
            listJishu.setTextColor(ContextCompat.getColor(getContext(),R.color.color00D8A0));
            holder.setText(R.id.tv_list_title,drama.getTitle());
            holder.setTextColor(R.id.tv_list_title,ContextCompat.getColor(getContext(),R.color.color00D8A0));
            holder.getView(R.id.rl_main_bg).setBackground(ContextCompat.getDrawable(getContext(),R.drawable.bg_video_item_border_8));
            holder.getView(R.id.iv_video_playing).setVisibility(View.VISIBLE);
        }else {
            TextView listJishu = (TextView) holder.getView(R.id.tv_list_jishu);
            listJishu.setText(drama.getEpisode());
            listJishu.setTextColor(ContextCompat.getColor(getContext(),R.color.colorTextBlack));
            holder.setText(R.id.tv_list_title,drama.getTitle());
            holder.setTextColor(R.id.tv_list_title,ContextCompat.getColor(getContext(),R.color.color787676));
            holder.getView(R.id.rl_main_bg).setBackground(ContextCompat.getDrawable(getContext(),R.drawable.bg_video_item_border_c_8));
            // GONE removes the icon from layout instead of only hiding it.
            holder.getView(R.id.iv_video_playing).setVisibility(View.GONE);
        }

    }




}
