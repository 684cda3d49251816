/*
 * Handles taps on child views inside the upload-report rows of DucatsGetActivity. The row's report
 * is looked up by position from the activity's adapter, and the position is stored on the
 * activity. A logistics button opens LogisticsProgressActivity for that report's order. An upload
 * button builds a bottom dialog of outstanding report tasks and hands the selection to
 * TasteReportSelectCallback.
 */
package app.life.listener;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import app.ui.dialog.BottomDynamicTextDialog;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.life.activity.DucatsGetActivity;
import com.tortatro.vanguardbird.ui.life.activity.TasteReportSelectCallback;
import com.tortatro.vanguardbird.ui.life.activity.LogisticsProgressActivity;
import com.tortatro.vanguardbird.ui.life.mvvm.database.AwaitUploadReportBase;

import kotlin.jvm.internal.Intrinsics;

public final class DucatsGetChildClickListener implements OnItemChildClickListener {
    public final DucatsGetActivity activity;

    public DucatsGetChildClickListener(DucatsGetActivity ducatsGetActivity) {
        this.activity = ducatsGetActivity;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        DucatsGetActivity ducatsGetActivity = this.activity;
        Intrinsics.checkNotNullParameter(ducatsGetActivity, "");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        // Throws IndexOutOfBoundsException if position lies outside the adapter's current data
        // list.
        AwaitUploadReportBase awaitUploadReportBase = (AwaitUploadReportBase) ducatsGetActivity.getMUploadReportAdapter().getData().get(position);
        // Recorded for every child click, even on a view that matches neither button id, so the
        // activity always holds the most recently tapped row.
        ducatsGetActivity.selectedPosition = position;

        int id = view.getId();
        if (id == R.id.btn_logistics) {
            String orderId = awaitUploadReportBase.getOrderId();
            Intrinsics.checkNotNullParameter(ducatsGetActivity, "context");
            Intrinsics.checkNotNullParameter(orderId, "");
            Intent intent = new Intent(ducatsGetActivity, LogisticsProgressActivity.class);
            // The order id travels under "extra_order_id"; a null order id is rejected by the
            // check above before the Intent is built.
            intent.putExtra("extra_order_id", orderId);
            ducatsGetActivity.startActivity(intent);
        } else if (id == R.id.btn_upload) {
            // One dialog entry per report task that is still outstanding
            BottomDynamicTextDialog dialog = new BottomDynamicTextDialog(ducatsGetActivity);
            // For example, a report that needs a feed which is already published adds no entry
            // here; if none of the three conditions hold, the dialog still shows with only its
            // text.
            if (awaitUploadReportBase.isUploadFeed() && !awaitUploadReportBase.isPublishFeed()) {
                dialog.addDrawableItem("", 0, Color.parseColor(""));
            }
            if (awaitUploadReportBase.isUploadPhoto() && awaitUploadReportBase.getPhotos().isEmpty()) {
                dialog.addDrawableItem("", 0, Color.parseColor(""));
            }
            if (awaitUploadReportBase.isUploadXhsLink() && awaitUploadReportBase.getXhsLink().length() == 0) {
                dialog.addDrawableItem("", 0, Color.parseColor(""));
            }
            BottomDynamicTextDialog.Companion.setDialogText(dialog, "", Color.parseColor("#656565"));
            // The callback gets the dialog, the chosen report and the activity, so a pick can be
            // tied back to that report and screen.
            dialog.listener = new TasteReportSelectCallback(dialog, awaitUploadReportBase, ducatsGetActivity);
            dialog.show();
        }
    }
}
