/*
 * Debounces work: a task runs on the Timer's background thread only if no newer scheduleTask call
 * arrives within delayMillis of it.
 */
package app.util

import java.util.Timer
import java.util.TimerTask

/**
 * 延迟任务
 */
class DelayedTask(private val delayMillis: Long) {
    /**
     * Daemon timer, so it never keeps the process alive.
     */
    private val timer = Timer(true)
    private var pendingTask: TimerTask? = null

    /**
     * 定时执行任务，先取消尚未执行的任务
     */
    fun scheduleTask(runnable: () -> Unit) {
        pendingTask?.cancel()

        val newTask = RunnableTimerTask(runnable)
        pendingTask = newTask

        timer.schedule(newTask, delayMillis)
    }

    /**
     * 执行传入代码块的 TimerTask
     */
    class RunnableTimerTask(private val runnable: () -> Unit) : TimerTask() {
        override fun run() {
            runnable()
        }
    }
}
