/*
 * Touch listener for the publish screen's text box. It measures how far the laid-out text exceeds
 * the box's inner height and, when scrolling is possible, clears the parent's disallow-intercept
 * flag when the helper's result equals 1, the value of MotionEvent.ACTION_UP. It always returns
 * false, so the EditText still handles the touch itself.
 */
package app.taste.listener;

import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.tortatro.vanguardbird.ui.taste.activity.BasePublishTasteActivity;

import app.util.format.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class TasteEditTextScrollTouchListener implements View.OnTouchListener {

    public final AppCompatEditText editText;

    public final BasePublishTasteActivity activity;

    public TasteEditTextScrollTouchListener(AppCompatEditText appCompatEditText, BasePublishTasteActivity basePublishTasteActivity) {
        this.editText = appCompatEditText;
        this.activity = basePublishTasteActivity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        AppCompatEditText editText = this.editText;
        BasePublishTasteActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(editText, "");
        Intrinsics.checkNotNullParameter(activity, "");
        if (Intrinsics.areEqual(view, editText)) {
            int scrollY = editText.getScrollY();
            boolean canScroll = true;
            // scrollRange is the laid-out text height minus the inner height. For example, text
            // 600px tall in a 400px box with 20px of top and bottom compound padding gives 600 -
            // (400 - 20 - 20) = 240.
            int scrollRange = editText.getLayout().getHeight() - ((editText.getHeight() - editText.getCompoundPaddingTop()) - editText.getCompoundPaddingBottom());
            // the text can be scrolled vertically from its current position
            if (scrollRange == 0 || (scrollY <= 0 && scrollY >= scrollRange - 1)) {
                canScroll = false;
            }
            if (canScroll && CommonUtils.disallowInterceptAndGetAction(view, true, motionEvent) == 1) {
                view.getParent().requestDisallowInterceptTouchEvent(false);
            }
        }
        return false;
    }
}
