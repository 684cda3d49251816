/*
 * Click handler for table editors that drops a repeat click on the same view id within 500ms. The
 * last accepted time and id are stored on the shared SingleClickAspect instance, so all listeners
 * share one throttle. An accepted click focuses the editor, shows the soft keyboard and posts
 * FocusSelectRunnable 200ms later to select the text. The clicked view is taken from a join point
 * built from a static part prepared once per class.
 */
package com.tortatro.vanguardbird.widget.table.jxl_table;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import app.init.SingleClickAspect;
import app.util.LogUtils2;

import java.util.Calendar;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class SingleClickListener implements View.OnClickListener {
    /**
     * Built once in the static block and reused for every click.
     */
    public static final JoinPoint.StaticPart ON_CLICK_STATIC_PART;
    public final JXLTableLayout layout;
    public final EditText text;

    static {
        Factory factory = new Factory("JXLTableLayout.java", SingleClickListener.class);
        ON_CLICK_STATIC_PART = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.tortatro.vanguardbird.widget.table.jxl_table.JXLTableLayout$1",
                        "android.view.View", "v", "", "void"), 153);
    }

    public SingleClickListener(JXLTableLayout layout, EditText text) {
        this.layout = layout;
        this.text = text;
    }

    @Override
    public void onClick(View v) {
        // The join point wraps this listener and the view v, so its arguments are the single
        // clicked view.
        JoinPoint joinPoint = Factory.makeJP(ON_CLICK_STATIC_PART, this, this, v);
        SingleClickAspect aspect = SingleClickAspect.aspectOf();
        Object[] args = ((ProceedingJoinPoint) joinPoint).getArgs();
        View clickedView = null;
        // Keeps the last View argument, which is v here.
        for (Object arg : args) {
            if (arg instanceof View) {
                clickedView = (View) arg;
            }
        }
        if (clickedView != null) {
            // Example: an accepted click at 1000ms, then a click on the same id at 1300ms is
            // ignored (300 < 500), and one at 1600ms is accepted. Ignored clicks do not move
            // lastClickTime. Views sharing an id, including all views left at View.NO_ID, count as
            // the same control.
            long now = Calendar.getInstance().getTimeInMillis();
            // 500 毫秒内重复点击同一控件时忽略
            if (now - aspect.lastClickTime < 500L && clickedView.getId() == aspect.lastViewId) {
                LogUtils2.log("SingleClick", "\u53d1\u751f\u5feb\u901f\u70b9\u51fb");
            } else {
                aspect.lastClickTime = now;
                aspect.lastViewId = clickedView.getId();
                // Focuses the editor this listener was built for, not necessarily v.
                text.requestFocus();

                InputMethodManager inputMethodManager =
                        (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.showSoftInput(v, 0);

                //延迟选中全部
                layout.postDelayed(new FocusSelectRunnable(this), 200);
            }
        }
    }
}
