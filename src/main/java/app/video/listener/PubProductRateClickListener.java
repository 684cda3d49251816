/*
 * Click handler that builds and shows a single-input dialog on the product screen each time it is
 * tapped. It sets the dialog's title and unit text, limits the field to numbers with an input
 * filter, and then attaches the activity's input listener before showing the dialog.
 */
package app.video.listener;

import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;

import app.ui.dialog.CommonSingleInputDialog;
import app.util.DecimalInputFilter3;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.video.activity.PubProductSitActivity;
import kotlin.jvm.internal.Intrinsics;

public final class PubProductRateClickListener implements View.OnClickListener {
    public final PubProductSitActivity activity;

    public PubProductRateClickListener(PubProductSitActivity pubProductSitActivity) {
        this.activity = pubProductSitActivity;
    }

    @Override
    public final void onClick(View view) {
        PubProductSitActivity pubProductSitActivity = this.activity;
        Intrinsics.checkNotNullParameter(pubProductSitActivity, "this$0");
        CommonSingleInputDialog commonSingleInputDialog = new CommonSingleInputDialog(pubProductSitActivity);
        Intrinsics.checkNotNullParameter("返利比例", "text");
        commonSingleInputDialog.tvTitle.setText("返利比例");
        // The unit text comes from a string resource resolved through the dialog's own context.
        String string = commonSingleInputDialog.getContext().getString(R.string.health_ss_bfb);
        Intrinsics.checkNotNullExpressionValue(string, "getString(id)");
        Intrinsics.checkNotNullParameter(string, "text");
        commonSingleInputDialog.tvInputUnit.setText(string);
        // Input type 2 is InputType.TYPE_CLASS_NUMBER, which brings up a numeric keyboard.
        commonSingleInputDialog.etInput.setInputType(2);
        EditText editText = commonSingleInputDialog.etInput;
        // The filter is given 1.0, 70.0, 0 and the field itself. setFilters replaces any filters
        // the field had before.
        editText.setFilters(new InputFilter[]{new DecimalInputFilter3(1.0f, 70.0f, 0, editText)});
        commonSingleInputDialog.tvInputHint.setVisibility(View.VISIBLE);
        // The field's own hint is cleared and the separate hint view beside it is made visible
        // instead.
        commonSingleInputDialog.etInput.setHint("");
        commonSingleInputDialog.autoDismiss = false;
        // A new dialog is built on every tap, so a new InputDialogListener bound to the activity
        // is attached each time.
        commonSingleInputDialog.setListener(new PubProductSitActivity.InputDialogListener(pubProductSitActivity));
        commonSingleInputDialog.show();
    }
}
