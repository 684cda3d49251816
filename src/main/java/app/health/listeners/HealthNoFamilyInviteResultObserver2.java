/*
 * Observes Result2 values and passes each one to handleFragmentResult. The first handler is a
 * QueryUserDataCompleteHandler built around the same fragment, and the next three handler slots
 * are passed as null.
 */
package app.health.listeners;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.health.fragment.HealthNoFamilyInviteFragment;
import com.tortatro.vanguardbird.ui.health.fragment.QueryUserDataCompleteHandler;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import app.comment.Result2;
import kotlin.jvm.internal.Intrinsics;

public final class HealthNoFamilyInviteResultObserver2 implements Observer {
    public final HealthNoFamilyInviteFragment fragment;

    public HealthNoFamilyInviteResultObserver2(HealthNoFamilyInviteFragment healthNoFamilyInviteFragment) {
        this.fragment = healthNoFamilyInviteFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        HealthNoFamilyInviteFragment healthNoFamilyInviteFragment = this.fragment;
        // The cast runs before the checks. A value of another type throws ClassCastException, and
        // a null value passes the cast but then fails with NullPointerException at the result
        // check.
        Result2 result2 = (Result2) obj;
        Intrinsics.checkNotNullParameter(healthNoFamilyInviteFragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(result2, "result");
        // The trailing arguments take their defaults.
        MvvmExtKt.handleFragmentResult(healthNoFamilyInviteFragment, result2, new QueryUserDataCompleteHandler(healthNoFamilyInviteFragment), null, null, null);
    }
}
