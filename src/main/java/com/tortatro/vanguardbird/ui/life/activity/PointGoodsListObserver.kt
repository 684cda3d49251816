/*
 * Forwards each goods list result to parseState, with PointsGoodsListCallback for success and
 * RefreshFinishCallback as onFinally.
 */
package com.tortatro.vanguardbird.ui.life.activity

import androidx.lifecycle.Observer
import app.comment.Result2
import com.tortatro.vanguardbird.ui.life.mvvm.PointsGoodsList
import com.tortatro.vanguardbird.viewmodel.parseState

/**
 * Title:PointGoodsListObserver
 * Describe： 积分商品列表结果：成功填充列表，结束时收起刷新
 */
class PointGoodsListObserver(private val activity: PointsExchangeActivity) : Observer<Result2<PointsGoodsList>> {
    override fun onChanged(value: Result2<PointsGoodsList>) {
        // The error handler is left at parseState's default.
        activity.parseState(value, PointsGoodsListCallback(activity), onFinally = RefreshFinishCallback(activity))
    }
}
