/*
 * Passes each Result2 posted to the observed LiveData to MvvmExtKt.parseState for the
 * opened-services fragment. Three callback objects built around that fragment go into the third,
 * fourth and sixth arguments, and the fifth is null.
 */
package app.health.listeners;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.health.fragment.ServiceManageOpenedFragment;
import com.tortatro.vanguardbird.ui.health.fragment.ServiceManageOpenedFragment$createObserver$3$1;
import com.tortatro.vanguardbird.ui.health.fragment.ServiceManageOpenedFragment$createObserver$3$2;
import com.tortatro.vanguardbird.ui.health.fragment.ServiceManageOpenedFragment$createObserver$3$3;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import app.comment.Result2;
public final class ServiceManageOpenedResultObserver implements Observer {

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object t) {
        // The cast requires the observed LiveData to carry Result2; any other value throws
        // ClassCastException.
        Result2 result = (Result2) t;
        // Fresh callback objects are created on every update, each holding the fragment from the
        // field set in the constructor.
        MvvmExtKt.parseState(this.fragment, result, new ServiceManageOpenedFragment$createObserver$3$1(this.fragment), new ServiceManageOpenedFragment$createObserver$3$2(this.fragment), null, new ServiceManageOpenedFragment$createObserver$3$3(this.fragment));
    }

    public ServiceManageOpenedResultObserver(ServiceManageOpenedFragment serviceManageOpenedFragment) {
        this.fragment = serviceManageOpenedFragment;
    }

    public final ServiceManageOpenedFragment fragment;

}
