/*
 * Groups medication results under the meal label read by Gson from "which_meal", as an expandable
 * node for the adapter library's node-tree lists.
 */
package com.tortatro.vanguardbird.ui.health.mvvm

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode
import com.google.gson.annotations.SerializedName

/**
 * Describe: 按天格式
 */
data class MedicationDaysBean(
    @SerializedName("which_meal")
    val whichMeal: String = "",
    val medicines: MutableList<MedicationResultBean> = mutableListOf()
) : BaseExpandNode() {
    /**
     * Returns null, so the tree sees no child nodes; the medicines list is not offered as
     * children.
     */
    override val childNode: MutableList<BaseNode>? get() = null
}
