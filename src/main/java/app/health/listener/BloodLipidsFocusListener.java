/*
 * Forwards focus changes of the low cholesterol field on the blood lipids input page to the
 * activity's setHintIfEmpty, passing the field and whether it now has focus.
 */
package app.health.listener;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.tortatro.vanguardbird.databinding.ActivityInputModifyBloodLipidsBinding;
import com.tortatro.vanguardbird.ui.health.activity.InputModifyBloodLipidsActivity;

/**
 * 血脂输入页面低密度胆固醇输入框焦点改变监听器
 * 用于把低密度胆固醇输入框的焦点变化交给页面处理
 *
 * @see InputModifyBloodLipidsActivity
 */
final public class BloodLipidsFocusListener implements View.OnFocusChangeListener {
    private final InputModifyBloodLipidsActivity activity;

    public BloodLipidsFocusListener(final InputModifyBloodLipidsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        final InputModifyBloodLipidsActivity activity = this.activity;
        // The view passed to onFocusChange is not used; the field is fetched again from the
        // activity's data binding, so only etLowCholesterol is acted on.
        AppCompatEditText etLowCholesterol = ((ActivityInputModifyBloodLipidsBinding)activity.getMDatabind()).etLowCholesterol;
        activity.setHintIfEmpty(etLowCholesterol, hasFocus);
    }
}
