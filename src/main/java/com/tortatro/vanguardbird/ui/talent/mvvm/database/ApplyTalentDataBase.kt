package com.tortatro.vanguardbird.ui.talent.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 * @description  专家申请认证的状态
 */
data class ApplyTalentDataBase(
    //专家权益
    @SerializedName("apply_privilege")
    val applyPrivilege: MutableList<LevelPrivilege> = ArrayList(),
    //审核状态
    @SerializedName("apply_status")
    var applyStatus: Int = 0,
    //任务集合
    @SerializedName("apply_task")
    var applyTask: MutableList<ApplyTaskDataBase> = ArrayList(),
    //领域分类
    @SerializedName("domain_type")
    var domainType: Int = 0,
    //专家分类
    @SerializedName("expert_type")
    var expertType: Int = 0,
    //失败原因
    @SerializedName("fail_reason")
    val failReason:String="",

)
