/*
 * Child-click handler for the medicine list in the plan drug dialog. A tap on the delete icon
 * removes the row and reports its position, closing the dialog once the list is empty. A tap on
 * the modify label passes the row's item to onPlanSelected and closes the dialog. Other child
 * views do nothing beyond the lookup.
 */
package app.health.dialog;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.health.mvvm.MedicationRecentlyOrPlanList;
import com.tortatro.vanguardbird.widget.dialog.health.MedicinePlanDrugDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MedicinePlanItemChildClickListener implements OnItemChildClickListener {
    public final MedicinePlanDrugDialog.Builder builder;

    public MedicinePlanItemChildClickListener(MedicinePlanDrugDialog.Builder medicinePlanDrugDialog$Builder) {
        this.builder = medicinePlanDrugDialog$Builder;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemChildClickListener
    public final void onItemChildClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
        MedicinePlanDrugDialog.Builder medicinePlanDrugDialog$Builder = this.builder;
        // The item is looked up before the id is checked, so position must be a valid index even
        // for ignored child views.
        MedicationRecentlyOrPlanList medicationRecentlyOrPlanList = (MedicationRecentlyOrPlanList) medicinePlanDrugDialog$Builder.getMMedicineAdapter().getData().get(position);
        int id = view.getId();
        if (id == R.id.iv_del) {
            medicinePlanDrugDialog$Builder.getMMedicineAdapter().remove(medicationRecentlyOrPlanList);
            Function1<? super Integer, Unit> function1 = medicinePlanDrugDialog$Builder.onIndexSelected;
            if (function1 != null) {
                // The reported position is the row's index before removal: with rows A, B, C and B
                // deleted, 1 is sent while the list becomes A, C.
                function1.invoke(Integer.valueOf(position));
            }
            if (medicinePlanDrugDialog$Builder.getMMedicineAdapter().getData().size() == 0) {
                medicinePlanDrugDialog$Builder.dismiss();
            }
        } else if (id == R.id.tv_modify) {
            Function1<? super MedicationRecentlyOrPlanList, Unit> function12 = medicinePlanDrugDialog$Builder.onPlanSelected;
            if (function12 != null) {
                function12.invoke(medicationRecentlyOrPlanList);
            }
            medicinePlanDrugDialog$Builder.dismiss();
        }
    }
}
