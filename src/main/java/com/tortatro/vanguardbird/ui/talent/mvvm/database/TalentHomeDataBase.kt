/*
 * Gathers home-screen figures in one Gson object: fan counts, commission amounts, a status code,
 * per-level MainDto entries, a TaskData block, and the same ApplyTaskDataBase items that
 * TalentApplyTaskDataBase lists.
 */
package com.tortatro.vanguardbird.ui.talent.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 * Unlike in MainDto, these lists are read-only List types, and the commission values are Float.
 */
data class TalentHomeDataBase(
    /**总监新增人数
     */
    @SerializedName("add_fans_count")
    val addFansCount: Int =  0,

    /**总监新增人数环比
     */
    @SerializedName("add_fans_up_count")
    val addFansUpCount: Int =  0,

    /**总监佣金
     */
    @SerializedName("commission_amount")
    val commissionAmount: Float =  0F,

    /**佣金环比
     */
    @SerializedName("commission_up_count")
    val commissionUpCount: Float =  0F,

    /**达人的项目状态
     */
    @SerializedName("expert_status")
    val expertStatus: Int =  0,


    @SerializedName("main_dtos")
    val mainDtos: List<MainDto> =  ArrayList(),

    /**任务数据
     */
    @SerializedName("task_data")
    val taskData: TaskData =  TaskData(),

    @SerializedName("tasks")
    val tasks: List<ApplyTaskDataBase> =  ArrayList()
)
