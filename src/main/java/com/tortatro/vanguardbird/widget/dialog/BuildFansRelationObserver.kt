package com.tortatro.vanguardbird.widget.dialog

import androidx.lifecycle.Observer
import app.comment.Result2
import com.tortatro.vanguardbird.ui.life.mvvm.database.BuildFansRelation

/**
 * Hands the fan-relation result to BuildFansRelationSuccess and an error to BuildFansRelationError; loading is ignored.
 */
class BuildFansRelationObserver(private val builder: VideoGoodsPaySelectDialog.Builder) : Observer<Result2<BuildFansRelation>> {
    override fun onChanged(value: Result2<BuildFansRelation>) {
        when (value) {
            is Result2.Success -> BuildFansRelationSuccess(builder)(value.data)
            is Result2.Error -> BuildFansRelationError(builder)(value.error)
            else -> {}
        }
    }
}
