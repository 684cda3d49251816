/*
 * Binds a loaded test info bean to the owner's layout, then ends paging when isEnd is true, or
 * otherwise marks the page complete so another can load.
 */
package com.tortatro.vanguardbird.ui.video.activity

import com.tortatro.vanguardbird.ui.video.mvvm.database.BloodGlucoseTestInfoBean

internal class TestInfoBeanHandler(private val `$owner`: BloodGlucoseTestInfoActivity) :
        (BloodGlucoseTestInfoBean) -> Unit {
    override fun invoke(it: BloodGlucoseTestInfoBean) {
        `$owner`.mDatabind.setTestInfo(it)
        if (it.isEnd) {
            `$owner`.loadMoreModule.loadMoreEnd()
        } else {
            `$owner`.loadMoreModule.loadMoreComplete()
        }
    }

}
