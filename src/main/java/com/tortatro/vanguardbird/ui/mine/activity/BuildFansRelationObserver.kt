/*
 * Each new result goes through handleActivityResult, which calls BuildFansRelationCallback on
 * success or BuildFansRelationErrorCallback on error; both handlers are built anew for every
 * change and hold the activity.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import androidx.lifecycle.Observer
import app.comment.Result2
import com.tortatro.vanguardbird.ui.life.mvvm.database.BuildFansRelation
import com.tortatro.vanguardbird.viewmodel.handleActivityResult

/**
 * 建立粉丝关系结果：成功时从第一页重新加载，失败时提示。
 */
class BuildFansRelationObserver(private val activity: JoinFanGroupActivity) : Observer<Result2<BuildFansRelation>> {
    override fun onChanged(value: Result2<BuildFansRelation>) {
        activity.handleActivityResult(value, BuildFansRelationCallback(activity), BuildFansRelationErrorCallback(activity))
    }
}
