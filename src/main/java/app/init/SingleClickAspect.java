package app.init;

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

}
