/*
 * Date header node that groups run records for the tree adapter.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.chad.library.adapter.base.entity.node.BaseNode

data class SportsRunRecordModel(
    val date: String,
    val content: List<SportsRunRecordChildBean> = ArrayList(),
    val subData: MutableList<BaseNode> = ArrayList()
) : BaseNode() {
    /**
     * The tree reads children from subData, not content, so records appear under the date only
     * once they are placed in subData.
     */
    override val childNode: MutableList<BaseNode>?
        get() = subData
}
