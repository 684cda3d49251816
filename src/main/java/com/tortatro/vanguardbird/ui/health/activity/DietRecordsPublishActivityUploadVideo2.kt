/*
 * Handles a batch of finished video uploads by attaching each video's id and URL to the tag image
 * it belongs to, then reporting whether every result found its image.
 */
package com.tortatro.vanguardbird.ui.health.activity

import com.tortatro.vanguardbird.ui.common.mvvm.VodsUploadSucceed

class DietRecordsPublishActivityUploadVideo2(
    private val result: (Boolean, String) -> Unit,
    private val activity: DietRecordsPublishActivity,
) : (List<VodsUploadSucceed>) -> Unit {
    public override operator fun invoke(vodInfoList: List<VodsUploadSucceed>) {
        var count: Int = 0

        for (info in vodInfoList) {
            // Missing id, object key or file path become empty strings, and a missing or
            // non-numeric description falls back to position 0.
            val videoid: String = info.result?.videoid ?: ""
            val objectKey: String = info.info?.`object` ?: ""
            val filePath: String = info.info?.filePath ?: ""

            // The upload's description holds the index of the matching tag image.
            val position: Int = info.info?.vodInfo?.desc?.toIntOrNull() ?: 0

            // A result is applied only while the photo at that position still equals the uploaded
            // file path; the URL is built by appending the object key.
            if (activity.imageAdapter.images[position].photo == filePath) {
                activity.imageAdapter.images[position].videoId = videoid
                val model = activity.imageAdapter.images[position]
                model.videoUrl = "https://vod.video.example/" + objectKey
                ++count
            }
        }

        // If any result did not match, failure is reported.
        if (count == vodInfoList.size) {
            result.invoke(true, "")
        } else {
            result.invoke(false, "")
        }
    }
}
