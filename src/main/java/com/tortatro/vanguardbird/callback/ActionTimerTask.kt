/*
 * Wraps a Kotlin lambda as a java.util.TimerTask, calling it whenever the task runs.
 */
package com.tortatro.vanguardbird.callback

import java.util.TimerTask

class ActionTimerTask(private val action: () -> Unit) : TimerTask() {
    override fun run() = action.invoke()

}
