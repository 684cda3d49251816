/*
 * Passes each Result2 from the observed LiveData to handleFragmentResult together with a bar-chart
 * handler, a list error handler and a refresh action, all built around the uric acid fragment. The
 * fifth argument is null, matching the service-manage list observer's call shape.
 */
package app.health.listeners;

import com.tortatro.vanguardbird.ui.health.fragment.UricAcidListErrorHandler;
import com.tortatro.vanguardbird.ui.health.fragment.UricAcidBarChartHandler;
import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.health.fragment.UricAcidInformationFragment;
import com.tortatro.vanguardbird.ui.health.fragment.UricAcidRefreshAction;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import app.comment.Result2;

public final class UricAcidInformationResultObserver implements Observer {
    public final UricAcidInformationFragment fragment;

    public UricAcidInformationResultObserver(UricAcidInformationFragment uricAcidInformationFragment) {
        this.fragment = uricAcidInformationFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        UricAcidInformationFragment uricAcidInformationFragment = this.fragment;
        Result2 result2 = (Result2) obj;
        // Fresh handler objects are created on every emission, each holding the same fragment, so
        // no state carries over from one result to the next.
        MvvmExtKt.handleFragmentResult(uricAcidInformationFragment, result2, new UricAcidBarChartHandler(uricAcidInformationFragment), new UricAcidListErrorHandler(uricAcidInformationFragment), null, new UricAcidRefreshAction(uricAcidInformationFragment));
    }
}
