/*
 * Holds one level's entry from a Gson response: level number, done and total counts, plus that
 * level's privilege and welfare lists.
 */
package com.tortatro.vanguardbird.ui.talent.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-arg constructor for Gson to start
 * from.
 */
data class MainDto(
    @SerializedName("domain_type")
    val domainType: Int =  0,
    @SerializedName("done_num")
    val doneNum: Int =  0,
    @SerializedName("level")
    val level: Int =  0,
    @SerializedName("level_privilege")
    val levelPrivilege: MutableList<LevelPrivilege> =  ArrayList(),
    @SerializedName("total_num")
    val totalNum: Int =  0,
    @SerializedName("welfare_dtos")
    val welfareDtos: MutableList<WelfareDto> =  ArrayList()
)
