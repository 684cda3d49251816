/*
 * Item-click handler for MedicationPlanSaveActivity that copies a tapped recent or planned
 * medication into the form: name, dosage with its unit, the use name in the record binding's
 * second input, and the entry's image.
 */
package app.health.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tortatro.vanguardbird.databinding.IncludeMedicationRecordBinding;
import com.tortatro.vanguardbird.ui.health.activity.MedicationPlanSaveActivity;
import com.tortatro.vanguardbird.ui.health.mvvm.MedicationRecentlyOrPlanList;

import app.navigation.MedicationUnitsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MedicationPlanItemClickListener implements OnItemClickListener {
    public final MedicationPlanSaveActivity activity;

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        MedicationPlanSaveActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        // position must be within the adapter's current data, and the items must be
        // MedicationRecentlyOrPlanList.
        MedicationRecentlyOrPlanList item = (MedicationRecentlyOrPlanList) activity.getMAdapter().getData().get(position);
        // The item comes from getMAdapter(), not the adapter argument, so the listener must be
        // attached to that adapter for the position to match.
        activity.setMedicineName(item.getMedicineName());
        // The dosage becomes text through String.valueOf, and the stored unit is resolved by
        // MedicationUnitsKt.findUnit with false as its second argument.
        activity.setDosage(String.valueOf(item.getDosage()), MedicationUnitsKt.findUnit(item.getUnit(), false));
        String name = item.getUseName();
        // A null use name throws here, after medicine name and dosage are already set but before
        // the input or the image is touched.
        Intrinsics.checkNotNullParameter(name, "name");
        IncludeMedicationRecordBinding includeMedicationRecordBinding = activity.recordBinding;
        // If recordBinding is null the use name is skipped, but the image is still shown.
        if (includeMedicationRecordBinding != null) {
            includeMedicationRecordBinding.inputSecond.setText(name);
            // The cursor is moved to the end of the new text before focus is cleared.
            includeMedicationRecordBinding.inputSecond.setSelection(name.length());
            includeMedicationRecordBinding.inputSecond.clearFocus();
        }
        activity.showImage(true, item.getImgUrl());
    }

    public MedicationPlanItemClickListener(MedicationPlanSaveActivity medicationPlanSaveActivity) {
        this.activity = medicationPlanSaveActivity;
    }
}
