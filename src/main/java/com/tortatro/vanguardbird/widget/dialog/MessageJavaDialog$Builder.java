/*
 * Dialog builder that also acts as its own click listener. onClick applies a single-click guard
 * inline: it builds a join point for the click, takes its View argument and compares the time and
 * view id with the state held by the shared SingleClickAspect. A click counts as a repeat when it
 * hits the same view within 500 ms of the last accepted click. A repeat is only logged; any other
 * click is recorded as the new last click.
 */
package com.tortatro.vanguardbird.widget.dialog;

import android.content.Context;
import android.view.View;

import com.jason.mvvm.base.dialog.BaseDialog;

import app.init.SingleClickAspect;
import app.util.LogUtils2;

import java.util.Calendar;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public final class MessageJavaDialog$Builder extends BaseDialog.Builder<MessageJavaDialog$Builder>
        implements View.OnClickListener {
    // Static join point describing the execution of onClick(View)
    public static final JoinPoint.StaticPart CLICK_JOIN_POINT;

    static {
        // Created once, so every click reuses the same description of the onClick(View) execution.
        Factory factory = new Factory("MessageJavaDialog.java", MessageJavaDialog$Builder.class);
        CLICK_JOIN_POINT = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.tortatro.vanguardbird.widget.dialog.MessageJavaDialog$Builder",
                        "android.view.View", "v", "", "void"), 116);
    }

    MessageJavaDialog$Builder(Context context) {
        super(context);
    }

    @Override
    public BaseDialog create() {
        throw null;
    }

    @Override
    public void onClick(View view) {
        JoinPoint joinPoint = Factory.makeJP(CLICK_JOIN_POINT, this, this, view);
        // The aspect instance is shared, so lastClickTime and lastViewId carry across every click
        // checked through it.
        SingleClickAspect guard = SingleClickAspect.aspectOf();
        Object[] args = ((org.aspectj.lang.ProceedingJoinPoint) joinPoint).getArgs();
        View clickedView = null;
        // Keeps the last View among the arguments; here the view passed to onClick is the only
        // one.
        for (Object arg : args) {
            if (arg instanceof View) {
                clickedView = (View) arg;
            }
        }
        if (clickedView != null) {
            // A second click on the same view within 500 ms is only logged
            long timeInMillis = Calendar.getInstance().getTimeInMillis();
            // Example: a click is accepted at t=1000 on view X. A click at 1300 on X gives 300 <
            // 500, so it is logged and the state is left alone. A click at 1600 gives 600, so it
            // is recorded. A click on another view at 1300 is recorded because the ids differ.
            if (timeInMillis - guard.lastClickTime < 500L && clickedView.getId() == guard.lastViewId) {
                LogUtils2.log("SingleClick", "\u53d1\u751f\u5feb\u901f\u70b9\u51fb");
            } else {
                guard.lastClickTime = timeInMillis;
                guard.lastViewId = clickedView.getId();
            }
        }
    }
}
