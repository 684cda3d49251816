/*
 * Predicate over picked media that is true when PictureMimeType.isHasVideo accepts the item's MIME
 * type.
 */
package com.tortatro.vanguardbird.ui.health.activity

import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia

/**
 * 操作抽象
 */
object HasVideoFilter: (LocalMedia) -> Boolean {
    override fun invoke(localMedia: LocalMedia) =  PictureMimeType.isHasVideo(localMedia.mimeType)
}
