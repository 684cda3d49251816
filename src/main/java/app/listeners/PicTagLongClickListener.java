/*
 * Long-press handler that stores the pressed item view on PicTagPreviewActivity and opens a
 * one-item MenuBottomDialog. The choice made in that dialog goes to PicTagDialogListener.
 */
package app.listeners;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.tortatro.vanguardbird.ui.common.activity.PicTagPreviewActivity;

import app.ui.dialog.MenuBottomDialog;
import kotlin.jvm.internal.Intrinsics;

public final class PicTagLongClickListener implements OnItemLongClickListener {
    public final PicTagPreviewActivity activity;

    public PicTagLongClickListener(PicTagPreviewActivity picTagPreviewActivity) {
        this.activity = picTagPreviewActivity;
    }

    @Override
    public final boolean onItemLongClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        PicTagPreviewActivity picTagPreviewActivity = this.activity;
        Intrinsics.checkNotNullParameter(picTagPreviewActivity, "");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(view, "view");
        // Saved on the activity so code acting on the dialog choice can reach the view that was
        // pressed.
        picTagPreviewActivity.captureView = view;
        MenuBottomDialog menuBottomDialog = new MenuBottomDialog(picTagPreviewActivity);
        menuBottomDialog.setItemsOf(new Object[]{""}, true);
        // With -1 no item is preselected; radios and header are then hidden, leaving the single
        // item and a cancel button.
        menuBottomDialog.setSelectedPosition(-1);
        menuBottomDialog.setShowRadio(false);
        menuBottomDialog.setHeaderVisible(false);
        menuBottomDialog.setCancelText("");
        // The listener is set before show, so a choice made right after the dialog opens is still
        // delivered.
        menuBottomDialog.listener = new PicTagDialogListener(picTagPreviewActivity);
        menuBottomDialog.show();
        // Returning true consumes the long press, so no item click follows it.
        return true;
    }
}
