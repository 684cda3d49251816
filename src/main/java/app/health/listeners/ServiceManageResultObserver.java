/*
 * Passes each Result2 emitted to the opened-services fragment on to
 * MvvmExtKt.handleFragmentResult, together with three callbacks bound to that fragment.
 */
package app.health.listeners;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.health.fragment.ServiceManageOpenedFragment;
import com.tortatro.vanguardbird.ui.health.fragment.ServiceManageOpenedFragment$createObserver$4$1;
import com.tortatro.vanguardbird.ui.health.fragment.ServiceManageOpenedFragment$createObserver$4$2;
import com.tortatro.vanguardbird.ui.health.fragment.ServiceManageOpenedFragment$createObserver$4$3;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import app.comment.Result2;

public final class ServiceManageResultObserver implements Observer {
    public final ServiceManageOpenedFragment fragment;

    public ServiceManageResultObserver(ServiceManageOpenedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object result) {
        // The cast throws ClassCastException if the LiveData carries a non-null value that is not
        // a Result2. The callbacks fill the first, second and fourth handler slots, and the third
        // is given null.
        MvvmExtKt.handleFragmentResult(fragment, (Result2) result, new ServiceManageOpenedFragment$createObserver$4$1(fragment), new ServiceManageOpenedFragment$createObserver$4$2(fragment), null, new ServiceManageOpenedFragment$createObserver$4$3(fragment));
    }
}
