/*
 * Handles taps on child views of the other-sports list. Only the edit icon reacts: it opens a
 * bottom menu with two icon entries and a cancel text. The chosen entry is handled by a listener
 * bound to the tapped sport record.
 */
package app.health.listener;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.health.activity.SportsActivity;
import com.tortatro.vanguardbird.ui.health.mvvm.TodaySportDetails;

import app.ui.dialog.BottomDynamicTextDialog;

public final class SportsItemMenuClickListener
        implements
        OnItemChildClickListener {

    public final SportsActivity activity;

    public SportsItemMenuClickListener(SportsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemChildClick(final BaseQuickAdapter ad, final View view, final int position) {
        // Taps on any other child view in the row fall through and are ignored.
        if (view.getId() == R.id.image_edit) {
            // position indexes the other-sports adapter's data and must be in range, or get
            // throws.
            TodaySportDetails.OtherSportsBean bean =
                    (TodaySportDetails.OtherSportsBean) activity.getOtherAdapter().getData().get(position);
            // Bottom menu with edit / delete / cancel entries
            BottomDynamicTextDialog dialog = new BottomDynamicTextDialog(activity);
            dialog.addDrawableItem("\u7f16\u8f91\u8fd0\u52a8", R.drawable.ic_weight_edit_green,
                    ContextCompat.getColor(activity, R.color.colorGreen));
            dialog.addDrawableItem("\u5220\u9664\u8fd0\u52a8", R.drawable.ic_topic_clear,
                    ContextCompat.getColor(activity, R.color.colorPrice));
            // Sets the dialog's bottom cancel text and its grey color, parsed from the hex string.
            BottomDynamicTextDialog.Companion.setDialogText(dialog, "\u53d6\u6d88", android.graphics.Color.parseColor("#656565"));
            // The menu listener receives the record read at tap time, so the chosen action applies
            // to that record.
            dialog.listener = new SportsActivity.OtherSportsMenuListener(activity, bean);
            dialog.show();
        }
    }
}
