/*
 * Receives each Result2 emitted to the dynamic warning fragment and hands it to parseState
 * together with the fragment's DetailsBinder, ErrorToastHandler and RefreshFinisher objects, with
 * null in the slot between the second and third.
 */
package app.health.listeners;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.health.fragment.DynamicWarningFragment;
import com.tortatro.vanguardbird.ui.health.fragment.DynamicWarningFragment.DetailsBinder;
import com.tortatro.vanguardbird.ui.health.fragment.DynamicWarningFragment.ErrorToastHandler;
import com.tortatro.vanguardbird.ui.health.fragment.DynamicWarningFragment.RefreshFinisher;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

public final class DynamicWarningObserver implements Observer {
    public final DynamicWarningFragment fragment;

    public DynamicWarningObserver(DynamicWarningFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        DynamicWarningFragment fragment = this.fragment;
        // The cast assumes the observed data only carries Result2 values; any other type throws
        // ClassCastException before parseState runs.
        Result2 result = (Result2) obj;
        // The trailing arguments take their defaults.
        MvvmExtKt.parseState(fragment, result, new DetailsBinder(fragment), new ErrorToastHandler(fragment), null, new RefreshFinisher(fragment));
    }
}
