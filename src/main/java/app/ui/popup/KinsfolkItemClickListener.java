/*
 * Item click listener that passes the adapter, view and position on to the builder's item listener
 * when one is set. It then dismisses the builder whether or not a listener was set; the dismissal
 * comes only after the forwarded call returns.
 */
package app.ui.popup;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tortatro.vanguardbird.widget.ppw.KinsfolkSelectPopupWindow;

public final class KinsfolkItemClickListener implements OnItemClickListener {
    public final KinsfolkSelectPopupWindow.Builder builder;

    public KinsfolkItemClickListener(KinsfolkSelectPopupWindow.Builder builder) {
        this.builder = builder;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        OnItemClickListener listener = builder.getItemClickListener();
        if (listener != null) {
            listener.onItemClick(adapter, view, position);
        }
        builder.dismiss();
    }
}
