/*
 * Touch listener for the diary content box. It works out whether the EditText still has vertical
 * room to scroll. If it does, it calls CommonUtils.disallowInterceptAndGetAction with true, and on
 * ACTION_UP it lets the parent intercept touches again.
 */
package app.video.listener;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import app.util.format.CommonUtils;

import com.tortatro.vanguardbird.databinding.ActivityPublishDiaryV2Binding;
import com.tortatro.vanguardbird.ui.video.activity.PublishDiaryV2Activity;

import kotlin.jvm.internal.Intrinsics;

public final class PublishEditTouchListener implements View.OnTouchListener {
    public PublishEditTouchListener(PublishDiaryV2Activity publishDiaryV2Activity){
        this.activity=publishDiaryV2Activity;
    }
    public final PublishDiaryV2Activity activity;

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        if (Intrinsics.areEqual(view, ((ActivityPublishDiaryV2Binding) activity.getMDatabind()).etContent)) {
            EditText etContent = ((ActivityPublishDiaryV2Binding) activity.getMDatabind()).etContent;
            int scrollY = etContent.getScrollY();
            // scrollRange is the text layout height minus the visible content height (view height
            // less compound top and bottom padding). For example, layout 600, view 400 and
            // paddings 20 and 20 give 600 - 360 = 240.
            int scrollRange = etContent.getLayout().getHeight()
                    - (etContent.getHeight() - etContent.getCompoundPaddingTop() - etContent.getCompoundPaddingBottom());
            // the text box can still scroll vertically itself
            boolean canVerticalScroll = !(scrollRange == 0 || scrollY <= 0 && scrollY >= scrollRange - 1);
            // Because of the short-circuit &&, the CommonUtils call only runs when the box can
            // scroll. When it returns ACTION_UP, the parent is allowed to intercept again.
            if (canVerticalScroll
                    && CommonUtils.disallowInterceptAndGetAction(view, true, motionEvent) == MotionEvent.ACTION_UP) {
                view.getParent().requestDisallowInterceptTouchEvent(false);
            }
        }
        // Returning false leaves the event unconsumed, so the EditText's own touch handling still
        // runs.
        return false;
    }
}
