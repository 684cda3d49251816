/*
 * Error callback for the detail request. It swaps the page-state area to the error layout and
 * stays there until a later successful load calls showContent.
 */
package com.tortatro.vanguardbird.ui.video.activity

import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.http.exception.AppException

/**
 * 描述: 动态详情加载失败的处理类
 */
class FeedDetailErrorHandler(
    private val activity: DynamicDetailActivity_Copy
) : Function1<AppException, Unit> {

    override fun invoke(ex: AppException) {
        with(activity) {
            pageStateCapture.run {
                // The layout is inflated with attachToRoot false, so showStateView decides where
                // the error view is placed.
                showStateView(inflater.inflate(R.layout.error_layout, container, false))
                // 标记为错误页状态
                state = 2
            }
        }
    }
}
