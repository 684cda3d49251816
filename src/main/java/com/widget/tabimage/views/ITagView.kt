package com.widget.tabimage.views

import com.widget.tabimage.model.DIRECTION

/**
 * Layout helpers read a tag's size, direction and edges through this.
 */
interface ITagView {
    val measuredWidth: Int

    val measuredHeight: Int

    var direction: DIRECTION

    fun layout(left: Int, top: Int, right: Int, bottom: Int)

    val top: Int

    val left: Int

    val right: Int

    val bottom: Int

}
