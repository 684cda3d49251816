/*
 * Handles a click by running the login check with the fragment's context. Only when the check
 * passes does it open the face-to-face family-add screen; otherwise nothing is opened here.
 */
package com.tortatro.vanguardbird.ui.mine.fragment

import android.view.View
import app.util.ActivityNavigator
import com.tortatro.vanguardbird.ui.health.activity.FamilyAddFacetoFaceActivity

class MineQrcodeClickListener(private val fragment: MineFragment) : (View) -> Unit {
    override fun invoke(it: View) {
        if (ActivityNavigator.checkLoginAndRedirect(fragment.mContext)) {
            ActivityNavigator.openActivityOfClass(
                fragment.mContext,
                FamilyAddFacetoFaceActivity::class.java
            )
        }
    }
}
