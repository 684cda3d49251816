/*
 * Touch handler that lets the case file remark box scroll inside a scrolling parent. While the box
 * holds more lines than it may show, each touch goes through a shared helper, and interception is
 * handed back to the parent when that helper returns 1, the value of MotionEvent.ACTION_UP.
 * Because of the short-circuit, the helper is only called while the text overflows.
 */
package app.mine.listener;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import app.util.format.CommonUtils;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.databinding.ActivityCaseFileAddOrDetailsBinding;
import com.tortatro.vanguardbird.ui.mine.activity.CaseFileAddOrDetailsActivity;
import kotlin.jvm.internal.Intrinsics;

public final class CaseFileRemarkTouchListener implements View.OnTouchListener {

    public final CaseFileAddOrDetailsActivity activity;

    public CaseFileRemarkTouchListener(CaseFileAddOrDetailsActivity caseFileAddOrDetailsActivity) {
        this.activity = caseFileAddOrDetailsActivity;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        CaseFileAddOrDetailsActivity caseFileAddOrDetailsActivity = this.activity;
        Intrinsics.checkNotNullParameter(caseFileAddOrDetailsActivity, "this$0");
        // Only the remark field is handled, and touches on any other view fall straight through to
        // returning false.
        if (view.getId() == R.id.et_input_remark) {
            EditText editText = ((ActivityCaseFileAddOrDetailsBinding) caseFileAddOrDetailsActivity.getMDatabind()).remarkInput;
            Intrinsics.checkNotNullExpressionValue(editText, "mDatabind.etInputRemark");
            // While the remark overflows, the parent may intercept touches again once the touch ends
            if (editText.getLineCount() > editText.getMaxLines() && CommonUtils.disallowInterceptAndGetAction(view, true, motionEvent) == 1) {
                view.getParent().requestDisallowInterceptTouchEvent(false);
            }
        }
        // Returning false never consumes the event, so the field still runs its own scrolling and
        // cursor handling.
        return false;
    }
}
