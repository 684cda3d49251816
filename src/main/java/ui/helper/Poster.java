package ui.helper;

import android.os.Handler;
import android.os.Looper;

/**
 * 异步任务的发送者，任务通过主线程的 Handler 提交
 */
public interface Poster {

    /**
     * One handler shared by every poster, bound to the main looper, so tasks always run on the
     * main thread.
     */
    Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    /**
     * 延时提交一个任务
     *
     * @param runnable 要执行的异步任务
     * @param delay    延时时间
     * @return 是否成功提交
     */
    boolean postDelayed(Runnable runnable, long delay);

}
