/*
 * Touch listener for the diet-record publish screen that changes how the parent intercepts touches
 * while a view with id et_title is touched. It always returns false, so the touched view still
 * handles the event itself.
 */
package app.health.listener;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.databinding.ActivityDietRecordsPublishBinding;
import com.tortatro.vanguardbird.ui.health.activity.DietRecordsPublishActivity;

import app.util.format.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class DietRecordsPublishTouchListener implements View.OnTouchListener {
    public final DietRecordsPublishActivity activity;
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        DietRecordsPublishActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        if (view.getId() == R.id.et_title) {
            EditText etContent = ((ActivityDietRecordsPublishBinding) activity.getMDatabind()).etContent;
            Intrinsics.checkNotNullExpressionValue(etContent, "mDatabind.etContent");
            // The line count comes from etContent, not from the touched view. Only when etContent
            // holds more lines than its maxLines, and CommonUtils.disallowInterceptAndGetAction
            // returns 1 (the value of MotionEvent.ACTION_UP), is the parent allowed to intercept
            // again.
            if (etContent.getLineCount() > etContent.getMaxLines() && CommonUtils.disallowInterceptAndGetAction(view, true, motionEvent) == 1) {
                view.getParent().requestDisallowInterceptTouchEvent(false);
            }
        }
        return false;
    }
public DietRecordsPublishTouchListener(DietRecordsPublishActivity dietRecordsPublishActivity) {
  this.activity = dietRecordsPublishActivity;
}
}
