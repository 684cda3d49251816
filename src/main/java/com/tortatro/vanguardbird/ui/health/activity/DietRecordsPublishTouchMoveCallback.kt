/*
 * Lets the user long-press and drag items of the activity's imageAdapter in any direction, and
 * reorders imageAdapter.tagList to match. View type 1 items never get drag flags, are never dimmed
 * or drawn by the default code, and never accept drops. Swiping is off. When a drag starts,
 * onSelectedChanged dims the item to 0.7 alpha. Each onMove step then swaps list entries and
 * notifies the move. On release, clearView restores the alpha and rebinds every item.
 */
package com.tortatro.vanguardbird.ui.health.activity

import android.graphics.Canvas
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import java.util.Collections

// 类型为 1 的条目不参与拖拽
internal class DietRecordsPublishTouchMoveCallback(
    private val activity: DietRecordsPublishActivity,
) : ItemTouchHelper.Callback() {

    //当长按选中item的时候(拖拽开始的时候)调用
    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        // A null viewHolder defaults to type 1, so that call skips everything, including super.
        if ((viewHolder?.itemViewType ?: 1) != 1) {
            if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
                viewHolder?.itemView?.alpha = 0.7f
            }
            super.onSelectedChanged(viewHolder, actionState)
        }
    }

    //当手指松开的时候（拖拽完成的时候）调用  恢复
    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        // Restores the alpha lowered in onSelectedChanged, then rebinds every item.
        if (viewHolder.itemViewType != 1) {
            viewHolder.itemView.alpha = 1.0f
            super.clearView(recyclerView, viewHolder)
            activity.imageAdapter.run {
                notifyItemRangeChanged(0, itemCount)
            }
        }
    }

    //是否开启拖拽
    override fun isLongPressDragEnabled(): Boolean {
        // Any item can start a long-press drag, but type 1 items have zero flags, so they stay
        // put.
        return true
    }

    //获取拖拽的方向
    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
    ): Int {
        // Type 1 items keep full opacity and get no drag flags. Swipe flags are 0.
        if (viewHolder.itemViewType == 1) {
            return makeMovementFlags(0, 0)
        }
        //上下左右都可以
        return makeMovementFlags(
            ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT,
            0
        )
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder,
    ): Boolean {
        //当拖动的时候 不断的 回调这个方法;返回当前被拖拽item当原先的position和目标position
        try {
            val fromPosition = viewHolder.bindingAdapterPosition//拖拽的item原先的position
            val toPosition = target.bindingAdapterPosition//拖拽到的目标position
            // Dropping onto a type 1 target leaves tagList and the adapter unchanged.
            if (target.itemViewType != 1) {
                // Adjacent swaps shift the items in between rather than exchanging the two ends.
                // For example, moving 1 to 3 swaps (1,2) then (2,3), so the old items 2 and 3 end
                // at 1 and 2.
                if (fromPosition < toPosition) {
                    //分别把中间所有的item的位置重新交换
                    for (i in fromPosition until toPosition) {
                        Collections.swap(activity.imageAdapter.tagList, i, i + 1)
                    }
                } else {
                    // Moving up works the same way in reverse. For example, moving 3 to 1 swaps
                    // (3,2) then (2,1).
                    for (i in fromPosition downTo toPosition + 1) {
                        Collections.swap(activity.imageAdapter.tagList, i, i - 1)
                    }
                }
                activity.imageAdapter.notifyItemMoved(fromPosition, toPosition)
            }
        } catch (e: Exception) {
            // Any exception, such as an index outside tagList, is printed and swallowed.
            e.printStackTrace()
        }
        // Returns true on every path, including a type 1 target or a caught exception.
        return true
    }

    /**
     * Left empty; swipe flags are always 0, so no swipe reaches this method.
     */
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, i: Int) {}

    //更新UI时候的回调
    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean,
    ) {
        if (viewHolder.itemViewType != 1) {
            // Type 1 items skip the default drawing, so no drag translation is applied to them.
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
        }
    }
}
