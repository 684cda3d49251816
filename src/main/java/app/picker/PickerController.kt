/*
 * Declares lifecycle hooks plus show, which reports a LocationData or an error code and message
 * through callbacks.
 */
package app.picker

import android.content.Context

import app.location.LocationData

interface PickerController {

    fun start()
    fun stop()
    fun show(context: Context, ignoreDistance: Boolean, onLocation: (LocationData) -> Unit, onError: (Int, String) -> Unit)

    fun onDestroy()
}
