/*
 * Handles taps on child views inside a row of the medication add/modify list, reading the row's
 * MedicationBean by position and acting on the view id. The dosage field opens a bottom input
 * dialog whose listener gets the bean, the activity and the position. The empty image slot records
 * the position and opens the picture selector. The image delete button clears the bean's image
 * fields and refreshes the row. The delete button removes the row and, in edit mode, remembers its
 * id. Other ids are ignored.
 */
package app.health.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.health.activity.MedicationAddModifyActivity;
import com.tortatro.vanguardbird.ui.health.activity.MedicationAddModifyActivity$DosageInputListener;
import com.tortatro.vanguardbird.ui.health.activity.MedicationAddModifyActivity$initView$1$2;
import com.tortatro.vanguardbird.ui.health.activity.MedicationAddModifyActivity$initView$1$3;
import com.tortatro.vanguardbird.ui.health.mvvm.MedicationBean;
import com.tortatro.vanguardbird.util.picture.PictureSelectorExtKt;
import com.tortatro.vanguardbird.widget.dialog.BottomDosageInputDialog;
import app.navigation.MedicationUnits;
import app.navigation.picture.callback.PictureCallbackFactory;

public final class MedicationItemChildClickListener implements OnItemChildClickListener {
    public final MedicationAddModifyActivity activity;

    @Override
    public final void onItemChildClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
        MedicationAddModifyActivity medicationAddModifyActivity = this.activity;
        // The position indexes the adapter's current data list, and each item is cast to
        // MedicationBean; a position past the end of the list throws.
        Object obj = medicationAddModifyActivity.getMedicationAdapter().getData().get(position);
        MedicationBean medicationBean = (MedicationBean) obj;
        switch (view.getId()) {
            case R.id.et_dosage:
                // A dosage of 0.0f is shown as empty text rather than "0.0", so an unset dose
                // gives a blank field; 2.5f is shown as "2.5".
                String valueOf = medicationBean.getDosage() == 0.0f ? "" : String.valueOf(medicationBean.getDosage());
                BottomDosageInputDialog.Builder bottomDosageInputDialog$Builder = new BottomDosageInputDialog.Builder(medicationAddModifyActivity);
                bottomDosageInputDialog$Builder.setTitle("药品用量");
                bottomDosageInputDialog$Builder.setCancel("取消");
                bottomDosageInputDialog$Builder.setConfirm("确认");
                bottomDosageInputDialog$Builder.setContent(valueOf);
                bottomDosageInputDialog$Builder.setUnit(MedicationUnits.findUnit(medicationBean.getUnit(), true));
                bottomDosageInputDialog$Builder.listener = new MedicationAddModifyActivity$DosageInputListener(medicationBean, medicationAddModifyActivity, position);
                bottomDosageInputDialog$Builder.show();
                return;
            case R.id.iv_image_none:
                // The row position is saved on the activity before the picker opens, since the
                // selector call itself carries no position.
                medicationAddModifyActivity.imagePosition = position;
                PictureSelectorExtKt.openPictureSelector(medicationAddModifyActivity, 1, 0, null, 1, 0, PictureCallbackFactory.create(medicationAddModifyActivity, 1, 0, new MedicationAddModifyActivity$initView$1$2(medicationAddModifyActivity), 2), false, false, false, false, false, 0, new MedicationAddModifyActivity$initView$1$3(medicationAddModifyActivity), null, 12246);
                return;
            case R.id.image_delete:
                medicationBean.setImgUrl("");
                medicationBean.setImgDateWatermark("");
                // Only the image fields changed, so the row is refreshed with a payload instead of
                // a full rebind.
                medicationAddModifyActivity.getMedicationAdapter().notifyItemChanged(position, 1001);
                return;
            case R.id.tv_del:
                // The bean was read before removal, so its id is still available after the row
                // leaves the list.
                medicationAddModifyActivity.getMedicationAdapter().removeAt(position);
                // Only beans with an id above 0 in edit mode are queued for deletion; an id of 0
                // or below, or add mode, just drops the row from the list.
                if (medicationAddModifyActivity.isEditMode && medicationBean.getId() > 0) {
                    medicationAddModifyActivity.deletedIds.add(Integer.valueOf(medicationBean.getId()));
                }
                medicationAddModifyActivity.updateMedicationViews();
                return;
            default:
                return;
        }
    }

    public MedicationItemChildClickListener(MedicationAddModifyActivity medicationAddModifyActivity) {
        this.activity = medicationAddModifyActivity;
    }
}
