package com.tortatro.vanguardbird.service

import android.content.Context
import com.alibaba.sdk.android.push.AliyunMessageIntentService
import com.tortatro.vanguardbird.util.HandlePushUtil

/**
 * 推送消息服务：推送通道初始化成功后（CloudPushCallback）收到的推送消息交给它
 */
class MyMessageIntentService : AliyunMessageIntentService() {
    /** An opened notice: its extras name the page to open, which HandlePushUtil hands on. */
    override fun onNotificationOpened(context: Context, title: String?, summary: String?, extraMap: String?) {
        HandlePushUtil.onNotificationOpenedValue(context, extraMap)
    }
}
