/*
 * Returns the photo field of a tag image model, so a list of models can be mapped to their photo
 * strings.
 */
package com.tortatro.vanguardbird.ui.health.activity

import com.tortatro.vanguardbird.ui.health.mvvm.database.TagImageModel

object DietRecordsPublishActivityUploadPicLocalPath1 : (TagImageModel) -> String {
    public override operator fun invoke(it: TagImageModel): String {
        return it.photo
    }
}
