/*
 * Opens an editing dialog for a tapped row of the diary related-data list. The row's
 * PublishRelatedData is read from the activity's adapter by position, and rows without data are
 * ignored. Rows with data pick a dialog builder from their numeric type. The chosen dialog
 * receives the row's date through setDynamicId and an ItemConfirmListener that carries the
 * activity and position, and is then shown.
 */
package app.video.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tortatro.vanguardbird.ui.video.activity.PublishDiaryRelatedDataActivity;
import com.tortatro.vanguardbird.ui.video.activity.PublishDiaryRelatedDataActivity.ItemConfirmListener;
import com.tortatro.vanguardbird.ui.video.mvvm.database.PublishRelatedData;
import com.tortatro.vanguardbird.widget.video.dialog.LinkedDataBloodGlucoseDialog;
import com.tortatro.vanguardbird.widget.video.dialog.LinkedDataBloodPressureDialog;
import com.tortatro.vanguardbird.widget.video.dialog.LinkedDataDietDialog;
import com.tortatro.vanguardbird.widget.video.dialog.LinkedDataMedicationDialog;
import com.tortatro.vanguardbird.widget.video.dialog.LinkedDataSportsDialog;
import com.tortatro.vanguardbird.widget.video.dialog.LinkedDataUricAcidDialog;
import com.tortatro.vanguardbird.widget.video.dialog.LinkedDataDialog;
import kotlin.jvm.internal.Intrinsics;

/**
 * 对[activity]的OnItemClickListener
 */

public final class PublishRelatedItemClickListener implements OnItemClickListener {

    public final PublishDiaryRelatedDataActivity activity;

    public PublishRelatedItemClickListener(PublishDiaryRelatedDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        final PublishDiaryRelatedDataActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        // The row comes from the activity's own adapter at this position, so the position must be
        // valid for that adapter's data list.
        PublishRelatedData bean = (PublishRelatedData)activity. getAdapter().getData().get(position);
        // Only rows that report data open a dialog; taps on other rows do nothing.
        if (bean.getHasData()) {
            int type = bean.getType();
            Intrinsics.checkNotNullParameter(activity, "activity");
            LinkedDataDialog linkedDataDialog = null;
            // Type codes map to dialogs as follows: 1 blood glucose, 2 blood pressure, 3 uric
            // acid, 4 sports, 5 diet, 6 medication. Any other code leaves the dialog null, and the
            // tap is then dropped without feedback.
            switch(type) {
                case 1:
                    linkedDataDialog = new LinkedDataBloodGlucoseDialog.Builder(activity);
                    break;
                case 2:
                    linkedDataDialog = new LinkedDataBloodPressureDialog.Builder(activity);
                    break;
                case 3:
                    linkedDataDialog = new LinkedDataUricAcidDialog.Builder(activity);
                    break;
                case 4:
                    linkedDataDialog = new LinkedDataSportsDialog.Builder(activity);
                    break;
                case 5:
                    linkedDataDialog = new LinkedDataDietDialog.Builder(activity);
                    break;
                case 6:
                    linkedDataDialog = new LinkedDataMedicationDialog.Builder(activity);
                    break;
            }
            LinkedDataDialog linkedDataDialog1 = linkedDataDialog;
            if (linkedDataDialog1 != null) {
                String date = bean.getDate();
                // A null date throws here, after a dialog has been built but before it is
                // configured or shown.
                Intrinsics.checkNotNullParameter(date, "date");
                linkedDataDialog1.setDynamicId(date);
                // The confirm listener is given the activity and the tapped position, which ties
                // the dialog's confirmation back to this row.
                linkedDataDialog1.setConfirmListener(new ItemConfirmListener(activity, position));
                linkedDataDialog1.show();
            }
        }
    }
}
