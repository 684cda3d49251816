/*
 * Feeds each Result2 emission into handleFragmentResult with the fragment's promotion and
 * promotion-error actions, and null for both remaining arguments.
 */
package app.health.listeners;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.health.fragment.ServiceManageFragment;
import com.tortatro.vanguardbird.ui.health.fragment.ServiceManagePromotionAction;
import com.tortatro.vanguardbird.ui.health.fragment.ServiceManagePromotionErrorAction;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import app.comment.Result2;

public final class ServiceManageResultSecondObserver implements Observer {
    public final ServiceManageFragment fragment;

    public ServiceManageResultSecondObserver(ServiceManageFragment serviceManageFragment) {
        this.fragment = serviceManageFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ServiceManageFragment serviceManageFragment = this.fragment;
        Result2 result2 = (Result2) obj;
        // Both trailing arguments are null here, whereas the service-list observer passes a
        // refresh action as the last one.
        MvvmExtKt.handleFragmentResult(serviceManageFragment, result2, new ServiceManagePromotionAction(serviceManageFragment), new ServiceManagePromotionErrorAction(serviceManageFragment), null, null);
    }
}
