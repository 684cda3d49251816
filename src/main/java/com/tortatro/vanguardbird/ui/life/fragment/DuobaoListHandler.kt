/*
 * When called with a list of DuobaoListItem, replaces the whole content of the fragment's
 * duoBaoAdapter with it, so nothing is ever appended.
 */
package com.tortatro.vanguardbird.ui.life.fragment

import com.tortatro.vanguardbird.ui.life.mvvm.DuobaoListItem

class DuobaoListHandler(private val fragment: PointsOrderListFragment) : (List<DuobaoListItem>) -> Unit {
    override fun invoke(it: List<DuobaoListItem>) {
        fragment.run  {
            duoBaoAdapter.setList(it)
        }
    }
}
