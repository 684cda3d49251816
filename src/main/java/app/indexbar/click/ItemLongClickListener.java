/*
 * Handles a long press by requiring the adapter to be non-null, which throws NullPointerException
 * otherwise. It always returns false, so the long press is not consumed.
 */
package app.indexbar.click;

import android.view.View;

import com.tortatro.vanguardbird.widget.indexbar.vh.CommonAdapter;
import com.tortatro.vanguardbird.widget.indexbar.vh.ViewHolder;

import java.util.Objects;

public class ItemLongClickListener implements View.OnLongClickListener {
    public final CommonAdapter adapter;
    public final ViewHolder holder;

    public ItemLongClickListener(CommonAdapter commonAdapter, ViewHolder viewHolder) {
        this.adapter = commonAdapter;
        this.holder = viewHolder;
    }

    @Override
    public boolean onLongClick(View view) {
        Objects.requireNonNull(adapter);
        return false;
    }
}
