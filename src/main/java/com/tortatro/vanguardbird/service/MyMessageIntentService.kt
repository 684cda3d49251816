package com.tortatro.vanguardbird.service

import com.alibaba.sdk.android.push.AliyunMessageIntentService

/**
 * 推送消息服务：推送通道初始化成功后（CloudPushCallback）收到的推送消息交给它
 */
class MyMessageIntentService : AliyunMessageIntentService()
