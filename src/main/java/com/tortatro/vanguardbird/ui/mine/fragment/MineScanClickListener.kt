/*
 * Opens the QR scanner after the login check, passing mode 2 and the fragment's scanLauncher, so
 * the result returns to that launcher's callback.
 */
package com.tortatro.vanguardbird.ui.mine.fragment

import android.view.View
import app.util.ActivityNavigator

class MineScanClickListener(private val fragment: MineFragment) : (View) -> Unit {
    override fun invoke(it: View) {
        if (ActivityNavigator.checkLoginAndRedirect(fragment.mContext)) {
            ActivityNavigator.openScanQrCode(
                fragment.mContext,
                2,
                fragment.scanLauncher
            )
        }
    }
}
