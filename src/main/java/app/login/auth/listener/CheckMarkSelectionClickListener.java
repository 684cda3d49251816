/*
 * Handles a tap on one row of CheckMarkSelectionAdapter at the position fixed when this listener
 * was built.
 */
package app.login.auth.listener;

import android.view.View;

import com.tortatro.vanguardbird.ui.login.adapter.CheckMarkSelectionAdapter;

public final class CheckMarkSelectionClickListener implements View.OnClickListener {

    public final CheckMarkSelectionAdapter adapter;
    public final int position;

    public CheckMarkSelectionClickListener(CheckMarkSelectionAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        // The toggle runs first, so the adapter's state has already changed when the optional
        // item-check listener is told the position. With no listener, only the toggle happens.
        adapter.toggleItem(position);
        CheckMarkSelectionAdapter.OnItemCheckListener listener = adapter.getListener();
        if (listener != null) {
            listener.onItemChecked(position);
        }
    }
}
