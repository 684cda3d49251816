/*
 * Builds an intent for ScanQrCodeActivity with a source type of 2 and launches it through the
 * fragment's registered launcher, so the scan result is delivered to FamilyScanResultCallback
 * instead of being lost.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import com.tortatro.vanguardbird.ui.health.activity.ScanQrCodeActivity

class ScanClickAction(val fragment: FamilyAddFaceToFaceFragment): (View) -> Unit {
    override fun invoke(view: View) {
        val activity = fragment.hostActivity
        val launcher: ActivityResultLauncher<Intent>? = fragment.scanLauncher
        val intent = Intent(activity, ScanQrCodeActivity::class.java)
        intent.putExtra("extar_source_type", 2)
        if (launcher == null) {
            activity.startActivity(intent)
        } else {
            launcher.launch(intent)
        }
    }
}
