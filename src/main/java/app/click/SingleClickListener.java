/*
 * Wraps a click action so that a second click on the same view within 500 ms is dropped. It builds
 * an AspectJ join point for the click and reads the clicked View from its arguments. It then
 * checks and updates the last click time and view id kept on the shared SingleClickAspect
 * instance, so every listener shares one throttle.
 */
package app.click;

import android.view.View;

import app.init.SingleClickAspect;
import app.util.LogUtils2;

import java.util.Calendar;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

public final class SingleClickListener implements View.OnClickListener {

    public final ClickAction action;
    public final int viewId;

    /**
     * Static join point metadata describing the wrapped onClick method, made once when the class
     * loads and reused for every click.
     */
    public static final JoinPoint.StaticPart clickJoinPoint;

    static {
        Factory factory = new Factory("OnClickListener.java", SingleClickListener.class);
        
        clickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.tortatro.vanguardbird.generated.callback.OnClickListener", "android.view.View", "callbackArg_0", "", "void"), 11);
    }

    public SingleClickListener(ClickAction action, int viewId) {
        this.action = action;
        this.viewId = viewId;
    }


    /**
     * 判断是否防止快速点击
     * @see app.init.SingleClickAspect
     */
    @Override
    public void onClick(View v) {
        // The join point carries the clicked view as its only argument; if no View is found among
        // the arguments, the click is ignored.
        JoinPoint jPoint = Factory.makeJP(clickJoinPoint, this, this, v);

        SingleClickAspect aspect = SingleClickAspect.getAspect();

        View view = null;

        Object[] methodArgs = ((ProceedingJoinPoint) jPoint).getArgs();
        for (Object args : methodArgs) {
            if (args instanceof View) {
                view = (View) args;
            }
        }
        if (!(view != null)) {
            return;
        }
        Calendar calendar = Calendar.getInstance();
        long curTimeInMills = calendar.getTimeInMillis();
        long lastClickTime = aspect.lastClickTime;
        int clickCount = aspect.clickCount;
        long elapsedTimeInMills = curTimeInMills - lastClickTime;
        // Example: an accepted click at 1000 ms on a view, then a click on the same view at 1400
        // ms, is dropped (400 < 500). Dropped clicks do not update the time, so a click at 1600 ms
        // passes (600 elapsed).
        boolean isMinElapsed = elapsedTimeInMills < 500L;
        int viewId = view.getId();
        // clickCount holds the id of the last accepted view, so this compares view ids; a
        // different view always passes at once.
        boolean isSameButton = viewId == clickCount;
        boolean isDoubleClick = isMinElapsed && isSameButton;

        if (isDoubleClick) {
            LogUtils2.logInfo("SingleClick", "发生快速点击");
            return;
        }
        aspect.lastClickTime = curTimeInMills;
        aspect.clickCount = view.getId();
        // The action receives the id given to the constructor, not the View's own id.
        action.onViewClicked(this.viewId, v);

    }

    public interface ClickAction {
        void onViewClicked(int viewId, View view);
    }
}
