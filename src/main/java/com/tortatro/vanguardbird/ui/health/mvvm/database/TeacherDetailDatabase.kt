/*
 * Gson model that pairs one person's detail block, read from custodian_personnel_dto, with their
 * list of services, read from list.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

class TeacherDetailDatabase(
    @SerializedName("custodian_personnel_dto")
    val teacherInfoDetail: TeacherInfoDetailDatabase = TeacherInfoDetailDatabase(),
    @SerializedName("list")
    val list: MutableList<TeacherServeDatabase> = mutableListOf()
)
