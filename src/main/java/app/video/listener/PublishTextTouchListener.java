/*
 * Handles touches on the publish screen's etContent field so that a scrollable text body can share
 * the gesture with its parent; other views are ignored.
 */
package app.video.listener;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.tortatro.vanguardbird.databinding.ActivityPublishImageTextV2Binding;
import com.tortatro.vanguardbird.ui.video.activity.PublishImageTextV2Activity;

import app.util.format.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class PublishTextTouchListener implements View.OnTouchListener {
    public final PublishImageTextV2Activity activity;

    public PublishTextTouchListener(PublishImageTextV2Activity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        PublishImageTextV2Activity activity = this.activity;
        if (Intrinsics.areEqual(v, ((ActivityPublishImageTextV2Binding) activity.getMDatabind()).etContent)) {
            EditText editText = ((ActivityPublishImageTextV2Binding) activity.getMDatabind()).etContent;
            int sy = editText.getScrollY();//滚动的距离
            // The range is text layout height minus visible content height: a 600 px layout in a
            // 300 px view padded 20 top and bottom gives 600 - 260 = 340.
            int scrollRange = editText.getLayout().getHeight() - (editText.getHeight() - editText.getCompoundPaddingTop() - editText.getCompoundPaddingBottom());
            // With range 340 and sy 0, sy < 339 holds, so the result is true; text shorter than
            // the box gives a negative range and false.
            boolean showing = scrollRange != 0 && (sy > 0 || sy < scrollRange - 1);
            // Because of short-circuiting, the helper runs only when scrolling is possible; on
            // ACTION_UP the parent is allowed to intercept touches.
            if (showing && CommonUtils.disallowInterceptAndGetAction(v, true, event) == MotionEvent.ACTION_UP) {
                v.getParent().requestDisallowInterceptTouchEvent(false);
            }
        }
        // Returning false leaves the event unconsumed, so the EditText still handles it itself.
        return false;
    }
}
