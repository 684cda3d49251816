/*
 * Keeps the total-cholesterol field's hint in step with focus: on each focus change it hands the
 * etCholesterol view and the new focus flag to the activity's setHintIfEmpty.
 */
package app.health.listener;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.tortatro.vanguardbird.databinding.ActivityInputModifyBloodLipidsBinding;
import com.tortatro.vanguardbird.ui.health.activity.InputModifyBloodLipidsActivity;

import kotlin.jvm.internal.Intrinsics;

public final class TotalCholesterolFocusListener implements View.OnFocusChangeListener{
    public final InputModifyBloodLipidsActivity activity;
    public TotalCholesterolFocusListener(InputModifyBloodLipidsActivity activity){
        this.activity = activity;
    }
    @Override
    public final void onFocusChange(View view, boolean it) {
        InputModifyBloodLipidsActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        AppCompatEditText etCholesterol =
                ((ActivityInputModifyBloodLipidsBinding) activity.getMDatabind()).etCholesterol;
        Intrinsics.checkNotNullExpressionValue(etCholesterol, "mDatabind.etCholesterol");
        activity.setHintIfEmpty(etCholesterol, it);
    }
}
