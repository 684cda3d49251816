/*
 * Keeps a tree of nodes shown as one flat list in step when a row is removed. removeAt uses
 * flatten to find the rows a node's subtree occupies and removes them. It then removes the node
 * and its own footer and announces one contiguous range. flatten walks the tree depth-first,
 * emitting each node, then its visible children, then its footer.
 */
package com.tortatro.vanguardbird.ui.common.adapter

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.entity.node.NodeFooterImp

abstract class BaseNodeFixAdapter : BaseNodeAdapter() {
    /**
     * Example: an expanded A with leaf children c1 and c2 and a footer F fills the list as [A, c1,
     * c2, F]. The two children go first, then A and F, so 4 rows are announced starting at
     * position plus the header count. An out-of-range position removes nothing and announces zero
     * rows.
     */
    override fun removeAt(position: Int) {
        val subItems: MutableList<BaseNode> = data
        var removeSize = 0
        if (position < data.size) {
            val item = subItems[position] as BaseNode?
            if (item!!.childNode != null && !item.childNode!!.isEmpty()) {
                if (item is BaseExpandNode) {
                    if (item.isExpanded) {
                        val removeNodes = flatten(item.childNode!!)
                        data.removeAll(removeNodes)
                        removeSize = removeNodes.size
                    }
                } else {
                    val removeNodes = flatten(item.childNode!!)
                    data.removeAll(removeNodes)
                    removeSize = removeNodes.size
                }
            }
            // Checked before the node is removed. Once the subtree is gone the footer sits right
            // after the node, so the second removeAt at the same index takes it.
            val hasFooter = subItems[position].let { it is NodeFooterImp && it.footerNode != null }
            data.removeAt(position)
            if (hasFooter) {
                data.removeAt(position)
                removeSize += 2
            } else {
                removeSize++
            }
        }
        notifyItemRangeRemoved(position + headerLayoutCount, removeSize)
        compatibilityDataSizeChanged(0)
    }

    /**
     * Flattens the nodes together with their (expanded) children and footers.
     * A non-null [expend] forces expansion and sets it as the new expanded state.
     */
    fun flatten(
        baseNodes: Collection<BaseNode>,
        expend: Boolean? = null
    ): MutableList<BaseNode> {
        val nodes: MutableList<BaseNode> = ArrayList()
        for (node in baseNodes) {
            nodes.add(node)
            if (node is BaseExpandNode) {
                // With expend = false, an already expanded node still contributes its children,
                // because isExpanded is read before it is overwritten below.
                if (expend == true || (node as BaseExpandNode).isExpanded) {
                    if (node.childNode == null || node.childNode!!.isEmpty()) {
                        //do nothing
                    } else {
                        nodes.addAll(flatten(node.childNode!!, expend))
                    }
                }
                if (expend != null) (node as BaseExpandNode).isExpanded = expend
            } else {
                if (node.childNode != null && !node.childNode!!.isEmpty()) nodes.addAll(
                    flatten(
                        node.childNode!!, expend
                    )
                )
            }
            if (node is NodeFooterImp) {
                node.footerNode?.let {
                    nodes.add(it)
                }
            }
        }
        return nodes
    }
}
