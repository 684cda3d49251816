package com.tortatro.vanguardbird.ui.common.activity

import androidx.lifecycle.Observer

/**
 * A posted inner index-tab position takes the same path as a tab change inside IndexFragment.
 */
class IndexTabObserver(private val activity: MainActivity) : Observer<Int> {
    override fun onChanged(value: Int) {
        activity.mIndexTabChangeListener(value)
    }
}
