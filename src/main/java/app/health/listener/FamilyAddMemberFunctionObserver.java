/*
 * Forwards each LiveData value for the add-member success screen, unchanged, to a wrapped Kotlin
 * Function1.
 */
package app.health.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.health.activity.FamilyAddMemberSuccessActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FamilyAddMemberFunctionObserver implements Observer {
    public final Function1 function;

    public FamilyAddMemberFunctionObserver(Function1 function1) {
        this.function = function1;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        Function1 function1 = this.function;
        int classState = FamilyAddMemberSuccessActivity.classState;
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        // The function must be non-null or the check above throws; whatever it returns is
        // discarded.
        function1.invoke(obj);
    }
}
