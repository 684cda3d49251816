/*
 * Wraps a Kotlin lambda as a TimerTask so a java.util.Timer can run it.
 */
package app.device.listener

import java.util.TimerTask

class DelayedTask(val action: () -> Unit) : TimerTask() {
    override fun run() {
        action()
    }
}
