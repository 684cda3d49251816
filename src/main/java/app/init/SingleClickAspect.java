package app.init;

import android.view.View;

import app.util.LogUtils2;

import java.util.Calendar;

import org.aspectj.lang.NoAspectBoundException;

/**
 * Holds the single aspect instance, created once in the static initializer.
 */
public class SingleClickAspect {
    static {
        try {
            INSTANCE = new SingleClickAspect();
        } catch (Throwable e) {
            // 记录实例化失败的原因，供 getAspect() 抛出
            initError = e;
        }
    }

    public static Throwable initError;

    public long lastClickTime;
    public int clickCount;
    public int lastClickId;
    public int lastClickViewId;
    public int lastViewId;
    public static SingleClickAspect INSTANCE;

    /**
     * If construction failed, this throws with initError attached so the original cause is kept.
     */
    public static SingleClickAspect getAspect() {
        if (INSTANCE == null) {
            throw new NoAspectBoundException("com.tortatro.vanguardbird.SingleClickAspect", initError);
        }
        return INSTANCE;
    }

    /**
     * The check the click advice makes: a click on the view accepted last, under 500 ms after it,
     * is dropped; an accepted click becomes the last one. A null view is dropped.
     */
    public boolean allowClick(View view) {
        if (view == null) {
            return false;
        }
        long now = Calendar.getInstance().getTimeInMillis();
        if (now - lastClickTime < 500L && view.getId() == clickCount) {
            LogUtils2.logInfo("SingleClick", "发生快速点击");
            return false;
        }
        lastClickTime = now;
        clickCount = view.getId();
        return true;
    }

    public static SingleClickAspect aspectOf() {
        return getAspect();
    }

    public static SingleClickAspect aspect() {
        return getAspect();
    }

    public static SingleClickAspect getInstance() {
        return getAspect();
    }

}
