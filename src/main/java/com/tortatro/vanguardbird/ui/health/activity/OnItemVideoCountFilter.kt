/*
 * Predicate true for list items of type 1, which are counted as videos when limiting further video
 * picks.
 */
package com.tortatro.vanguardbird.ui.health.activity

import com.tortatro.vanguardbird.ui.health.mvvm.database.TagImageModel

/**
 * 操作抽象
 */
internal object OnItemVideoCountFilter: (TagImageModel) -> Boolean {
 override fun invoke(it: TagImageModel): Boolean = it.type == 1
}
