/*
 * For touches on the report screen's et_input_content field, calls
 * CommonUtils.disallowInterceptAndGetAction only when the text overflows its line limit, and lets
 * the parent intercept again on ACTION_UP.
 */
package app.video.listener;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.databinding.ActivityReportBinding;
import com.tortatro.vanguardbird.ui.video.activity.ReportActivity;

import app.util.format.CommonUtils;

public final class ReportInputTouchListener implements View.OnTouchListener {
    public final ReportActivity activity;

    public ReportInputTouchListener(ReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        ReportActivity activity = this.activity;
        // The view is matched by id rather than by the binding reference, so any view with this id
        // qualifies.
        if (view.getId() == R.id.et_input_content) {
            EditText editText = ((ActivityReportBinding) activity.getMDatabind()).etInputContent;
            boolean showing;
            //判断是否够上下滑动
            showing = editText.getLineCount() > editText.getMaxLines();
            if (showing && CommonUtils.disallowInterceptAndGetAction(view, true, event) == MotionEvent.ACTION_UP) {
                view.getParent().requestDisallowInterceptTouchEvent(false);
            }
        }
        // Returning false keeps the EditText's own touch handling in effect.
        return false;
    }
}
