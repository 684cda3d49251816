/*
 * Routes each QR-code result through handleActivityResult with three handlers built on every
 * change, for success, error and finish; the fourth argument is null, so that slot gets no
 * handler.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import androidx.lifecycle.Observer
import app.comment.Result2
import com.tortatro.vanguardbird.ui.mine.mvvm.database.ExpertOrderQrCodeBean
import com.tortatro.vanguardbird.viewmodel.handleActivityResult

/**
 * 专家订单二维码结果：成功时交给 ExpertOrderQrCodeCallback，失败时提示，结束时清除加载标记。
 */
class ExpertOrderQrCodeObserver(private val activity: JoinFanGroupActivity) : Observer<Result2<ExpertOrderQrCodeBean>> {
    override fun onChanged(value: Result2<ExpertOrderQrCodeBean>) {
        activity.handleActivityResult(value, ExpertOrderQrCodeCallback(activity), ExpertOrderErrorCallback(activity),
            null, ExpertOrderFinishedCallback(activity))
    }
}
