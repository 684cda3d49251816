/*
 * Click handler that validates and submits the rise-glucose coefficient from the rise-glucose
 * dialog. In mode 0 it reads the typed value. In any other mode it derives the value from the
 * before-meal glucose, the sucrose taken and the after-meal glucose. A value from 0.01 to 0.9 is
 * sent through the view model's pushDietRiseGlucose with success and error callbacks. Any failed
 * check shows a toast and returns without submitting.
 */
package app.health.dialog;

import android.view.View;

import com.today.step.helper.PreferencesHelper;
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.DietRecordsViewModel;
import com.tortatro.vanguardbird.widget.dialog.health.DietRiseGlucoseDialog;
import com.tortatro.vanguardbird.widget.dialog.health.RiseGlucoseSubmitSuccessCallback;
import com.tortatro.vanguardbird.widget.dialog.health.RiseGlucoseSubmitErrorCallback;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class DietRiseGlucoseSubmitClick implements View.OnClickListener {
    public final DietRiseGlucoseDialog.Builder builder;

    public DietRiseGlucoseSubmitClick(DietRiseGlucoseDialog.Builder builder) {
        this.builder = builder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DietRiseGlucoseDialog.Builder builder = this.builder;
        Intrinsics.checkNotNullParameter(builder, "this$0");
        Float parsed = null;
        float riseGlucose = 0.0f;
        // Mode 0 takes the value as entered; otherwise it is computed from the measurements.
        if (builder.mode != 0) {
            // PreferencesHelper.s2 yields a nullable Float. A null result is treated as 0, which
            // the checks below reject.
            Float beforeParsed = PreferencesHelper.s2(builder.binding.beforeMealsValueInput.getValue());
            float glucoseBefore = beforeParsed == null ? 0.0f : beforeParsed.floatValue();
            Float sucroseParsed = PreferencesHelper.s2(builder.binding.takingSugarInput.getValue());
            float sucrose = sucroseParsed == null ? 0.0f : sucroseParsed.floatValue();
            Float afterParsed = PreferencesHelper.s2(builder.binding.afterMealsValueInput.getValue());
            if (afterParsed != null) {
                parsed = Float.valueOf(afterParsed.floatValue());
            }
            float glucoseAfter = parsed == null ? 0.0f : parsed.floatValue();
            // The checks run in a fixed order: before-meal value, then sucrose, then after-meal
            // value, then after versus before. The first failure shows its toast and returns.
            if (glucoseBefore <= 0.0f) {
                com.hjq.toast.ToastUtils.setGravity(81, 0, 200);
                com.hjq.toast.ToastUtils.show("\u996e\u7528\u524d\u8840\u7cd6\u5fc5\u987b\u5927\u4e8e0");
                return;
            }
            if (sucrose <= 0.0f) {
                com.hjq.toast.ToastUtils.setGravity(81, 0, 200);
                com.hjq.toast.ToastUtils.show("\u670d\u7528\u8517\u7cd6\u5fc5\u987b\u5927\u4e8e0");
                return;
            } else if (glucoseAfter <= 0.0f) {
                com.hjq.toast.ToastUtils.setGravity(81, 0, 200);
                com.hjq.toast.ToastUtils.show("1\u5c0f\u65f6\u540e\u8840\u7cd6\u5fc5\u987b\u5927\u4e8e0");
                return;
            } else if (glucoseAfter < glucoseBefore) {
                com.hjq.toast.ToastUtils.setGravity(81, 0, 200);
                com.hjq.toast.ToastUtils.show("1\u5c0f\u65f6\u540e\u8840\u7cd6\u5fc5\u987b\u5927\u4e8e\u996e\u7528\u524d\u8840\u7cd6");
                return;
            } else {
                // Example: before 5.0, after 6.5 and sucrose 5 give (6.5 - 5.0) / 5 = 0.3, which
                // is inside the accepted range.
                riseGlucose = (glucoseAfter - glucoseBefore) / sucrose;
            }
        } else {
            Float valueParsed = PreferencesHelper.s2(builder.binding.valueInput.getValue());
            if (valueParsed != null) {
                parsed = Float.valueOf(valueParsed.floatValue());
            }
            // A null parse result leaves riseGlucose at 0, which fails the range check.
            if (parsed != null) {
                riseGlucose = parsed.floatValue();
            }
        }
        // Both bounds are inclusive: 0.01 and 0.9 are accepted, while 0.005 and 0.95 are not.
        if (0.01f <= riseGlucose && riseGlucose <= 0.9f) {
            builder.getViewModel().pushDietRiseGlucose(riseGlucose,
                    new RiseGlucoseSubmitSuccessCallback(builder, riseGlucose),
                    RiseGlucoseSubmitErrorCallback.INSTANCE);
            return;
        }
        // Reached only when the value is outside the range. The message shows both bounds
        // formatted with one decimal place.
        String format = String.format("请您升糖范围设置在%.1f~%.1f", Arrays.copyOf(new Object[]{Float.valueOf(0.01f), Float.valueOf(0.9f)}, 2));
        Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
        Intrinsics.checkNotNullParameter(format, "msg");
        Intrinsics.checkNotNullParameter(format, "msg");
        com.hjq.toast.ToastUtils.setGravity(81, 0, 200);
        com.hjq.toast.ToastUtils.show(format);
    }
}
