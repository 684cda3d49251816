/*
 * Handles taps on child views inside rows of the medicine plan list. A delete tap removes the row,
 * reports its former position to the optional delete callback, and closes the dialog once the list
 * is empty. A modify tap passes the row to the optional modify callback and always closes the
 * dialog.
 */
package app.health.dialog;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.health.mvvm.MedicationRecentlyOrPlanList;
import com.tortatro.vanguardbird.widget.dialog.health.MedicinePlanDrugDialog;

import kotlin.jvm.functions.Function1;

public final class MedicationListItemClickListener implements OnItemChildClickListener {

    public final MedicinePlanDrugDialog.Builder builder;

    public MedicationListItemClickListener(MedicinePlanDrugDialog.Builder builder) {
        this.builder = builder;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        MedicinePlanDrugDialog.Builder dialogBuilder = this.builder;
        // The row is fetched before the id check, so it is read even for ids that lead to no
        // action.
        MedicationRecentlyOrPlanList medicationRecentlyOrPlanList = (MedicationRecentlyOrPlanList) dialogBuilder.getAdapter().getData().get(position);
        int id = view.getId();
        if (id != R.id.iv_del) {
            if (id == R.id.tv_modify) {
                Function1 modifyListener = dialogBuilder.modifyListener;
                if (modifyListener != null) {
                    modifyListener.invoke(medicationRecentlyOrPlanList);
                }
                dialogBuilder.dismiss();
            }
            // Ids other than delete and modify end here without any change.
            return;
        }
        // The row is removed before the callback runs, so the callback sees the shortened list but
        // still receives the old position.
        dialogBuilder.getAdapter().remove(medicationRecentlyOrPlanList);
        Function1 deleteListener = dialogBuilder.deleteListener;
        if (deleteListener != null) {
            deleteListener.invoke(Integer.valueOf(position));
        }
        // For example, deleting the only remaining row leaves a size of 0, and the dialog closes.
        if (dialogBuilder.getAdapter().getData().size() == 0) {
            dialogBuilder.dismiss();
        }
    }
}
