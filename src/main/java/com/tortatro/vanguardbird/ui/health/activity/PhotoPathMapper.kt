/*
 * Maps a list item to its photo field, which holds the source path for video items.
 */
package com.tortatro.vanguardbird.ui.health.activity

import com.tortatro.vanguardbird.ui.health.mvvm.database.TagImageModel

internal object PhotoPathMapper : (TagImageModel) -> String {
    override fun invoke(item: TagImageModel) = item.photo
}
