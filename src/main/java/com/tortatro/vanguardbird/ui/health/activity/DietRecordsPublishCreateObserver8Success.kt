/*
 * Handles a successful save. It posts the diet record event, then deletes the imgCrop cache
 * directory. If imageAdapter has images, it opens DietSharePreviewActivity with the meal id and
 * the bean, and posts DietPublishCloseRunnable 800 ms later. Otherwise it shows RewardDialog,
 * whose close callback finishes the activity. No save toast is shown here.
 */
package com.tortatro.vanguardbird.ui.health.activity

import android.content.Intent
import android.os.Handler
import app.health.listener.DietPublishCloseRunnable
import app.util.CacheDirs
import com.tortatro.vanguardbird.ui.health.mvvm.database.AddDietRecordBean
import com.tortatro.vanguardbird.widget.dialog.comment.reward.RewardDialog
import java.io.File

internal class DietRecordsPublishCreateObserver8Success(
    private val activity: DietRecordsPublishActivity,
) : (AddDietRecordBean) -> Unit {
    override fun invoke(it: AddDietRecordBean) {
        // Posted first, before the cache is cleared or either screen change happens.
        activity.postDietRecordEvent()

        val orclPath = CacheDirs.getPicturesSubdir(activity, "imgCrop")
        CacheDirs.deleteRecursively(File(orclPath))

        if (activity.imageAdapter.images.isNotEmpty()) {
            val intent = Intent(activity, DietSharePreviewActivity::class.java)
            intent.putExtra("extra_diet_id", it.mealDetailId)
            intent.putExtra("extra_integral_bean", it)
            activity.startActivity(intent)
            Handler().postDelayed(DietPublishCloseRunnable(activity), 800L)
        } else {
            RewardDialog.show(
                activity,
                it,
                DietRecordsPublishCreateObserver8Close(activity),
            )
        }
    }
}
