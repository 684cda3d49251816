/*
 * Swaps the uric acid input's hint as the field gains or loses focus, but only while it is empty;
 * the field is read through the activity's data binding on each call.
 */
package app.health.listener;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.tortatro.vanguardbird.databinding.ActivityInputModifyUricAcidBinding;
import com.tortatro.vanguardbird.ui.health.activity.InputModifyUricAcidActivity;

/**
 * 功能描述: 光标
 */
public final class InputModifyUricAcidFocusListener implements View.OnFocusChangeListener {

    public final InputModifyUricAcidActivity activity;

    public InputModifyUricAcidFocusListener(InputModifyUricAcidActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        AppCompatEditText etUricAcid = ((ActivityInputModifyUricAcidBinding) activity.getMDatabind()).etUricAcid;
        // 输入框为空时，获得焦点清空提示，失去焦点显示 0
        if (String.valueOf(etUricAcid.getText()).length() == 0) {
            if (hasFocus) {
                etUricAcid.setHint("");
            } else {
                etUricAcid.setHint("0");
            }
        }
    }
}
