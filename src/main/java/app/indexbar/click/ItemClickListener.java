/*
 * Filters clicks on a list item so that a quick repeat on the same view is dropped. The click time
 * and view id are held on the object returned by SingleClickAspect.getAspect(), so every listener
 * that reads it shares one history. An accepted click only checks that the adapter is non-null.
 */
package app.indexbar.click;

import android.view.View;

import com.tortatro.vanguardbird.widget.indexbar.vh.CommonAdapter;

import app.init.SingleClickAspect;
import app.util.LogUtils2;

import java.util.Calendar;
import java.util.Objects;

public class ItemClickListener implements View.OnClickListener {
    public static final org.aspectj.lang.JoinPoint.StaticPart clickJoinPoint;
    public final CommonAdapter adapter;
    public final int position;

    public ItemClickListener(CommonAdapter commonAdapter, int i) {
        this.adapter = commonAdapter;
        this.position = i;
    }

    @Override
    public void onClick(View view) {
        org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(clickJoinPoint, this, this, view);
        SingleClickAspect aspect = SingleClickAspect.getAspect();
        Object[] args = ((org.aspectj.lang.ProceedingJoinPoint) joinPoint).getArgs();
        View clickedView = null;
        // Of the join point's arguments, the last one that is a View is kept; if none is a View,
        // nothing happens.
        for (Object obj : args) {
            if (obj instanceof View) {
                clickedView = (View) obj;
            }
        }
        if (clickedView != null) {
            // Ignore a repeated click on the same view within 500 ms
            long timeInMillis = Calendar.getInstance().getTimeInMillis();
            // Example: last accepted click at 1000 ms, then a click at 1300 ms with the same id
            // gives 300 < 500 and is only logged; a click at 1600 ms gives 600, is accepted, and
            // moves lastClickTime to 1600. A click on a view with a different id is always
            // accepted.
            if (timeInMillis - aspect.lastClickTime < 500L && clickedView.getId() == aspect.lastClickViewId) {
                LogUtils2.log("SingleClick", "\u53d1\u751f\u5feb\u901f\u70b9\u51fb");
            } else {
                aspect.lastClickTime = timeInMillis;
                aspect.lastClickViewId = clickedView.getId();
                Objects.requireNonNull(adapter);
            }
        }
    }

    static {
        org.aspectj.runtime.reflect.Factory factory;
        // Built once per class load: it describes the onClick(View) method signature that each
        // click's join point is made from.
        clickJoinPoint = (factory = new org.aspectj.runtime.reflect.Factory("CommonAdapter.java", ItemClickListener.class))
                .d("method-execution",
                factory.makeMethodSig("1", "onClick", "com.tortatro.vanguardbird.widget.indexbar.vh.CommonAdapter$3",
                "android.view.View", "v", "", "void"), 116);
    }
}
