/*
 * Connects to the step-counting service. On connection it stores an ISportStepInterface in the
 * given SportStepUtil and reports the current count once to the listener.
 */
package app.util

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import com.today.step.ISportStepInterface
import com.tortatro.vanguardbird.util.SportStepUtil

class StepServiceConnection(
    val stepUtil: SportStepUtil,
    val listener: SportStepUtil.StepListener?
) : ServiceConnection {

    override fun onServiceConnected(name: ComponentName?, iBinder: IBinder?) {
        try {
            // In the same process, queryLocalInterface returns the service object directly.
            // Otherwise a Stub.Proxy wraps the binder for cross-process calls.
            stepUtil.stepCounter =
                if (iBinder == null) null
                else (iBinder.queryLocalInterface("com.today.step.ISportStepInterface")
                    ?.let { (it as? ISportStepInterface) ?: ISportStepInterface.Stub.Proxy(iBinder) }
                    ?: ISportStepInterface.Stub.Proxy(iBinder))
            val stepCounter = stepUtil.stepCounter
            // Falls back to 0 when no interface was obtained.
            var mCurrentCount = stepCounter?.d()?:0
            listener?.onStepChanged(mCurrentCount)
        } catch (e: Exception) {
        }
    }

    override fun onServiceDisconnected(name: ComponentName?) {
    }

}
