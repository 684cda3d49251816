package app.mine.adapter.listener;

import android.widget.CompoundButton;
import android.widget.Switch;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.mine.adapter.VipDescAdapter;

import kotlin.jvm.functions.Function1;

/**
 * Reacts to the network switch in a description row. It sets the switch text to one of two fixed
 * labels for on and off, then passes the new state to the adapter's onNetSwitchChanged callback if
 * one is set.
 */
public final class VipSwitchCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final BaseViewHolder holder;

    public final VipDescAdapter adapter;

    public VipSwitchCheckListener(BaseViewHolder holder, VipDescAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // The label is changed before the callback runs, so it already matches the new state when
        // the callback reacts.
        if (isChecked) {
            ((Switch) this.holder.getView(R.id.switch_net)).setText("\u662f");
        } else {
            ((Switch) this.holder.getView(R.id.switch_net)).setText("\u5426");
        }
        // The callback is read on every change, so one assigned after binding is used. A null
        // callback only skips the notification, and the label still updates.
        Function1 onNetSwitchChanged = this.adapter.onNetSwitchChanged;
        if (onNetSwitchChanged != null) {
            onNetSwitchChanged.invoke(Boolean.valueOf(isChecked));
        }
    }
}
