package app.util

import android.os.Handler
import android.os.Looper
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Runs work off the main thread (execute/run/runInBackground, on a shared pool) and hands work to
 * the main thread (post/runOnUiThread/runOnMainThread, through [handler]).
 */
object TaskRunner {

    private val pool: ExecutorService = Executors.newCachedThreadPool()

    @JvmStatic
    val handler: Handler = Handler(Looper.getMainLooper())

    @JvmStatic
    fun execute(task: Runnable) {
        pool.execute(task)
    }

    @JvmStatic
    fun run(task: Runnable) = execute(task)

    fun runTaskInNewThread(task: Runnable) = execute(task)

    @JvmStatic
    fun runInBackground(task: Runnable) = execute(task)

    @JvmStatic
    fun executeAsyncTask(task: Runnable) = execute(task)

    @JvmStatic
    fun executeTask(task: Runnable) = execute(task)

    /** Runs [task] on the main thread, later. */
    @JvmStatic
    fun post(task: Runnable) {
        handler.post(task)
    }

    @JvmStatic
    fun postTask(task: Runnable) = post(task)

    @JvmStatic
    fun postNestedTask(task: Runnable) = post(task)

    /** Runs [task] now when on the main thread, else posts it there. */
    @JvmStatic
    fun runOnUiThread(task: Runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) task.run() else handler.post(task)
    }

    @JvmStatic
    fun runOnMainThread(task: Runnable) = runOnUiThread(task)
}
