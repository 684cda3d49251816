package app.video.listeners;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tortatro.vanguardbird.widget.video.TasteEatEffectView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards a tap in a nested list to the outer adapter's sub-item listener, with both positions.
 */
public final class EatEffectItemClickListener implements OnItemClickListener {

    public final TasteEatEffectView.EatEffectAdapter listener;
    public final BaseViewHolder holder;

    public EatEffectItemClickListener(TasteEatEffectView.EatEffectAdapter listener, BaseViewHolder holder) {
        this.listener = listener;
        this.holder = holder;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        TasteEatEffectView.EatEffectAdapter eatAdapter = this.listener;
        RecyclerView.ViewHolder viewHolder = this.holder;

        Intrinsics.checkNotNullParameter(eatAdapter, "this$0");
        Intrinsics.checkNotNullParameter(viewHolder, "$this_run");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        TasteEatEffectView.EatEffectAdapter.EatEffectSubItemClickListener subItemClickListener = eatAdapter.subItemClickListener;
        if (subItemClickListener != null) {
            // The outer row is read from the holder at click time because positions shift as rows
            // change; the inner index is the tapped position. With no listener set, the tap is
            // dropped.
            subItemClickListener.onSubItemClick(viewHolder.getAbsoluteAdapterPosition(), position);
        }
    }
}
