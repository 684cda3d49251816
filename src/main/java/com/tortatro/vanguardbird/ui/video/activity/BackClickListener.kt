package com.tortatro.vanguardbird.ui.video.activity

import android.app.Activity
import android.view.View

/**
 * Back button of the upload-failure screen's nav bar: finishes the screen.
 */
class BackClickListener(private val activity: Activity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}
