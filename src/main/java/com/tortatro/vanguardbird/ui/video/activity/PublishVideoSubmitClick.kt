/*
 * Checks a publish tap in order: a missing cover stops it first, then an empty title, each with a
 * toast. Only when both are present does startUpload run.
 */
package com.tortatro.vanguardbird.ui.video.activity

import android.view.View

/**
 * 发布按钮：先查封面和标题，再开始上传。
 */
class PublishVideoSubmitClick(
    private val activity: PublishVideoV2Activity,
    private val proxyClick: PublishVideoV2Activity.IProxyOnClick
) : (View) -> Unit {
    override fun invoke(view: View) {
        if (activity.coverPath.isEmpty()) {
            activity.showToast("请选择封面")
        } else if (activity.mDatabind.etContent.trueContext.isEmpty()) {
            activity.showToast("请填写标题")
        } else {
            activity.startUpload()
        }
    }
}
