/*
 * Sets the blacklist row's hint on the settings screen to the blocked count, or to an empty hint
 * when the count is zero or below.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import com.tortatro.vanguardbird.ui.video.mvvm.BlackCountBean

class BlackCountTitleFunction(private val activity: MineSettingsActivity) : (BlackCountBean) -> Unit {

    override fun invoke(it: BlackCountBean) {
        if (it.blockCount > 0) activity.mDatabind.blacklistItem.setTitleHint("${it.blockCount}") else activity.mDatabind.blacklistItem.setTitleHint("")
    }

}
