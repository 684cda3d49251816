/*
 * Feeds each Result2 change into MvvmExtKt.parseState for the family remind setting activity. It
 * supplies two handlers built from that activity and null for the two remaining arguments.
 */
package app.health.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.health.activity.FamilyRemindSetActivity;
import com.tortatro.vanguardbird.ui.health.activity.FamilyRemindSetActivity$createObserver$1$1;
import com.tortatro.vanguardbird.ui.health.activity.FamilyRemindSetActivity$createObserver$1$2;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import app.comment.Result2;
public final class FamilyRemindSetResultObserver implements Observer<Result2<? extends Object>> {
    public final FamilyRemindSetActivity activity;

    @Override
    public final void onChanged(Result2<? extends Object> resultState) {
        FamilyRemindSetActivity familyRemindSetActivity = this.activity;
        // Both handlers are built fresh for each change and bound to the same activity instance.
        MvvmExtKt.parseState(familyRemindSetActivity, resultState, new FamilyRemindSetActivity$createObserver$1$1(familyRemindSetActivity), new FamilyRemindSetActivity$createObserver$1$2(familyRemindSetActivity), null, null);
    }

    public FamilyRemindSetResultObserver(FamilyRemindSetActivity familyRemindSetActivity) {
        this.activity = familyRemindSetActivity;
    }
}
