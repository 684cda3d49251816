/*
 * Runs after a diet record is saved. It reports the save, posts the record event and empties the
 * cropped-image cache. Then it either opens the share preview or shows the reward dialog,
 * depending on whether imageAdapter still holds images.
 */
package com.tortatro.vanguardbird.ui.health.activity

import android.content.Intent
import android.os.Handler
import app.health.listener.DietPublishFinishRunnable
import app.util.CacheDirs
import com.tortatro.vanguardbird.ui.health.mvvm.database.AddDietRecordBean
import com.tortatro.vanguardbird.widget.dialog.comment.reward.RewardDialog
import java.io.File

internal class DietRecordsPublishCreateObserver7Success(
    private val activity: DietRecordsPublishActivity,
) : (AddDietRecordBean) -> Unit {
    override fun invoke(it: AddDietRecordBean) {
        // The 已保存 toast appears only when isPopScore is false.
        if (!it.isPopScore) {
            activity.showToast("已保存")
        }
        activity.postDietRecordEvent()

        // The imgCrop pictures subdirectory is deleted recursively before either branch runs.
        val orclPath = CacheDirs.getPicturesSubdir(activity, "imgCrop")
        CacheDirs.deleteRecursively(File(orclPath))

        if (activity.imageAdapter.images.isNotEmpty()) {
            val intent = Intent(activity, DietSharePreviewActivity::class.java)
            // The whole bean is passed as extra_integral_bean, next to its mealDetailId.
            intent.putExtra("extra_diet_id", it.mealDetailId)
            intent.putExtra("extra_integral_bean", it)
            activity.startActivity(intent)
            // Handler() binds to the calling thread's looper, so DietPublishFinishRunnable runs
            // there 800 ms after startActivity.
            Handler().postDelayed(DietPublishFinishRunnable(activity), 800L)
        } else {
            // With no tags, the reward dialog is shown instead; closing it finishes the activity.
            RewardDialog.show(
                activity,
                it,
                DietRecordsPublishCreateObserver8Close(activity),
            )
        }
    }
}
