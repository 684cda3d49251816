/*
 * Predicate true for items whose photo path PictureMimeType.isUrlHasImage rejects; it selects
 * video sources that need a cover frame.
 */
package com.tortatro.vanguardbird.ui.health.activity

import com.luck.picture.lib.config.PictureMimeType
import com.tortatro.vanguardbird.ui.health.mvvm.database.TagImageModel

/**
 * 操作抽象
 */
internal object LocalVideoFilter: (TagImageModel) -> Boolean {
 override fun invoke(it: TagImageModel): Boolean = !PictureMimeType.isUrlHasImage(it.photo)
}
