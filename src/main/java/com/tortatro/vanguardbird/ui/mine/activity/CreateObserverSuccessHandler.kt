/*
 * Fills the invitations screen from a successful invitation result: it first stores the result's
 * content as the activity's invitationCode, then writes that content's characters into the six
 * code boxes of the activity's binding.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import com.tortatro.vanguardbird.ui.mine.mvvm.database.FamilyInvitationBean

class CreateObserverSuccessHandler (private val activity: ManageInvitationsActivity):(FamilyInvitationBean)-> Unit{
    override fun invoke(it: FamilyInvitationBean) {
        // Saved before the boxes are filled, so the full code is kept even when several characters
        // share the last box; with empty content no box is written and the old text stays.
        activity.invitationCode = it.content
        // One character of the code per box; any character past the fifth goes to the last box
        it.content.toCharArray().forEachIndexed { index, value ->
            when (index){
                0->activity.mDatabind.textView1.text = value.toString()
                1->activity.mDatabind.textView2.text = value.toString()
                2->activity.mDatabind.textView3.text = value.toString()
                3->activity.mDatabind.textView4.text = value.toString()
                4->activity.mDatabind.textView5.text = value.toString()
                else -> {
                    // Example: with content "ABCDEFG", textView6 first gets F and then G, so only
                    // G stays visible.
                    activity.mDatabind.textView6.text = value.toString()
                }
            }
        }
    }

}
