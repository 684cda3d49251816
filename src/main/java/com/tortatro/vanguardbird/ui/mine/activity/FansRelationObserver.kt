/*
 * Takes the same result type as BuildFansRelationObserver, but for the mall pay-success page:
 * handleActivityResult calls BuildFansRelationLambda on success or AppExceptionLambda on error,
 * each built anew per change.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import androidx.lifecycle.Observer
import app.comment.Result2
import com.tortatro.vanguardbird.ui.life.mvvm.database.BuildFansRelation
import com.tortatro.vanguardbird.viewmodel.handleActivityResult

/**
 * 建立粉丝关系结果：成功时记下二维码并弹出客服框，失败时提示。
 */
class FansRelationObserver(private val activity: MineMallOrderPayScceedActivity) : Observer<Result2<BuildFansRelation>> {
    override fun onChanged(value: Result2<BuildFansRelation>) {
        activity.handleActivityResult(value, BuildFansRelationLambda(activity), AppExceptionLambda(activity))
    }
}
