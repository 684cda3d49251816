/*
 * Reacts to a successful add-target request by posting an event through the activity's event view
 * model and then closing pages.
 */
package com.tortatro.vanguardbird.ui.life.activity

import android.app.Activity

class AddTargetSuccessHandler(private val activity: SmallTargetDetailActivty) : (Any?) -> Unit{
    override fun invoke(it: Any?) {
        // A publish detail page posts the joined target id and closes other activities; any other
        // page returns RESULT_OK to its caller plus a refresh event.
        if (activity.isPublishDetail){

            activity.eventViewModel.smallTargetJoinEvent.postValue(activity.targetId)
            activity.finishOtherActivities()
        }else{
            activity.setResult(Activity.RESULT_OK)

            activity.eventViewModel.smallTargetRefreshEvent.postValue(true)
            activity.finish()
        }
    }
}
