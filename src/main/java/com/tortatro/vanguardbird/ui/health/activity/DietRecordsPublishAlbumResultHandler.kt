/*
 * Forwards the album picker's list of LocalMedia results, unchanged, to the activity's
 * handleAlbumResult.
 */
package com.tortatro.vanguardbird.ui.health.activity

import com.luck.picture.lib.entity.LocalMedia

internal class DietRecordsPublishAlbumResultHandler(
    private val activity: DietRecordsPublishActivity,
) : (ArrayList<LocalMedia>) -> Unit {
    override fun invoke(result: ArrayList<LocalMedia>) {
        activity.handleAlbumResult(result)
    }
}
