package com.tortatro.vanguardbird.ui.health.listener

import android.view.View
import com.tortatro.vanguardbird.ui.health.activity.MyUricAcidActivity

/**
 * Back button of the uric acid screen's nav bar: finishes the screen.
 */
class UricAcidBackClickListener(private val activity: MyUricAcidActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}
