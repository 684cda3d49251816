/*
 * After the login check, posts 3 to the shared signClickEvent. requireContext throws if the
 * fragment is not attached.
 */
package com.tortatro.vanguardbird.ui.mine.fragment

import android.view.View
import app.util.ActivityNavigator

class MineSignClickListener(private val fragment: MineFragment) : (View) -> Unit {
    override fun invoke(it: View) {
        if(ActivityNavigator.checkLoginAndRedirect(fragment.requireContext())){
            fragment.eventViewModel.signClickEvent.postValue(3)

        }
    }
}
