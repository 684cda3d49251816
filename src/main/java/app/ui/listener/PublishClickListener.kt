/*
 * Opens PubDuobaoActivity on click only while the publish list's interaction has treasureId 0; any
 * other id makes the click do nothing.
 */
package app.ui.listener

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import com.tortatro.vanguardbird.ui.video.activity.PubDuobaoActivity
import com.tortatro.vanguardbird.widget.PublishListView

class PublishClickListener(private val publishListView: PublishListView, private val context: Context) : View.OnClickListener {
    override fun onClick (v: View){
        // The context must be an Activity, or the cast throws.
        if (publishListView.mInteraction.treasureId == 0) {
            (context as Activity).startActivity(
                Intent(
                    context,
                    PubDuobaoActivity::class.java
                )
            )
        }

    }
}
