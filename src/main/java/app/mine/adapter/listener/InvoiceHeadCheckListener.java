/*
 * Keeps the adapter's selectedMap in step with a row's checkbox: checking stores the row's item
 * under its layout position, unchecking removes that key, and then the adapter's checked listener,
 * if any, receives the adapter and the position. The map changes first, so the listener already
 * sees the new selection.
 */
package app.mine.adapter.listener;

import android.widget.CompoundButton;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.tortatro.vanguardbird.ui.mine.adapter.MineInvoiceHeadAdapter;
import com.tortatro.vanguardbird.ui.mine.mvvm.database.InvoiceHeadItemDatabase;

public final /* synthetic */ class InvoiceHeadCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final /* synthetic */ MineInvoiceHeadAdapter adapter;
    public final /* synthetic */ BaseDataBindingHolder holder;
    public final /* synthetic */ InvoiceHeadItemDatabase item;

    public /* synthetic */ InvoiceHeadCheckListener(MineInvoiceHeadAdapter mineInvoiceHeadAdapter, BaseDataBindingHolder baseDataBindingHolder, InvoiceHeadItemDatabase invoiceHeadItemDatabase) {
        this.adapter = mineInvoiceHeadAdapter;
        this.holder = baseDataBindingHolder;
        this.item = invoiceHeadItemDatabase;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        MineInvoiceHeadAdapter adapter = this.adapter;
        if (isChecked) {
            // The int layout position is autoboxed to an Integer key; checking the same row again
            // only overwrites its entry.
            adapter.selectedMap.put(this.holder.getLayoutPosition(), this.item);
        } else {
            // Boxed explicitly so remove matches the Integer key stored above; removing a key that
            // is absent leaves the map unchanged.
            adapter.selectedMap.remove(Integer.valueOf(this.holder.getLayoutPosition()));
        }
        MineInvoiceHeadAdapter.OnItemCheckedListener listener = adapter.getListener();
        if (listener != null) {
            listener.onItemChecked(adapter, this.holder.getLayoutPosition());
        }
    }
}
