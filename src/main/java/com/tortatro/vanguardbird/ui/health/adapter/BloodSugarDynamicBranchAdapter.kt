/*
 * Shows one brand row per TableDynamicBrandDataBase item, with the brand name and a background
 * that depends on whether the row is selected. setSelectedPosition stores one position in
 * selectedPositions and asks every row to rebind. convert then looks up the row's adapter position
 * in that array. A selected row gets white text and a left-to-right gradient whose color pair is
 * chosen by the item's hardwareInfoId. Any other row gets the color0 text and a rounded
 * colorF7F6F9 background.
 */
package com.tortatro.vanguardbird.ui.health.adapter

import android.graphics.drawable.GradientDrawable
import android.util.SparseBooleanArray
import androidx.constraintlayout.widget.ConstraintLayout
import app.util.ShapeDrawables as DrawableUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.health.mvvm.database.TableDynamicBrandDataBase

/**
 * 动态内容的品牌adapter
 */
class BloodSugarDynamicBranchAdapter : BaseQuickAdapter<Any, BaseViewHolder>(
    R.layout.item_blood_sugar_dynamic_branch
) {
    /**
     * Keyed by adapter position. SparseBooleanArray.get returns false for any key never put, so
     * every row not stored here is drawn as unselected.
     */
    private val selectedPositions = SparseBooleanArray()
    /**
     * Keeps a single selection: clearing before the put means that selecting 5 after 2 leaves only
     * 5 stored. notifyItemRangeChanged over all items rebinds each row, which is how the row
     * selected before goes back to the plain background. A negative position stores nothing.
     */
    fun setSelectedPosition(position: Int) {
        selectedPositions.clear()
        if (position < 0) {
            return
        }
        selectedPositions.put(position, true)
        notifyItemRangeChanged(0, itemCount)
    }

    // 蓝色渐变色
    private val blueGradientColors = listOf(
        *arrayOf(
            R.color.color4BBBF9,
            R.color.color96D3FF
        )
    )

    // 青色渐变色
    private val tealGradientColors = listOf(
        *arrayOf(
            R.color.color02D5B8,
            R.color.color50F3DD
        )
    )

    // 粉红渐变色
    private val pinkGradientColors = listOf(
        *arrayOf(
            R.color.colorF668D6,
            R.color.colorF884DD
        )
    )

    // 橙色渐变色
    private val orangeGradientColors = listOf(
        *arrayOf(
            R.color.colorFA8233,
            R.color.colorF8A065
        )
    )

    // 红色渐变色
    private val redGradientColors = listOf(
        *arrayOf(
            R.color.colorFC4E51,
            R.color.colorF46F72
        )
    )

    // 绿色渐变色
    private val greenGradientColors = listOf(
        *arrayOf(
            R.color.color56C100,
            R.color.color3CF33B
        )
    )

    // 黄色渐变色
    private val yellowGradientColors = listOf(
        *arrayOf(
            R.color.colorFFAF02,
            R.color.colorF7CC1F
        )
    )

    // 紫色渐变色
    private val purpleGradientColors = listOf(
        *arrayOf(
            R.color.color9F5CF2,
            R.color.colorA499F8
        )
    )

    /**
     * Each call asks DrawableUtils for all nine backgrounds, the plain one and the eight
     * gradients, before deciding which one the row uses.
     */
    override fun convert(
        holder: BaseViewHolder,
        item: Any
    ) {
        // The adapter's item type is Any, so this cast throws ClassCastException if the list holds
        // anything other than TableDynamicBrandDataBase.
        val entity: TableDynamicBrandDataBase = item as TableDynamicBrandDataBase
        holder.setText(R.id.tv_branch_name, entity.brandName)
        val rootLayout = holder.getView<ConstraintLayout>(R.id.root_layout)

        // Background for rows that are not selected: a colorF7F6F9 fill with the same corner value
        // of 10 as the gradients below.
        val selectedDrawable = DrawableUtils.createRoundDrawable(
            context,
            R.color.colorF7F6F9,
            10
        )
        // All eight gradients use corner value 10 and LEFT_RIGHT orientation, so they differ only
        // in their color pair.
        val blueGradientDrawable = DrawableUtils.createGradientDrawable(
            context,
            blueGradientColors,
            10,
            GradientDrawable.Orientation.LEFT_RIGHT
        )
        val tealGradientDrawable = DrawableUtils.createGradientDrawable(
            context,
            tealGradientColors,
            10,
            GradientDrawable.Orientation.LEFT_RIGHT
        )
        val pinkGradientDrawable = DrawableUtils.createGradientDrawable(
            context,
            pinkGradientColors,
            10,
            GradientDrawable.Orientation.LEFT_RIGHT
        )
        val orangeGradientDrawable = DrawableUtils.createGradientDrawable(
            context,
            orangeGradientColors,
            10,
            GradientDrawable.Orientation.LEFT_RIGHT
        )
        val redGradientDrawable = DrawableUtils.createGradientDrawable(
            context,
            redGradientColors,
            10,
            GradientDrawable.Orientation.LEFT_RIGHT
        )
        val greenGradientDrawable = DrawableUtils.createGradientDrawable(
            context,
            greenGradientColors,
            10,
            GradientDrawable.Orientation.LEFT_RIGHT
        )
        val yellowGradientDrawable = DrawableUtils.createGradientDrawable(
            context,
            yellowGradientColors,
            10,
            GradientDrawable.Orientation.LEFT_RIGHT
        )
        val purpleGradientDrawable = DrawableUtils.createGradientDrawable(
            context,
            purpleGradientColors,
            10,
            GradientDrawable.Orientation.LEFT_RIGHT
        )
        //item的position
        val absoluteAdapterPosition = holder.absoluteAdapterPosition
        // For example, after setSelectedPosition(2), only the row whose holder reports absolute
        // position 2 gets true here.
        if (selectedPositions.get(absoluteAdapterPosition)) {
            holder.setTextColorRes(R.id.tv_branch_name, R.color.colorWhite)
            // Ids 3, 5, 6 and 7 all map to pinkGradientDrawable, and 4 maps to
            // orangeGradientDrawable. An id matching no branch, such as 99, falls to else and gets
            // purpleGradientDrawable.
            when (entity.hardwareInfoId) {
                17 -> rootLayout.background =
                    redGradientDrawable
                18 -> rootLayout.background =
                    greenGradientDrawable
                3
                    -> rootLayout.background = pinkGradientDrawable

                4
                    -> rootLayout.background = orangeGradientDrawable

                5, 6, 7 -> rootLayout.background = pinkGradientDrawable

                19
                    -> rootLayout.background = tealGradientDrawable

                20
                    -> rootLayout.background = blueGradientDrawable

                21
                    -> rootLayout.background = yellowGradientDrawable

                else -> rootLayout.background = purpleGradientDrawable
            }
        } else {
            // Both branches set the text color and the background because recycled views keep the
            // last row's values. Without this branch, an unselected row could keep white text or a
            // gradient.
            holder.setTextColorRes(R.id.tv_branch_name, R.color.color0)
            rootLayout.background = selectedDrawable
        }
    }
}
