/*
 * Acts as an expandable group node for a tree-style list, keyed by eat_date, whose children are
 * the subDetails nodes.
 */
package com.tortatro.vanguardbird.ui.health.mvvm

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode
import com.google.gson.annotations.SerializedName

data class MedicationRecordModel(
    @SerializedName(value = "eat_date")
    val eatDate : String = "",
    val subDetails: MutableList<BaseNode> = arrayListOf(),
    val details: MutableList<MedicationDaysBean> = arrayListOf(),
):BaseExpandNode(){
    init {
        // Groups start expanded, so their children are shown without a tap.
        isExpanded = true
    }

    /**
     * Only subDetails is exposed to the tree; details is never used as children.
     */
    override val childNode: MutableList<BaseNode>
        get() = subDetails
}
