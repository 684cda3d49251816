/*
 * Forwards a click to the adapter's item click listener with the holder's add layout as the view,
 * so the receiver can tell this click from the image and delete clicks on the same row.
 */
package app.mine.adapter.listener;

import android.view.View;

import com.tortatro.vanguardbird.ui.mine.adapter.MineOrderEvaluateImageMultileAdapter;

public final /* synthetic */ class EvaluateImageThreeClickListener implements View.OnClickListener {
    public final /* synthetic */ MineOrderEvaluateImageMultileAdapter adapter;
    public final /* synthetic */ MineOrderEvaluateImageMultileAdapter.BindHolder holder;

    public /* synthetic */ EvaluateImageThreeClickListener(MineOrderEvaluateImageMultileAdapter mineOrderEvaluateImageMultileAdapter, MineOrderEvaluateImageMultileAdapter.BindHolder bindHolder) {
        this.adapter = mineOrderEvaluateImageMultileAdapter;
        this.holder = bindHolder;
    }

    @Override
    public final void onClick(View view) {
        MineOrderEvaluateImageMultileAdapter.OnItemClickListener2 listener = this.adapter.getItemClickListener();
        if (listener != null) {
            // The adapter position is read when the click happens and is -1 (NO_POSITION) if the
            // holder is no longer bound to an item.
            listener.onItemClick(this.holder.getAddLayout(), this.holder.getAdapterPosition());
        }
    }
}
