/*
 * Counts down on a Handler: start() sets a deadline on the elapsedRealtime clock and posts message
 * 520, and each handled message reports the time left through onTick and reschedules itself, or
 * calls onFinish once the deadline is reached. pause() drops the pending message, and resume()
 * sets a new deadline from the time left at the last tick. start, cancel, pause, resume, release
 * and message handling all hold the timer's lock.
 */
package app.ui.listener;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

import androidx.annotation.NonNull;

public class CountDownTimer2 {
    public static final String TAG = "c1";
    public long millisInFuture;
    public long countDownInterval;
    /**
     * Time left as seen by the last tick that had at least one full interval remaining, and 0
     * otherwise; pause() does nothing while it is below the interval.
     */
    public long pausedMillis;
    public long stopTimeMillis;
    public boolean isCancelled = false;
    public CountDownListener listener;
    public boolean isPaused = false;

    @SuppressLint("HandlerLeak")
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            synchronized (CountDownTimer2.this) {
                if (isCancelled) {
                    return;
                }
                final long millisLeft = stopTimeMillis - SystemClock.elapsedRealtime();
                if (millisLeft <= 0) {
                    pausedMillis = 0;
                    if (listener != null) {
                        listener.onFinish();
                        String tag = TAG;
                    }
                } else {
                    long millisPast = SystemClock.elapsedRealtime();
                    if (listener != null) {
                        listener.onTick(millisLeft);
                    }
                    // The next tick is timed from this tick's start. With an interval of 1000, a
                    // tick taking 30 ms waits 970; one taking 2300 ms gives -1300, which is raised
                    // by whole intervals to 700, skipping the missed ticks.
                    long millisForCalc = millisPast + countDownInterval;
                    if (millisLeft < countDownInterval) {
                        // With under one interval left, such as 400 ms, one message lands at the
                        // deadline and triggers onFinish.
                        pausedMillis = 0;
                        sendMessageDelayed(obtainMessage(520), millisLeft);
                    } else {
                        pausedMillis = millisLeft;
                        millisForCalc -= SystemClock.elapsedRealtime();
                        while (millisForCalc < 0) {
                            millisForCalc += countDownInterval;
                        }
                        sendMessageDelayed(obtainMessage(520), millisForCalc);
                    }
                }
            }
        }
    };

    public CountDownTimer2() {
    }

    public CountDownTimer2(long countDownInterval) {
        this.countDownInterval = countDownInterval;
    }

    public CountDownTimer2(long millisInFuture, long countDownInterval) {
        this.millisInFuture = millisInFuture;
        this.countDownInterval = countDownInterval;
    }

    public final synchronized void start() {
        if (millisInFuture <= 0 && countDownInterval <= 0) {
            throw new RuntimeException("you must set the millisInFuture > 0 or countdownInterval >0");
        }
        handler.removeMessages(520);
        isCancelled = false;
        stopTimeMillis = SystemClock.elapsedRealtime() + millisInFuture;
        isPaused = false;
        handler.sendMessage(handler.obtainMessage(520));
        if (listener != null) {
            listener.onStart();
        }
    }

    public synchronized final void cancel() {
        if (handler == null) {
            return;
        }
        isPaused = false;
        handler.removeMessages(520);
        // The flag also stops a message that is already dequeued and waiting for the lock.
        isCancelled = true;
    }

    public synchronized final void pause() {
        if (handler == null) {
            return;
        }
        if (isCancelled) {
            return;
        }
        if (pausedMillis < countDownInterval) {
            return;
        }
        if (!isPaused) {
            handler.removeMessages(520);
            isPaused = true;
        }
    }

    public synchronized final void resume() {
        if (handler == null) {
            return;
        }
        if (isCancelled) {
            return;
        }
        // A paused countdown continues with the time it had left when it was paused.
        if (isPaused) {
            // pausedMillis dates from the last tick, not from pause(): with 5000 left at that tick
            // and a pause 600 ms later, the countdown resumes with 5000 and ticks at once.
            stopTimeMillis = SystemClock.elapsedRealtime() + pausedMillis;
            isPaused = false;
            handler.sendMessage(handler.obtainMessage(520));
        }
    }

    public synchronized final void release() {
        cancel();
        listener = null;
    }

    public static interface CountDownListener {
        void onStart();

        void onFinish();

        void onTick(long time);
    }
}
