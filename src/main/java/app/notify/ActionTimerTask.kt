/*
 * Adapts a Kotlin lambda into a TimerTask whose run simply invokes it.
 */
package app.notify

import java.util.TimerTask

class ActionTimerTask(private val block: () -> Unit) : TimerTask() {

    override fun run() {
        block()
    }
}
