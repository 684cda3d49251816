/*
 * Wraps a lambda as a java.util.TimerTask whose every run simply calls it.
 */
package app.schedule

import java.util.TimerTask

class CallbackTimerTask(
    private val action: () -> Unit
) : TimerTask() {
    override fun run() {
        action()
    }
}
