/*
 * Computes where a TagViewGroup draws its tag text and how far the group's content extends around
 * its circle center, with the geometry chosen by the tag's direction. Sizes come from the tag's
 * measuredWidth and measuredHeight, so they are only meaningful once the tag has been measured.
 * The editing helpers build on one another: the delete-button rect is derived from the dashed-line
 * rect, which is placed around mCenterX and mCenterY in group coordinates.
 */
package com.widget.tabimage.utils

import android.graphics.Point
import android.graphics.Rect
import android.graphics.RectF

import com.widget.tabimage.TagViewGroup
import com.widget.tabimage.model.DIRECTION
import com.widget.tabimage.views.ITagView
import com.widget.tabimage.views.TagTextView

object TagGroupUtils {
    @JvmStatic
    fun getTabDrawPosit(group: TagViewGroup, mTagTextView: ITagView): Point {
        val x: Int = group.centerPoint.x
        val y: Int = group.centerPoint.y
        val point: Point
        // Every branch centers the tag vertically on the circle center; only x differs. Example:
        // center (100,50), radius 10, tag 80x20, RIGHT_CENTER gives (120,40), two radii right of
        // the center.
        point = when (mTagTextView.direction) {
            DIRECTION.RIGHT_CENTER -> Point(
                x + group.circleRadius * 2,
                y - mTagTextView.measuredHeight / 2
            )
            // The tag straddles the center horizontally: with the same numbers x is 100-40 = 60.
            DIRECTION.LEFT_CENTER -> Point(
                x - mTagTextView.measuredWidth / 2,
                y - mTagTextView.measuredHeight / 2
            )
            // The tag sits wholly left of the circle with a two-radius gap: 100-80-20 = 0.
            DIRECTION.CENTER -> Point(
                x - mTagTextView.measuredWidth - group.circleRadius * 2,
                y - mTagTextView.measuredHeight / 2
            )
        }
        return point
    }

    @JvmStatic
    fun getTabViewBorder(group: TagViewGroup): RectF {
        // Each side holds a distance outward from the circle center, not a coordinate; with no
        // TagTextView child all four stay at circleRadius.
        val border = RectF()
        border.left = group.circleRadius.toFloat()
        border.top = group.circleRadius.toFloat()
        border.right = group.circleRadius.toFloat()
        border.bottom = group.circleRadius.toFloat()
        // With several TagTextView children, the last one overwrites the earlier values.
        for (i in 0 until group.childCount) {
            if (group.getChildAt(i) is TagTextView) {
                val mTagTextView = group.getChildAt(i) as ITagView
                // Top exceeds bottom by one radius: radius 10, tag height 20 gives top 30 and
                // bottom 20.
                border.top = group.circleRadius * 2 + mTagTextView.measuredHeight / 2f
                border.bottom =
                    group.circleRadius + mTagTextView.measuredHeight / 2f
                // LEFT_CENTER falls to else, keeping left and right at circleRadius.
                when (mTagTextView.direction) {
                    DIRECTION.RIGHT_CENTER -> {
                        // Radius 10, inner radius 4, tag width 80 gives left 26 and right 20+80+6
                        // = 106.
                        border.left = group.circleRadius * 3f - (group.circleInnerRadius)
                        border.right =
                            group.circleRadius * 2f + mTagTextView.measuredWidth + (group.circleRadius - group.circleInnerRadius)
                    }
                    DIRECTION.CENTER -> {
                        // Same numbers mirrored: left 30+80+6 = 116, right 20-4 = 16.
                        border.left =
                            group.circleRadius * 3f + mTagTextView.measuredWidth + (group.circleRadius - group.circleInnerRadius)
                        border.right = group.circleRadius * 2f - (group.circleInnerRadius)
                    }
                    else -> {
                    }
                }
            }
        }
        return border
    }

    /**
     * 获取可编辑模式下虚线盒子的rect
     */
    fun getEditDashedLineRect(group: TagViewGroup): Rect {
        // Stays an empty rect at (0,0) when there is no TagTextView child or its direction is
        // LEFT_CENTER.
        val rect = Rect()
        for (i in 0 until group.childCount) {
            if (group.getChildAt(i) is TagTextView) {
                val mTagTextView = group.getChildAt(i) as ITagView
                when (mTagTextView.direction) {
                    // Example: mCenterX 100, mCenterY 50, radius 10, inner radius 4, tag 80x20
                    // gives left 84, top 30, right 206, bottom 70.
                    DIRECTION.RIGHT_CENTER -> {

                        // 左
                        rect.left =
                            group.mCenterX - (group.circleRadius * 2 - group.circleInnerRadius)
                        // 上
                        rect.top =
                            group.mCenterY - (group.circleRadius + mTagTextView.measuredHeight / 2)
                        // 右
                        rect.right =
                            group.mCenterX + group.circleRadius * 2 + mTagTextView.measuredWidth + (group.circleRadius - group.circleInnerRadius)
                        // 下
                        rect.bottom =
                            group.mCenterY + mTagTextView.measuredHeight / 2 + group.circleRadius
                    }
                    // Horizontal mirror of RIGHT_CENTER: with the same numbers left is 100-106 =
                    // -6 and right is 116, so the box can extend past the group's left edge.
                    DIRECTION.CENTER -> {

                        // 左
                        rect.left =
                            group.mCenterX - (group.circleRadius * 2 + mTagTextView.measuredWidth + group.circleRadius - group.circleInnerRadius)
                        // 上
                        rect.top =
                            group.mCenterY - (group.circleRadius + mTagTextView.measuredHeight / 2)
                        // 右
                        rect.right = group.mCenterX + group.circleRadius * 2 - group.circleInnerRadius
                        // 下
                        rect.bottom =
                            group.mCenterY + mTagTextView.measuredHeight / 2 + group.circleRadius
                    }
                    else -> {
                    }
                }

            }
        }
        return rect
    }

    /**
     * 获取可编辑模式下删除按钮的rect
     */
    fun getEditDeleteRect(group: TagViewGroup, deleteBtnWidth: Int, deleteBtnHeight: Int): Rect {
        val rect = Rect()
        // The button's top-left sits one radius up and left of the dashed box's corner, so it
        // overhangs that corner; box corner (84,30), radius 10 and a 24x24 button give (74,20) to
        // (98,44).
        val editDashedLineRect: Rect = getEditDashedLineRect(group)
        // 左
        rect.left = editDashedLineRect.left - group.circleRadius
        // 上
        rect.top = editDashedLineRect.top - group.circleRadius
        // 右
        rect.right = editDashedLineRect.left - group.circleRadius + deleteBtnWidth
        // 下
        rect.bottom = editDashedLineRect.top - group.circleRadius + deleteBtnHeight
        return rect
    }
}
