/*
 * Passes each Result2 from the observed LiveData to handleFragmentResult with service-list, error
 * and refresh actions built around the fragment, with null in the fifth argument.
 */
package app.health.listeners;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.health.fragment.ServiceManageFragment;
import com.tortatro.vanguardbird.ui.health.fragment.ServiceManageListAction;
import com.tortatro.vanguardbird.ui.health.fragment.ServiceManageErrorAction;
import com.tortatro.vanguardbird.ui.health.fragment.ServiceManageRefreshAction;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import app.comment.Result2;

public final class ServiceManageResultObserver2 implements Observer {
    public final ServiceManageFragment fragment;

    public ServiceManageResultObserver2(ServiceManageFragment serviceManageFragment) {
        this.fragment = serviceManageFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ServiceManageFragment serviceManageFragment = this.fragment;
        Result2 result2 = (Result2) obj;
        // New action objects are created on every emission, each bound to the same fragment;
        // unlike the promotion observer this call also supplies a refresh action in the last slot.
        MvvmExtKt.handleFragmentResult(serviceManageFragment, result2, new ServiceManageListAction(serviceManageFragment), new ServiceManageErrorAction(serviceManageFragment), null, new ServiceManageRefreshAction(serviceManageFragment));
    }
}
