/*
 * Handles one finished video upload by attaching its video id and URL to the tag image at the
 * position in its description; it reports no result.
 */
package com.tortatro.vanguardbird.ui.health.activity

import com.tortatro.vanguardbird.ui.common.mvvm.VodsUploadSucceed
import com.tortatro.vanguardbird.ui.health.mvvm.database.TagImageModel

class DietRecordsPublishActivityUploadVideo3(
    private val activity: DietRecordsPublishActivity,
) : (VodsUploadSucceed) -> Unit {
    public override operator fun invoke(vodsUploadSucceed: VodsUploadSucceed) {
        // Missing id, object key or file path become empty strings, and a missing or non-numeric
        // description selects position 0.
        val videoid: String = vodsUploadSucceed.result?.videoid ?: ""
        val objectKey: String = vodsUploadSucceed.info?.`object` ?: ""
        val filePath: String = vodsUploadSucceed.info?.filePath ?: ""

        // The upload's description holds the index of the matching tag image.
        val position: Int = vodsUploadSucceed.info?.vodInfo?.desc?.toIntOrNull() ?: 0

        // When the photo at that position differs from the uploaded file path, the image is left
        // unchanged and nothing signals the mismatch.
        if (activity.imageAdapter.images[position].photo == filePath) {
            activity.imageAdapter.images[position].videoId = videoid
            val model: TagImageModel = activity.imageAdapter.images[position]
            model.videoUrl = "https://vod.video.example/" + objectKey
        }

    }
}
