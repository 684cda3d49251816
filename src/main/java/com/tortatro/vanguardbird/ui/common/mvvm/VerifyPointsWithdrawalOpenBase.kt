package com.tortatro.vanguardbird.ui.common.mvvm

/**
 * 描述	      积分提现活动是否开放（cash/activity/verify）；调用方只看请求成功与否，不读字段
 */
class VerifyPointsWithdrawalOpenBase
