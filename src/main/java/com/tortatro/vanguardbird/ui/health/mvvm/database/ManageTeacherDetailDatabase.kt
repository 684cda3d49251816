/*
 * Gson model combining a comment summary under "manager_comment" with a TeacherDetailDatabase
 * under "custodian_combination"; a missing key yields an empty instance rather than null.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

class ManageTeacherDetailDatabase(
    @SerializedName("manager_comment")
    val managerComment : ManageTeacherCommentDetailDatabase = ManageTeacherCommentDetailDatabase(),

    @SerializedName("custodian_combination")
    val custodianCombination: TeacherDetailDatabase = TeacherDetailDatabase()
)
