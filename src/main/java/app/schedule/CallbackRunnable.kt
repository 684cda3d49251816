/*
 * Wraps a Kotlin lambda as a Runnable that calls it on every run.
 */
package app.schedule

class CallbackRunnable(private val action: () -> Unit) : Runnable {
    override fun run() {
        action()
    }
}
