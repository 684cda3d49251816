/*
 * Clears the run record linked to the publish request and returns the run entry's UI to its unset
 * look: label text, text color, top-rounded background and a hidden delete icon.
 */
package app.ui.listener;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.databinding.PublishListBinding;
import com.tortatro.vanguardbird.widget.PublishListView;

/**
 * 清除已关联的跑步记录，恢复"去设置"状态
 */
    public final class PublishListResetClickListener implements View.OnClickListener {
        public final PublishListView publishListView;

        public PublishListResetClickListener(PublishListView publishListView) {
            this.publishListView = publishListView;
        }

        @Override
        public final void onClick(View view) {
            PublishListBinding binding = publishListView.publishListBinding;
            // With no binding, the click does nothing, and the run detail id is left unchanged
            // too.
            if (binding != null) {
                // Zero marks that no run record is linked.
                publishListView.publishRequest.setRunDetailId(0);
                binding.tvPaobuSet.setText("\u53bb\u8bbe\u7f6e");
                binding.tvPaobuSet.setTextColor(ContextCompat.getColor(publishListView.getContext(), R.color.color0));
                binding.tvPaobuSet.setBackground(ContextCompat.getDrawable(publishListView.getContext(), R.drawable.bg_round_corner_top_6));
                binding.ivPaobuDelate.setVisibility(View.GONE);
            }
        }
    }
