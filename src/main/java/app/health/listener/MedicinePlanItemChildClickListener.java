/*
 * Dispatches taps on the child views of a medication row in the medicine plan editor by switching
 * on the tapped view's id. Depending on the id, it scans a QR code, edits the dosage in a bottom
 * dialog, clears the row's image, deletes the row or opens the camera. Scan and camera taps first
 * store the row index in the activity's clickedPosition, so results delivered later to the
 * activity can find the row. Ids not listed do nothing.
 */
package app.health.listener;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.health.activity.MedicinePlanAddActivity;
import com.tortatro.vanguardbird.ui.health.activity.MedicinePlanAddActivity.DosageDialogCallback;
import com.tortatro.vanguardbird.ui.health.activity.MedicinePlanAddActivity$initView$3$2;
import com.tortatro.vanguardbird.ui.health.activity.MedicinePlanAddActivity$initView$3$3;
import com.tortatro.vanguardbird.ui.health.activity.ScanQrCodeActivity;
import com.tortatro.vanguardbird.ui.health.mvvm.MedicationRecentlyOrPlanList;
import com.tortatro.vanguardbird.ui.health.mvvm.database.MedicinePlanWeekBaseData;
import com.tortatro.vanguardbird.util.picture.PictureSelectorExtKt;
import com.tortatro.vanguardbird.widget.dialog.BottomDosageInputDialog;

import app.picker.callback.engine.CameraPermissionUtils;
import app.navigation.MedicationUnitsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MedicinePlanItemChildClickListener implements OnItemChildClickListener {
    public final MedicinePlanAddActivity activity;

    public MedicinePlanItemChildClickListener(MedicinePlanAddActivity medicinePlanAddActivity) {
        this.activity = medicinePlanAddActivity;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        MedicinePlanAddActivity medicinePlanAddActivity = this.activity;
        Intrinsics.checkNotNullParameter(medicinePlanAddActivity, "this$0");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(view, "view");
        // The row is read before the switch, so position must be a valid index into the medication
        // adapter's data for every id, even unhandled ones.
        MedicationRecentlyOrPlanList medicationRecentlyOrPlanList = (MedicationRecentlyOrPlanList) medicinePlanAddActivity.getMedicationAdapter().getData().get(position);
        int id = view.getId();
        String dosageText = "";
        boolean isZeroDosage = true;
        switch (id) {
            case R.id.btn_scan:
                medicinePlanAddActivity.clickedPosition = position;
                ActivityResultLauncher<Intent> activityResultLauncher = medicinePlanAddActivity.activityResultLauncher;
                Intrinsics.checkNotNullParameter(medicinePlanAddActivity, "activity");
                Intent intent = new Intent(medicinePlanAddActivity, ScanQrCodeActivity.class);
                intent.putExtra("extar_source_type", 1);
                // Without a registered result launcher the scanner still opens, but through
                // startActivity, so no result comes back through the launcher.
                if (activityResultLauncher == null) {
                    medicinePlanAddActivity.startActivity(intent);
                    return;
                }
                activityResultLauncher.launch(intent);
                return;
            case R.id.et_dosage:
                BottomDosageInputDialog.Builder builder = new BottomDosageInputDialog.Builder(medicinePlanAddActivity);
                builder.setTitle("药品用量");
                builder.setCancelText("取消");
                builder.setConfirmText("确认");
                // A zero dosage leaves the dialog's input empty instead of showing a number; any
                // other dosage is converted with String.valueOf.
                if (((double) medicationRecentlyOrPlanList.getDosage()) != 0.0d) {
                    isZeroDosage = false;
                }
                if (!isZeroDosage) {
                    dosageText = String.valueOf(medicationRecentlyOrPlanList.getDosage());
                }
                builder.setDosage(dosageText);
                builder.setUnit(MedicationUnitsKt.findUnit(medicationRecentlyOrPlanList.getUnit(), true));
                // The callback is built with the row object, the activity and the position, which
                // ties the dialog's answer to this row.
                builder.listener = new DosageDialogCallback(medicationRecentlyOrPlanList, medicinePlanAddActivity, position);
                builder.show();
                return;
            case R.id.image_delete:
                // The image URL is cleared to an empty string. The row is then notified with
                // payload 1001, so the adapter can rebind it partially instead of fully.
                medicationRecentlyOrPlanList.setImgUrl("");
                medicinePlanAddActivity.getMedicationAdapter().notifyItemChanged(position, 1001);
                return;
            // Deleting removes the entry at position first from the medication list of the day
            // selected in the week adapter, then from the medication adapter. This keeps the
            // stored plan and the shown rows in step, and it needs the week adapter's
            // selectedPosition to name a valid day.
            case R.id.tv_del:
                ((MedicinePlanWeekBaseData) medicinePlanAddActivity.getWeekAdapter().getData().get(medicinePlanAddActivity.getWeekAdapter().selectedPosition)).getMedication().remove(position);
                medicinePlanAddActivity.getMedicationAdapter().removeAt(position);
                return;
            case R.id.tv_image_none:
                medicinePlanAddActivity.clickedPosition = position;
                PictureSelectorExtKt.openCamera2(medicinePlanAddActivity, 1, 0, null, 1, 0, medicinePlanAddActivity.createPhotoCameraInterceptor(1, 0, new MedicinePlanAddActivity$initView$3$2(medicinePlanAddActivity)), false, false, false, false, false, 0, new MedicinePlanAddActivity$initView$3$3(medicinePlanAddActivity), null, 12246);
                return;
            default:
        }
    }
}
