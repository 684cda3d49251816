/*
 * Carries picked LocalMedia items alongside PublishImageModel entries, both mutable and empty by
 * default.
 */
package com.tortatro.vanguardbird.ui.video.mvvm.database

import com.luck.picture.lib.entity.LocalMedia

data class PublishAddImageEvent(
    var localMediaList: MutableList<LocalMedia> = arrayListOf(),
    var publishImageList: MutableList<PublishImageModel> = arrayListOf(),
)
