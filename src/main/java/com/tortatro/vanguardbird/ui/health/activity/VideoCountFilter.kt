/*
 * Predicate true for items of type 1, the value this code treats as video.
 */
package com.tortatro.vanguardbird.ui.health.activity

import com.tortatro.vanguardbird.ui.health.mvvm.database.TagImageModel

/**
 * 操作抽象
 */
internal object VideoCountFilter: (TagImageModel) -> Boolean {
 override fun invoke(it: TagImageModel): Boolean = it.type == 1
}
