/*
 * On a click, saves the period screen's blood sugar period list in two ways: by posting it through
 * the screen's view model, and by passing it to UserManager's savePeriodList. Both calls receive
 * the same list object, so whatever edits the screen made to it before the click are what both
 * save.
 */
package app.health.listener;

import android.view.View;

import com.tortatro.vanguardbird.ui.health.activity.BloodSugarPeriodActivity;

import app.util.UserManager;

public final class BloodSugarPeriodClickListener2 implements View.OnClickListener {
    public final BloodSugarPeriodActivity activity;

    public BloodSugarPeriodClickListener2(BloodSugarPeriodActivity bloodSugarPeriodActivity) {
        this.activity = bloodSugarPeriodActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BloodSugarPeriodActivity bloodSugarPeriodActivity = this.activity;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bloodSugarPeriodActivity, "");
        bloodSugarPeriodActivity.getMViewModel().postBloodGlucoseTimeQuantumSave(bloodSugarPeriodActivity.periodList);
        UserManager.Companion.savePeriodList(bloodSugarPeriodActivity.periodList);
    }
}
