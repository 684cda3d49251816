/*
 * Puts a generated QR code bitmap into the activity's face code image view for display.
 */
package com.tortatro.vanguardbird.ui.health.activity

import android.graphics.Bitmap

internal class CodeImageHandler(private val activity: FamilyAddFacetoFaceActivity) :
    (Bitmap) -> Unit {
    override fun invoke(bitmap: Bitmap) {
        activity.mDatabind.faceCodeImage.setImageBitmap(bitmap)
    }
}
