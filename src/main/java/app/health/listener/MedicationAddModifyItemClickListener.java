/*
 * Copies a tapped medicine from the recent list into the selected list. Once the selected adapter
 * already holds 10 or more items it only shows a toast. Otherwise it removes a lone blank
 * placeholder entry, appends a new MedicationBean built from the tapped item's image, name,
 * dosage, unit and usage, and calls onMedicationListChanged so the activity can react.
 */
package app.health.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tortatro.vanguardbird.ui.health.activity.MedicationAddModifyActivity;
import com.tortatro.vanguardbird.ui.health.mvvm.MedicationBean;
import com.tortatro.vanguardbird.ui.health.mvvm.MedicationRecentlyOrPlanList;

import app.util.format.CommonUtils;

import kotlin.collections.CollectionsKt;

public final class MedicationAddModifyItemClickListener implements OnItemClickListener {
    public final MedicationAddModifyActivity activity;

    public MedicationAddModifyItemClickListener(MedicationAddModifyActivity medicationAddModifyActivity) {
        this.activity = medicationAddModifyActivity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        MedicationAddModifyActivity medicationAddModifyActivity = this.activity;
        // Cap of 10: with 10 selected the tap is rejected, and with 9 the new item brings the
        // count to 10.
        if (medicationAddModifyActivity.getSelectedAdapter().getData().size() >= 10) {
            CommonUtils.showToast("\u836f\u54c1\u5df2\u8fbe\u5230\u4e0a\u9650", "msg",
                    "\u836f\u54c1\u5df2\u8fbe\u5230\u4e0a\u9650", "msg", 81, 0, 200,
                    "\u836f\u54c1\u5df2\u8fbe\u5230\u4e0a\u9650");
        } else {
            int size = medicationAddModifyActivity.getSelectedAdapter().getData().size();
            // Only a list of exactly one item is checked; a blank entry among several items is
            // kept.
            if (size == 1) {
                // Drop the single placeholder entry if it is still completely empty
                MedicationBean bean = kotlin.collections.CollectionsKt.first(medicationAddModifyActivity.getSelectedAdapter().getData());
                // An entry counts as blank only when name, usage name and image URL are all empty
                // strings and dosage is exactly 0.0.
                if (bean.getMedicineName().length() == 0 && bean.getDosage() == 0.0F
                        && bean.getUseName().length() == 0
                        && bean.getImgUrl().length() == 0) {
                    medicationAddModifyActivity.getSelectedAdapter().remove(bean);
                    medicationAddModifyActivity.getSelectedAdapter().notifyItemChanged(0);
                }
            }
            // position indexes the recent adapter's data, the list that was tapped, not the
            // selected list.
            MedicationRecentlyOrPlanList item = (MedicationRecentlyOrPlanList) medicationAddModifyActivity
                    .getRecentlyAdapter().getData().get(position);
            BaseQuickAdapter selectedAdapter = medicationAddModifyActivity.getSelectedAdapter();
            String imgUrl = item.getImgUrl();
            String medicineName = item.getMedicineName();
            float dosage = item.getDosage();
            String unit = item.getUnit();
            String useName = item.getUseName();
            // The new bean gets 0 and an empty string for its second and third constructor
            // arguments; the other values come straight from the tapped item.
            selectedAdapter.addData(new MedicationBean(dosage, 0, "", imgUrl, medicineName, unit, useName));
            medicationAddModifyActivity.onMedicationListChanged();
        }
    }
}
