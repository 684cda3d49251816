/*
 * Reacts to a move of the sport duration ruler. It turns the minutes value into an energy estimate
 * and sets that as the dialog's message, then shows the minutes in secondValueText as a styled
 * span. It needs the dialog's mDatabind to be set before the ruler reports any value.
 */
package app.ui.dialog;

import android.widget.TextView;

import app.util.SpanTextBuilder;
import com.today.step.helper.PreferencesHelper;
import com.tortatro.vanguardbird.databinding.DialogSportDurationRulerBinding;
import com.tortatro.vanguardbird.widget.RulerView;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class RulerChangeListener implements RulerView.ValueListener {
    public final SportRulerDurationDialog owner;

    public RulerChangeListener(SportRulerDurationDialog sportDurationDialog) {
        this.owner = sportDurationDialog;
    }

    @Override // com.tortatro.vanguardbird.widget.RulerView.ValueListener
    public final void onValueChanged(float value) {
        SportRulerDurationDialog sportDurationDialog = this.owner;
        Intrinsics.checkNotNullParameter(sportDurationDialog, "this$0");
        // The estimate is ceil(value / 60 × stepValue × maxDuration × 1.05). With value 30,
        // stepValue 2 and maxDuration 10, that is 0.5 × 2 × 10 × 1.05 = 10.5, which rounds up to
        // 11.
        double ceil = Math.ceil((value / 60.0f) * sportDurationDialog.stepValue * sportDurationDialog.maxDuration * 1.05d);
        StringBuilder message = new StringBuilder().append("消耗约");
        // The value is already rounded up, so %.0f only drops the decimal part. For example, 11.0
        // prints as 11.
        String format = String.format("%.0f", Arrays.copyOf(new Object[]{Double.valueOf(ceil)}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
        message.append(format);
        message.append("千卡");
        sportDurationDialog.setMessage(message.toString());
        DialogSportDurationRulerBinding dialogSportDurationRulerBinding = sportDurationDialog.mDatabind;
        if (dialogSportDurationRulerBinding != null) {
            TextView textView = dialogSportDurationRulerBinding.secondValueText;
            // The span text is the float's string form, so 30 minutes reads "30.0".
            SpanTextBuilder span = PreferencesHelper.createSpan(String.valueOf(value));
            span.proportion = 2.0F;
            // apply is called after each change, once with proportion 2.0 on the number and once
            // after setting the "  分钟" text.
            span.apply();
            span.text = "  分钟";
            span.apply();
            textView.setText(span.builder);
        } else {
            // This Kotlin intrinsic throws, so the throw null after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("mDatabind");
            throw null;
        }
    }
}
