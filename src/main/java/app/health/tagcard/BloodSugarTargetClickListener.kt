/*
 * Handles a tap on the blood-sugar target area of a tag card fragment. It acts only when the
 * fragment's health index is for today: it posts the value 4 to the shared event view model's
 * tagCardTypeEvent, and for the user's own data it opens the target period screen with a tab
 * extra.
 */
package app.health.tagcard

import android.content.Intent
import android.view.View
import app.health.user.isOtherUser
import com.tortatro.vanguardbird.ui.health.activity.BloodSugarTargetPeriodV2Activity
import com.tortatro.vanguardbird.ui.health.tagcard.TagCardBloodLipidsFragment

class BloodSugarTargetClickListener(private val fragment: TagCardBloodLipidsFragment): View.OnClickListener{
    override fun onClick(v: View) {
        // Taps on any other day do nothing at all, not even the event post.
        if (fragment.healthIndex.isToday){
            fragment.eventViewModel.tagCardTypeEvent.postValue(4)
            val context = fragment.hostActivity
            val mIntent = Intent()
            // Only the user's own data opens the target settings
            if (isOtherUser().not()) {
                mIntent.setClass(context,BloodSugarTargetPeriodV2Activity::class.java)
                mIntent.putExtra("extra_tab_type", "extar_tab_target")
                context.startActivity(mIntent)
            }
        }
    }
}
