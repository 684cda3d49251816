/*
 * Handles taps on the full-screen picture thumbnails. When a different image is tapped, it records
 * the new index on the activity, updates the "n / total" counter, scrolls the thumbnail list to it
 * and marks it selected in FullScreenSelectImgAdapter.
 */
package app.video.listener;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tortatro.vanguardbird.databinding.ActivityFullscreenPicLayoutBinding;
import com.tortatro.vanguardbird.ui.video.activity.FullScreenPicDetailActivity;
import com.tortatro.vanguardbird.ui.video.adapter.FullScreenSelectImgAdapter;

public final class FullScreenPicItemClickListener implements OnItemClickListener {
    public FullScreenPicItemClickListener(FullScreenPicDetailActivity fullScreenPicDetailActivity){
        this.activity=fullScreenPicDetailActivity;
    }
    public final FullScreenPicDetailActivity activity;

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Tapping the item that is already selected changes nothing and triggers no redraw.
        if (activity.selectedIndex != i) {
            activity.selectedIndex = i;
            TextView tvIndex = ((ActivityFullscreenPicLayoutBinding) activity.getMDatabind()).tvVideoTitle;
            // The counter is one-based. Tapping position 2 of 5 images shows "3 / 5".
            String text = String.format("%d / %d",
                    Integer.valueOf(activity.selectedIndex + 1), Integer.valueOf(activity.getMFullScreenSelectImgAdapter().getData().size()));
            tvIndex.setText(text);
            ((ActivityFullscreenPicLayoutBinding) activity.getMDatabind()).rvSelectImg.smoothScrollToPosition(i);
            FullScreenSelectImgAdapter selectImgAdapter = activity.getMFullScreenSelectImgAdapter();
            selectImgAdapter.selectedPosition = activity.selectedIndex;
            // A full data-set refresh rebinds every row, so both the previous and the new selected
            // thumbnails are redrawn against the updated selectedPosition.
            selectImgAdapter.notifyDataSetChanged();
        }
    }
}
