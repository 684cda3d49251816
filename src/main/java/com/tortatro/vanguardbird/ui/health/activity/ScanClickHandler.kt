/*
 * Opens the scan screen with source type 2 when clicked, through the activity's result launcher so
 * FacetoFaceScanCallback receives the scan result.
 */
package com.tortatro.vanguardbird.ui.health.activity

import android.content.Intent
import android.view.View

import androidx.activity.result.ActivityResultLauncher

internal class ScanClickHandler(private val activity: FamilyAddFacetoFaceActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        val launcher: ActivityResultLauncher<Intent>? = activity.scanLauncher
        val intent = Intent(activity, ScanQrCodeActivity::class.java).apply {
            putExtra("extar_source_type", 2)
        }
        // Without a launcher the scan screen opens plainly and no result comes back.
        if (launcher == null) {
            activity.startActivity(intent)
        } else {
            launcher.launch(intent)
        }
    }
}
