package ui.helper;

import android.os.SystemClock;

/**
 * 延时任务的辅助类，通过主线程 Handler 提交任务
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public final class DelayedPoster {

    /**
     * 延时执行一个 runnable 任务，poster 作为消息的 token，
     * 允许按 poster 取消或检查
     *
     * @param poster                 任务的发送者
     * @param runnable               要执行的 runnable
     * @param delayMillis            延时时间（毫秒），小于 0 时按 0 处理
     * @return 是否成功加入消息队列
     */
    public static boolean postDelayed(Poster poster, Runnable runnable, long delayMillis) {
        // Negative delays are clamped to zero, so the task is posted to run as soon as possible.
        if (delayMillis < 0) {
            delayMillis = 0;
        }

        // Uses uptime because Handler scheduling does, and wall-clock changes cannot shift it;
        // e.g. uptime 5000 plus delay 300 posts at 5300.
        long time = SystemClock.uptimeMillis() + delayMillis;
        // The poster is passed as the token, so removeCallbacksAndMessages(poster) cancels all of
        // its pending tasks together.
        return Poster.MAIN_HANDLER.postAtTime(runnable, poster, time);
    }
}
