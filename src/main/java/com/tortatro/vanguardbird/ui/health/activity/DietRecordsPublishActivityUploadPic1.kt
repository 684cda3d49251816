/*
 * Handles a finished image upload by writing each uploaded path back into the matching adapter
 * images, then reporting success to the result callback.
 */
package com.tortatro.vanguardbird.ui.health.activity

import android.util.SparseArray
import com.tortatro.vanguardbird.ui.common.mvvm.OSSUploadSuccess

class DietRecordsPublishActivityUploadPic1(
    private val result: (Boolean) -> Unit,
    private val imageArray: SparseArray<String>,
    private val activity: DietRecordsPublishActivity,
) : (OSSUploadSuccess) -> Unit {
    public override operator fun invoke(it: OSSUploadSuccess) {
        val paths = it.localAndYunServicePaths
        // With no path pairs nothing is replaced, but success is still reported, so this handler
        // never passes false.
        if (paths != null) {
            for (pair in paths) {
                val size = imageArray.size()

                // Every entry is scanned, so several keys holding the same local path are all
                // updated, and the key, not the loop index, selects the image.
                for (index in 0 until size) {
                    val key: Int = imageArray.keyAt(index)
                    // Replace the local path with the uploaded one at the image's position.
                    if (imageArray.valueAt(index) == pair.first) {
                        activity.imageAdapter.images[key].photo = pair.second
                    }
                }
            }
        }

        result.invoke(true)
    }
}
