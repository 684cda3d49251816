/*
 * Does nothing: every method, show included, returns at once. neither onLocation nor onError is
 * ever invoked, and start, stop and onDestroy have no effect.
 */
package app.location.empty

import android.content.Context
import app.location.LocationData
import app.picker.PickerController

class EmptyLocationClient: PickerController {
    override fun start() {
    }

    override fun stop() {
    }

    override fun show(
        context: Context,
        highAccuracy: Boolean,
        onLocation: (location: LocationData) -> Unit,
        onError: (errorCode: Int, errorMsg: String) -> Unit
    ) {
    }

    override fun onDestroy() {
    }
}
