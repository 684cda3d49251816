/*
 * Opens a detail dialog for a tapped row of linked health data in PublishRelatedDataActivity. The
 * row is read from the activity's data adapter, and its numeric type picks one of six LinkedData
 * dialog builders. The builder receives the row's date and a confirm listener tied to the row
 * position, and then it is shown. Rows without data, or with a type outside 1 to 6, produce no
 * dialog.
 */
package app.video.listener;

import android.view.View;

import com.tortatro.vanguardbird.widget.video.dialog.LinkedDataDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tortatro.vanguardbird.ui.video.activity.PublishRelatedDataActivity;
import com.tortatro.vanguardbird.ui.video.activity.PublishRelatedDataActivity.ConfirmSelectListener;
import com.tortatro.vanguardbird.ui.video.mvvm.database.PublishRelatedData;
import com.tortatro.vanguardbird.widget.video.dialog.LinkedDataBloodGlucoseDialog;
import com.tortatro.vanguardbird.widget.video.dialog.LinkedDataBloodPressureDialog;
import com.tortatro.vanguardbird.widget.video.dialog.LinkedDataDietDialog;
import com.tortatro.vanguardbird.widget.video.dialog.LinkedDataMedicationDialog;
import com.tortatro.vanguardbird.widget.video.dialog.LinkedDataSportsDialog;
import com.tortatro.vanguardbird.widget.video.dialog.LinkedDataUricAcidDialog;

import kotlin.jvm.internal.Intrinsics;

public final class PublishRelatedDataItemClickListener implements OnItemClickListener {
    public final PublishRelatedDataActivity activity;

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
        LinkedDataDialog linkedDataDialog;
        PublishRelatedDataActivity publishRelatedDataActivity = this.activity;
        Intrinsics.checkNotNullParameter(publishRelatedDataActivity, "this$0");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        // The item comes from the activity's adapter rather than the adapter argument, at the same
        // position, so the position must fall inside that adapter's data list.
        PublishRelatedData publishRelatedData = (PublishRelatedData) publishRelatedDataActivity.getDataAdapter().getData().get(position);
        // A row whose hasData flag is false ignores the tap entirely.
        if (publishRelatedData.getHasData()) {
            int type = publishRelatedData.getType();
            Intrinsics.checkNotNullParameter(publishRelatedDataActivity, "activity");
            // Type 1 selects blood glucose, 2 blood pressure, 3 uric acid, 4 sports, 5 diet and 6
            // medication; for example, a type 4 row builds a LinkedDataSportsDialog builder.
            if (type != 1) {
                if (type != 2) {
                    if (type != 3) {
                        if (type != 4) {
                            if (type != 5) {
                                if (type != 6) {
                                    // Any unmatched type leaves the dialog null, and the check
                                    // below turns that into a no-op.
                                    linkedDataDialog = null;
                                } else {
                                    linkedDataDialog = new LinkedDataMedicationDialog.Builder(publishRelatedDataActivity);
                                }
                            } else {
                                linkedDataDialog = new LinkedDataDietDialog.Builder(publishRelatedDataActivity);
                            }
                        } else {
                            linkedDataDialog = new LinkedDataSportsDialog.Builder(publishRelatedDataActivity);
                        }
                    } else {
                        linkedDataDialog = new LinkedDataUricAcidDialog.Builder(publishRelatedDataActivity);
                    }
                } else {
                    linkedDataDialog = new LinkedDataBloodPressureDialog.Builder(publishRelatedDataActivity);
                }
            } else {
                linkedDataDialog = new LinkedDataBloodGlucoseDialog.Builder(publishRelatedDataActivity);
            }
            if (linkedDataDialog != null) {
                String date = publishRelatedData.getDate();
                Intrinsics.checkNotNullParameter(date, "date");
                // The row's date must be non-null and is handed to setDynamicId unchanged.
                linkedDataDialog.setDynamicId(date);
                // The listener keeps the activity and the tapped position, so a later confirmation
                // applies to the same row.
                linkedDataDialog.setConfirmListener(new ConfirmSelectListener(publishRelatedDataActivity, position));
                linkedDataDialog.show();
            }
        }
    }

    public PublishRelatedDataItemClickListener(PublishRelatedDataActivity publishRelatedDataActivity) {
        this.activity = publishRelatedDataActivity;
    }
}
