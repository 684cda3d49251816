/*
 * Fine-tunes touch handling on the feedback screen's content input. Only touches on the view with
 * id et_input_content are examined. The check reads the activity's data binding, so it needs that
 * binding to be ready before the first touch.
 */
package app.mine.listener;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import app.util.format.CommonUtils;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.mine.activity.FeedBackActivity;

public final class FeedBackTouchListener implements View.OnTouchListener {
    public final FeedBackActivity activity;

    public FeedBackTouchListener(FeedBackActivity feedBackActivity) {
        this.activity = feedBackActivity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Lets the input field scroll its own text when it has more lines than it shows
        if (view.getId() == R.id.et_input_content) {
            EditText etInputContent = this.activity.getMDatabind().etInputContent;
            // The && short-circuits, so CommonUtils.disallowInterceptAndGetAction runs only when
            // the line count exceeds the maximum. For example, 8 lines with a maximum of 5
            // qualifies, and 5 of 5 does not.
            if (etInputContent.getLineCount() > etInputContent.getMaxLines()
                    && CommonUtils.disallowInterceptAndGetAction(view, true, motionEvent) == 1) {
                // Action value 1 is MotionEvent.ACTION_UP. When the finger lifts, the parent may
                // intercept touches again.
                view.getParent().requestDisallowInterceptTouchEvent(false);
            }
        }
        // Returns false so the event is never consumed here, and the EditText still receives and
        // handles it as usual.
        return false;
    }
}
