/*
 * Opens a single-choice bottom menu listing the activity's proTitles. The current selectedIndex is
 * pre-selected, radio buttons are shown, the header is hidden, and the chosen item goes to an
 * ItemSelectListener bound to the activity.
 */
package app.video.listener;

import android.view.View;

import com.tortatro.vanguardbird.ui.video.activity.PubProductSitActivity;
import com.tortatro.vanguardbird.ui.video.activity.PubProductSitActivity.ItemSelectListener;

import java.util.Arrays;

import app.ui.dialog.MenuBottomDialog;
import kotlin.jvm.internal.Intrinsics;

public final class PubProductSitClickListener implements View.OnClickListener {
    public final PubProductSitActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        MenuBottomDialog builder = new MenuBottomDialog(this.activity);
        builder.setTitleText("独立标题");
        String[] proTitles = this.activity.proTitles;
        // The titles are copied into a new mutable list, so the dialog does not hold the
        // activity's own array, and later changes to either one do not reach the other.
        Object[] data = Arrays.copyOf(proTitles, proTitles.length);
        Intrinsics.checkNotNullParameter(data, "data");
        builder.setItems(kotlin.collections.CollectionsKt.mutableListOf(Arrays.copyOf(data, data.length)), false);
        builder.setSelectedPosition(this.activity.selectedIndex);
        builder.setItemStyle(-2, 17);
        builder.setShowRadio(true);
        builder.setHeaderVisible(false);
        builder.setCancelText("取消");
        builder.listener = new ItemSelectListener(this.activity);
        builder.show();
    }

    public PubProductSitClickListener(PubProductSitActivity activity) {
        this.activity = activity;
    }
}
