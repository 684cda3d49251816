/*
 * Something measured, laid out at given edges and read back, with a DIRECTION that can be read and
 * changed.
 */
package com.widget.tabimage.views;

import com.widget.tabimage.model.DIRECTION;

public interface ITagView {
    int getMeasuredWidth();

    int getMeasuredHeight();

    DIRECTION getDirection();

    void setDirection(DIRECTION direction);

    void layout(int left, int top, int right, int bottom);

    int getTop();

    int getLeft();

    int getRight();

    int getBottom();
}
