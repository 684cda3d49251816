/*
 * Treats every emitted String as a signal to reload commission income: the string's content is
 * ignored, and the view model is asked again for the activity's current page.
 */
package app.mine.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.mine.activity.MineCouponsCardActivity;
import kotlin.jvm.internal.Intrinsics;

public final class MineCouponsCardCommissionObserver implements Observer<Object> {
    public final MineCouponsCardActivity activity;

    public MineCouponsCardCommissionObserver(MineCouponsCardActivity mineCouponsCardActivity) {
        this.activity = mineCouponsCardActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        MineCouponsCardActivity mineCouponsCardActivity = this.activity;
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(mineCouponsCardActivity, "this$0");
        // pageNum is read at emission time, so the page the activity holds right now is the one
        // requested.
        mineCouponsCardActivity.getMViewModel().getCommissionIncomeList(mineCouponsCardActivity.pageNum);
    }
}
