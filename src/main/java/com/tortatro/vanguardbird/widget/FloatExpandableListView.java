/*
 * Extends an ExpandableListView with a floating group header drawn over the top of the list. On
 * each scroll and layout, the first visible flat position becomes a group and child index and the
 * adapter reports a header state. updateHeader then configures the header view, places it and sets
 * whether dispatchDraw paints it. The header is measured in onMeasure and positioned by hand.
 * Touches inside its rectangle are consumed, and a tap on it is forwarded with the first visible
 * group. The adapter must implement both HeaderAdapter and ExpandableListAdapter.
 */
package com.tortatro.vanguardbird.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import app.mine.listener.WithdrawRecordListener;

import com.tortatro.vanguardbird.ui.mine.activity.MineWithdrawRecordV2Activity;

//扩展expandablelistview
public class FloatExpandableListView extends ExpandableListView
        implements AbsListView.OnScrollListener, ExpandableListView.OnGroupClickListener {

    /**
     * State 0 hides the header, 1 pins it at the top fully opaque, and 2 lets the next row push it
     * up while fading it; alpha runs from 0 to 255.
     */
    public interface HeaderAdapter {
        //配置
        void configureHeader(View header, int groupPosition, int childPosition, int alpha);
        //拿到头部状态
        int getHeaderState(int groupPosition, int childPosition);
    }

    /**
     * The header view and its measured size, filled in by onMeasure; it is laid out and drawn by
     * this class, not as a list row.
     */
    public View headerView;
    public int headerWidth;
    public int headerHeight;

    /**
     * Set by updateHeader; dispatchDraw and onTouchEvent act on the header only while it is true.
     */
    public boolean headerVisible;
    public float downX;
    public float downY;

    public FloatExpandableListView.HeaderAdapter headerAdapter;

    /**
     * The last state that caused a relayout in onLayout; it starts at -1, so any non-negative
     * first state differs.
     */
    public int lastHeaderState = -1;

    public FloatExpandableListView.OnHeaderClickListener headerClickListener;


    public FloatExpandableListView(Context context) {
        super(context);
        setOnScrollListener(this);
        setOnGroupClickListener(this);
    }

    public FloatExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnScrollListener(this);
        setOnGroupClickListener(this);
    }

    public FloatExpandableListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOnScrollListener(this);
        setOnGroupClickListener(this);
    }

    @Override//重写点击事件
    public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
        // Toggles the group itself and returns true, so the default group-click handling is
        // skipped.
        if (isGroupExpanded(groupPosition)) {
            parent.collapseGroup(groupPosition);//收起分组
        } else {
            parent.expandGroup(groupPosition);//展开分组
        }
        return true;
    }

    @Override//滑动状态改变事件---参数为滚动状态改变
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override//滑动改变事件--参数为列表视角、第一个可视的项目等
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Converts the first visible flat row to a packed group/child position, so the header
        // follows the group in view.
        long flatPos = getExpandableListPosition(firstVisibleItem);
        updateHeader(getPackedPositionGroup(flatPos), getPackedPositionChild(flatPos));
    }

    @Override//重新布局-true---重新布局，false---默认
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        long flatPos = getExpandableListPosition(getFirstVisiblePosition());
        int groupPos = getPackedPositionGroup(flatPos);
        int childPos = getPackedPositionChild(flatPos);
        // A negative index means the first visible row is not a child row, and the header is left
        // as it was.
        if (groupPos < 0 || childPos < 0) {
            return;
        }
        //获取头布局的状态
        int headerState = headerAdapter.getHeaderState(groupPos, childPos);
        if (headerView != null
                && headerAdapter != null
                && headerState != lastHeaderState) {
            // The header is laid out again only when the state changes; updateHeader then
            // positions it for this frame.
            lastHeaderState = headerState;
            headerView.layout(0, 0, headerWidth, headerHeight);
        }
        updateHeader(groupPos,childPos);
    }
    //更新头布局
    public void updateHeader(int groupPosition, int childPosition) {
        // Casting to ExpandableListAdapter requires the adapter to implement both interfaces; an
        // empty adapter leaves the header untouched.
        if (headerView == null || headerAdapter == null
                || ((ExpandableListAdapter) headerAdapter).getGroupCount() == 0) {
            return;
        }

        // CurrentPosition 判断顶部view状态
        int state = headerAdapter.getHeaderState(groupPosition, childPosition);
        switch (state) {
            case 0:
                headerVisible = false;
                break;
            case 1:
                headerAdapter.configureHeader(headerView, groupPosition, childPosition, 255);//配置头布局
                if (headerView.getTop() != 0) {
                    headerView.layout(0, 0, headerWidth, headerHeight);
                }
                headerVisible = true;
                break;
            case 2:
                // In state 2 the header slides up by how far the first row's bottom sits above the
                // header height. With height 100 and bottom 40, y = -60 and alpha = 255 * 40 / 100
                // = 102; once bottom reaches the height, y is 0 and alpha is 255.
                View firstView = getChildAt(0); // head
                int bottom = firstView.getBottom();
                int itemHeight = headerView.getHeight();
                int y;
                int alpha = 255;
                if (bottom < itemHeight) {
                    y = bottom - itemHeight;
                    alpha = 255 * (itemHeight + y) / itemHeight;
                } else {
                    y = 0;
                }
                headerAdapter.configureHeader(headerView, groupPosition, childPosition, alpha);
                // Layout is redone only when the offset differs from the header's current top.
                if (headerView.getTop() != y) {
                    headerView.layout(0, y, headerWidth, headerHeight + y);
                }
                headerVisible = true;
                break;
        }
    }

    @Override//显示子视图--总body
    public void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (headerVisible) {//显示头部组件
            // Drawn after the list's own children so that it covers them.
            drawChild(canvas, headerView, getDrawingTime());//显示组件
        }
    }

    @Override//测量
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (headerView != null) {
            // Uses the list's specs, so the header's width and height are known before
            // updateHeader lays it out.
            measureChild(headerView, widthMeasureSpec, heightMeasureSpec);//测量头布局
            headerWidth = headerView.getMeasuredWidth();
            headerHeight = headerView.getMeasuredHeight();
        }
    }

    @Override//重写触摸事件
    public boolean onTouchEvent(MotionEvent ev) {
        if (headerVisible) {
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    downX = ev.getX();
                    downY = ev.getY();
                    // A press inside the header rectangle, measured from the list's top-left, is
                    // consumed so the rows beneath get no touch.
                    if (downX <= headerWidth && downY <= headerHeight) {
                        //表示在头布局
                        return true;
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    float upX = ev.getX();
                    float upY = ev.getY();
                    float offsetX = Math.abs(upX - downX);
                    float offsetY = Math.abs(upY - downY);
                    // A release counts as a header tap when it lands inside the header and has
                    // moved no more than the header's size from the press.
                    if (upX <= headerWidth
                            && upY <= headerHeight
                            && offsetX <= headerWidth
                            && offsetY <= headerHeight) {

                        if (headerView != null && headerClickListener != null) {
                            long pos = getExpandableListPosition(getFirstVisiblePosition());
                            int groupPos = getPackedPositionGroup(pos);
                            // The listener must be a WithdrawRecordListener; its activity receives
                            // the group of the first visible row.
                            MineWithdrawRecordV2Activity activity =
                                    ((WithdrawRecordListener) headerClickListener).activity;
                            activity.onGroupHeaderClick(groupPos);
                        }
                        return true;
                    }
                    break;
            }
        }
        return super.onTouchEvent(ev);
    }

    @Override//在设置适配器时进行操作
    public void setAdapter(ExpandableListAdapter adapter) {
        super.setAdapter(adapter);
        // The adapter must also implement HeaderAdapter, or this cast throws ClassCastException.
        headerAdapter = (FloatExpandableListView.HeaderAdapter) adapter;
    }

    //设置头布局
    public void setHeaderView(View view) {
        headerView = view;
        // List-style layout params let measureChild size the header to full width and its content
        // height.
        headerView.setLayoutParams(new AbsListView.LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT));
        if (headerView != null) {
            // Fading edges are turned off, and requestLayout leads to onMeasure sizing the new
            // header.
            setFadingEdgeLength(0);
        }
        requestLayout();
    }

    //获取头布局
    public View getHeaderView() {
        return headerView;
    }

    //设置头部点击监听
    public void setOnHeadViewClickListener(FloatExpandableListView.OnHeaderClickListener headerClickListener) {
        this.headerClickListener = headerClickListener;
    }

    //头部点击监听的接口
    public interface OnHeaderClickListener {
    }
}
