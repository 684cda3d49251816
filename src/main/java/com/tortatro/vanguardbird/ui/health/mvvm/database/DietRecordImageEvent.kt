/*
 * Bundles picked media items with their tag image models into one event.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.luck.picture.lib.entity.LocalMedia

data class DietRecordImageEvent(
    var localMediaList: MutableList<LocalMedia> = mutableListOf(),
    var tagImageList: MutableList<TagImageModel> = mutableListOf(),
)
