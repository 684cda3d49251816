/*
 * Listens for location-provider change broadcasts and tells the callback whether the GPS provider
 * is currently enabled. The receiver is registered once, in the constructor, and only when the
 * context is non-null. Because Receiver is an inner class, it reads whichever listener is assigned
 * at the moment each broadcast arrives.
 */
package com.tortatro.vanguardbird.util.gps

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager
import app.location2.LocationProviderMonitor.GpsStateListener as GpsStateCallback

class GpsListenerImple(var context: Context?, var listener: GpsStateCallback?) {
    var receiver: Receiver?

    init {
        val filter = IntentFilter()
        filter.addAction(LocationManager.PROVIDERS_CHANGED_ACTION)
        receiver = Receiver()
        context?.registerReceiver(receiver, filter)
    }

    inner class Receiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action ?: return
            if (action == LocationManager.PROVIDERS_CHANGED_ACTION && listener != null) {
                val locationManager =
                    context.applicationContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                // Asks the system for the GPS state on every broadcast rather than caching it,
                // because the broadcast itself does not carry the new state.
                listener?.onGpsStateChanged(locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER))
            }
        }
    }
}
