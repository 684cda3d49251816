/*
 * Opens the follow-item selection dialog for a sugar-control plan with its boxes pre-checked. On
 * click it collects the remind type of every detail in the activity's plan and marks each dialog
 * name whose mapped type is among them. It then checks the check boxes with a matching label and
 * shows the dialog. A RemindSelectListener bound to the same activity receives the selection.
 */
package app.health.listener;

import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.today.step.helper.PreferencesHelper;
import com.tortatro.vanguardbird.ui.health.activity.ControlSugarPlanGuardianActivity;
import com.tortatro.vanguardbird.ui.health.activity.ControlSugarPlanGuardianActivity.RemindSelectListener;
import com.tortatro.vanguardbird.ui.health.mvvm.database.PlanDetailModel;
import app.ui.dialog.ControlSugarFollowItemDialog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ControlSugarPlanRemindClickListener implements View.OnClickListener {
    /**
     * The activity's plan data is read on each click, so the dialog reflects the plan as it is at
     * that moment.
     */
    public final ControlSugarPlanGuardianActivity activity;
    public ControlSugarPlanRemindClickListener(ControlSugarPlanGuardianActivity activity){
        this.activity = activity;
    }
    @Override
    public final void onClick(View it) {
        ControlSugarPlanGuardianActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Stays empty when the plan has no details, so no name gets preselected.
        List  arrar  = new ArrayList();
        if (!activity.getPlanData().getPlanDetails().isEmpty()){
            // The plan details are a map whose values are lists, and flatten joins them into one
            // sequence; e.g. groups of 2 and 3 details give 5 models.
            Iterable details = kotlin.collections.CollectionsKt.flatten(activity.getPlanData().getPlanDetails().values());
            // The value from PreferencesHelper.H is only the list's starting capacity.
            ArrayList types = new ArrayList(PreferencesHelper.H(details, 10));
            for (PlanDetailModel model : (Iterable<PlanDetailModel>) details) {
                // One entry per detail, so repeated remind types stay repeated; the contains check
                // below only needs presence.
                types.add(Integer.valueOf(model.getRemindType()));
            }
            arrar = kotlin.collections.CollectionsKt.toMutableList(types);
        }
        ControlSugarFollowItemDialog.Builder dialog = new ControlSugarFollowItemDialog.Builder(activity);
        // pre-check the boxes whose remind type is already in the plan
        dialog.selectedList.clear();
        // selectedType maps a display name to its type. selectedList is cleared first, so it ends
        // up holding only names derived from this plan.
        for (String name : dialog.selectedType.keySet()) {
            if (CollectionsKt.contains(arrar, dialog.selectedType.get(name))) {
                dialog.selectedList.add(name);
            }
        }
        Iterator<AppCompatCheckBox> iterator = dialog.checkboxList.iterator();
        while (iterator.hasNext()) {
            CheckBox box = iterator.next();
            // Boxes are matched by their visible text, so a label must equal a selectedType key
            // exactly. Unmatched boxes are left as they are, not unchecked.
            if (dialog.selectedList.contains(box.getText().toString())) {
                box.setChecked(true);
            }
        }
        dialog.setHeight(80);
        // The listener is attached before show(), so the dialog's choice goes back to this
        // activity.
        dialog.setOnListener(new RemindSelectListener(activity));
        dialog.show();
    }
}
