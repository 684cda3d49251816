package com.tortatro.vanguardbird.ui.video.fragment

import android.view.View
import android.widget.CompoundButton

/**
 * The bullet-comment switch; only a tap of the user shows or hides them.
 */
class CheckedChangeListener(private val fragment: VideoDetailsVPHomePageFragment) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (buttonView.isPressed) {
            fragment.mDatabind.danmakuView.visibility = if (isChecked) View.VISIBLE else View.GONE
        }
    }
}
