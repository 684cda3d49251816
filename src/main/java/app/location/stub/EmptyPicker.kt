/*
 * Implements PickerController with every method empty, so show never invokes its onLocation or
 * onError callbacks.
 */
package app.location.stub

import android.content.Context

import app.location.LocationData
import app.picker.PickerController

class EmptyPicker : PickerController {
    override fun start() {}
    override fun stop() {}
    override fun show(
        context: Context,
        ignoreDistance: Boolean,
        onLocation: (LocationData) -> Unit,
        onError: (Int, String) -> Unit
    ){}
    override fun onDestroy() {}
}
