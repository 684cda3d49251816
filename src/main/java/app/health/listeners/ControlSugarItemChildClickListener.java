/*
 * Handles taps on the time-slot icons of a reminder row in a sugar-control plan. The row's
 * PlanDetailModel is fetched by position from the remind adapter. For remind type 5, when the
 * fragment allows choosing a medicine, a tap opens the fragment's medicine dialog for that slot
 * with a slot-specific callback built from the model. For every other row the tap flips the slot's
 * boolean on the model. In both cases the row is then redrawn.
 */
package app.health.listeners;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.health.fragment.ControlSugarPlanGuardianBaseFragment;
import com.tortatro.vanguardbird.ui.health.fragment.ControlSugarPlanGuardianBaseFragment$initRemindListener$1$1$1;
import com.tortatro.vanguardbird.ui.health.fragment.ControlSugarPlanGuardianBaseFragment$initRemindListener$1$1$2;
import com.tortatro.vanguardbird.ui.health.fragment.ControlSugarPlanGuardianBaseFragment$initRemindListener$1$1$3;
import com.tortatro.vanguardbird.ui.health.fragment.ControlSugarPlanGuardianBaseFragment$initRemindListener$1$1$4;
import com.tortatro.vanguardbird.ui.health.fragment.ControlSugarPlanGuardianBaseFragment$initRemindListener$1$1$5;
import com.tortatro.vanguardbird.ui.health.fragment.ControlSugarPlanGuardianBaseFragment$initRemindListener$1$1$6;
import com.tortatro.vanguardbird.ui.health.fragment.ControlSugarPlanGuardianBaseFragment$initRemindListener$1$1$7;
import com.tortatro.vanguardbird.ui.health.mvvm.database.PlanDetailModel;
import com.tortatro.vanguardbird.ui.health.mvvm.database.PlanMedicine;

public final class ControlSugarItemChildClickListener implements OnItemChildClickListener {
    public final ControlSugarPlanGuardianBaseFragment fragment;

    public ControlSugarItemChildClickListener(ControlSugarPlanGuardianBaseFragment controlSugarPlanGuardianBaseFragment) {
        this.fragment = controlSugarPlanGuardianBaseFragment;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemChildClickListener
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        ControlSugarPlanGuardianBaseFragment fragment = this.fragment;
        // The cast assumes every remind adapter item is a PlanDetailModel, and the position must
        // lie within the adapter's data.
        PlanDetailModel model = (PlanDetailModel) fragment.getRemindAdapter().getData().get(position);
        // Fetched before the branch but used only in the medicine branch. It must not be null
        // there, or the slot getter calls throw.
        PlanMedicine planMedicine = fragment.getPlanDetail().getPlanMedicine();
        fragment.getPlanDetail().isUpdate();
        // Both tests must pass. A type 5 row for which canSelectMedicine returns false falls
        // through to the plain toggle below.
        if (model.getRemindType() == 5 && fragment.canSelectMedicine()) {
            // Medication reminders: choose the medicine for the tapped time slot
            switch (view.getId()) {
                // Each case passes the model's current flag for the slot, the plan medicine entry
                // for the same slot, the row position and a callback. Bedtime pairs with the
                // before-sleep fields.
                case R.id.iv_bedtime:
                    fragment.showMedicineDialog(model.getBeforeSleep(), planMedicine.getBeforeSleepMedicine(), position,
                            new ControlSugarPlanGuardianBaseFragment$initRemindListener$1$1$7(model));
                    break;
                case R.id.iv_breakfast_end:
                    fragment.showMedicineDialog(model.getAfterBreakfast(), planMedicine.getAfterBreakfastMedicine(), position,
                            new ControlSugarPlanGuardianBaseFragment$initRemindListener$1$1$2(model));
                    break;
                case R.id.iv_breakfast_start:
                    fragment.showMedicineDialog(model.getBeforeBreakfast(), planMedicine.getBeforeBreakfastMedicine(), position,
                            new ControlSugarPlanGuardianBaseFragment$initRemindListener$1$1$1(model));
                    break;
                case R.id.iv_dinner_end:
                    fragment.showMedicineDialog(model.getAfterDinner(), planMedicine.getAfterDinnerMedicine(), position,
                            new ControlSugarPlanGuardianBaseFragment$initRemindListener$1$1$6(model));
                    break;
                case R.id.iv_dinner_start:
                    fragment.showMedicineDialog(model.getBeforeDinner(), planMedicine.getBeforeDinnerMedicine(), position,
                            new ControlSugarPlanGuardianBaseFragment$initRemindListener$1$1$5(model));
                    break;
                case R.id.iv_lunch_end:
                    fragment.showMedicineDialog(model.getAfterLunch(), planMedicine.getAfterLunchMedicine(), position,
                            new ControlSugarPlanGuardianBaseFragment$initRemindListener$1$1$4(model));
                    break;
                case R.id.iv_lunch_start:
                    fragment.showMedicineDialog(model.getBeforeLunch(), planMedicine.getBeforeLunchMedicine(), position,
                            new ControlSugarPlanGuardianBaseFragment$initRemindListener$1$1$3(model));
                    break;
                // Other child views open no dialog but still reach the row redraw at the end.
                default:
                    break;
            }
        } else {
            // Other reminders: toggle the tapped time slot
            switch (view.getId()) {
                case R.id.iv_bedtime:
                    // Each toggle inverts one flag. For example, a row whose beforeSleep is true
                    // becomes false after a tap on iv_bedtime, and a second tap sets it back.
                    model.setBeforeSleep(!model.getBeforeSleep());
                    break;
                case R.id.iv_breakfast_end:
                    model.setAfterBreakfast(!model.getAfterBreakfast());
                    break;
                case R.id.iv_breakfast_start:
                    model.setBeforeBreakfast(!model.getBeforeBreakfast());
                    break;
                case R.id.iv_dinner_end:
                    model.setAfterDinner(!model.getAfterDinner());
                    break;
                case R.id.iv_dinner_start:
                    model.setBeforeDinner(!model.getBeforeDinner());
                    break;
                case R.id.iv_lunch_end:
                    model.setAfterLunch(!model.getAfterLunch());
                    break;
                case R.id.iv_lunch_start:
                    model.setBeforeLunch(!model.getBeforeLunch());
                    break;
                default:
                    break;
            }
        }
        // Runs after both branches. A dialog-opening tap therefore also redraws the row, and a
        // toggled flag shows up on screen here.
        fragment.getRemindAdapter().notifyItemChanged(position);
    }
}
