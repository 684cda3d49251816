/*
 * Refreshes the hint of the diastolic input whenever the view this listener is attached to gains
 * or loses focus, by passing that input and the focus flag to the activity's setHintIfEmpty.
 */
package app.health.listener;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.tortatro.vanguardbird.databinding.ActivityInputModifyBloodPressureBinding;
import com.tortatro.vanguardbird.ui.health.activity.InputModifyBloodPressureActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * 血压焦点监听器
 * 用于处理血压输入框的焦点变化事件
 */
public final class BloodPressureFocusListener implements android.view.View.OnFocusChangeListener {
    
    private final InputModifyBloodPressureActivity activity;
    
    /**
     * 构造函数
     *
     * @param activity InputModifyBloodPressureActivity实例
     */
    public BloodPressureFocusListener(InputModifyBloodPressureActivity activity) {
        this.activity = activity;
    }
    
    /**
     * 处理焦点变化事件
     *
     * @param view View 获得或失去焦点的视图
     * @param bool boolean 焦点状态，true表示获得焦点，false表示失去焦点
     */
    @Override
    public final void onFocusChange(View view, boolean bool) {
        InputModifyBloodPressureActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        AppCompatEditText diastolicEditText = ((ActivityInputModifyBloodPressureBinding) activity.getMDatabind()).diastolicInput;
        Intrinsics.checkNotNullExpressionValue(diastolicEditText, "mDatabind.etDiastolic");
        // The view argument is not read, so attaching this listener to any other input still
        // updates the diastolic field.
        activity.setHintIfEmpty(diastolicEditText, bool);
    }
}
