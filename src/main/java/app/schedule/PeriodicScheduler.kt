/*
 * Runs a task repeatedly on its own single-thread scheduled executor, created at construction. The
 * first run comes after initialDelay milliseconds, and later runs follow every period
 * milliseconds.
 */
package app.schedule

import app.util.LogUtils2
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

/**
 * 定时执行任务
 */
class PeriodicScheduler(
    private val initialDelay: Long,  // 初始延迟，单位：毫秒
    private val period: Long        // 执行周期，单位：毫秒
) {
    private var executor: ScheduledExecutorService? = null
    private var future: ScheduledFuture <*>? = null

    init {
        executor = Executors.newScheduledThreadPool(1) // 单线程池
    }

    // 启动定时任务
    fun start(task: () -> Unit) {
        executor?.let { scheduler ->
            if (!scheduler.isShutdown) {
                // Fixed rate means a run that overruns period delays the next one instead of
                // overlapping it. A second start call schedules another task and overwrites
                // future. A period of zero or less makes this call throw.
                future = scheduler.scheduleAtFixedRate(
                    SafeRunnable(task),
                    initialDelay,
                    period,
                    TimeUnit.MILLISECONDS
                )
            } else {
                val logMap = LogUtils2.logMap
                val message = "executor 已终止"
            }
        }
    }
}
