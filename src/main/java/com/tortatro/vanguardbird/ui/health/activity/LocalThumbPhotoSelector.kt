/*
 * Maps a TagImageModel to its photo string, for use as a mapping function.
 */
package com.tortatro.vanguardbird.ui.health.activity

import com.tortatro.vanguardbird.ui.health.mvvm.database.TagImageModel

object LocalThumbPhotoSelector : (TagImageModel) -> String {
    override fun invoke(model: TagImageModel): String {
        return model.photo
    }

}
