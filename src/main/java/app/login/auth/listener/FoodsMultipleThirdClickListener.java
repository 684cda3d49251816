/*
 * Forwards a click to the adapter's optional OnItemChildClickListener, reporting the holder's
 * picture image as the clicked child view.
 */
package app.login.auth.listener;

import android.view.View;

import com.tortatro.vanguardbird.ui.login.adapter.FoodsMultipleAdapter;

public final class FoodsMultipleThirdClickListener implements View.OnClickListener {

    public final FoodsMultipleAdapter adapter;
    public final FoodsMultipleAdapter.BindHolder holder;

    public FoodsMultipleThirdClickListener(FoodsMultipleAdapter adapter, FoodsMultipleAdapter.BindHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        FoodsMultipleAdapter.OnItemChildClickListener listener = adapter.onItemChildClickListener;
        if (listener != null) {
            // The position is read from the holder when clicked and can be
            // RecyclerView.NO_POSITION, passed on unchecked. With no registered listener nothing
            // happens.
            listener.onItemChildClick(holder.getImagePic(), holder.getBindingAdapterPosition());
        }
    }
}
