/*
 * Draws a tag marker and routes the touches made on it. dispatchDraw paints the dot, plus a dashed
 * box and a delete mark in edit mode, under the child tag views; TagAdapter supplies those views
 * and onLayout places them around the center. Every touch that lands on the dot, a tag or the
 * delete mark is intercepted and handled in onTouchEvent, which separates a tap, a drag and a long
 * press. The center moves only through setCenter; the drag listener only receives the proposed
 * position.
 */
package com.widget.tabimage;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.widget.tabimage.model.TagModel;
import com.widget.tabimage.utils.DipUtils;
import com.widget.tabimage.utils.TagGroupUtils;
import com.widget.tabimage.views.ITagView;

/**
 * One tag on a picture: a white dot at (mCenterX, mCenterY) with its tag views laid out beside it
 * (TagGroupUtils.getTabDrawPosit). A tap on the dot, on a tag or (in edit mode) on the delete mark
 * goes to the click listener; in edit mode the group can be dragged and the drag listener gets the
 * new center.
 */
public class TagViewGroup extends ViewGroup {

    /**
     * Radius of the outer dark dot, 6 dp. It also sets the size of the dot's touch area in
     * onCircle.
     */
    public int circleRadius;
    public int circleInnerRadius;
    public int mCenterX;
    public int mCenterY;
    /**
     * Passed to onCircleClick as it is; nothing in this class fills it.
     */
    public TagModel mTagModel = new TagModel();
    public TagAdapter mAdapter;

    private boolean editMode;
    /**
     * Becomes true on the first move past touchSlop in edit mode and stays true until the finger
     * lifts or the gesture is cancelled. While it is true, lifting the finger gives no click and a
     * long press is not reported.
     */
    private boolean dragging;
    /**
     * Holds the last handled touch position, not only the down point. Each drag move resets it, so
     * every onDrag offset is the step since the previous move.
     */
    private float downX;
    private float downY;
    private final int touchSlop;
    /**
     * Side of the square delete mark, 16 dp, used both to draw the mark and to hit-test it.
     */
    private final int deleteSize;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dashPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector gestureDetector;
    private OnTagGroupClickListener clickListener;
    private OnTagGroupDragListener dragListener;

    public TagViewGroup(Context context) {
        super(context);
        setWillNotDraw(false);
        circleRadius = DipUtils.dip2px(context, 6f);
        circleInnerRadius = DipUtils.dip2px(context, 3f);
        deleteSize = DipUtils.dip2px(context, 16f);
        touchSlop = android.view.ViewConfiguration.get(context).getScaledTouchSlop();
        dashPaint.setStyle(Paint.Style.STROKE);
        dashPaint.setColor(Color.WHITE);
        dashPaint.setStrokeWidth(DipUtils.dip2px(context, 1f));
        // The edit box is drawn as 8 px dashes with 6 px gaps.
        dashPaint.setPathEffect(new DashPathEffect(new float[]{8f, 6f}, 0f));
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public void onLongPress(MotionEvent e) {
                // A long press counts only before a drag has started, and only over the dot, a tag
                // or, in edit mode, the delete mark.
                if (!dragging && clickListener != null && hit(e.getX(), e.getY())) {
                    clickListener.onLongPress(TagViewGroup.this);
                }
            }
        });
    }

    public Point getCenterPoint() {
        return new Point(mCenterX, mCenterY);
    }

    public void setCenter(int x, int y) {
        mCenterX = x;
        mCenterY = y;
        // Layout runs again because each tag's position comes from TagGroupUtils.getTabDrawPosit,
        // which is given this group.
        requestLayout();
        invalidate();
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        invalidate();
    }

    public boolean isEditMode() {
        return editMode;
    }

    public void setOnTagGroupClickListener(OnTagGroupClickListener listener) {
        clickListener = listener;
    }

    public void setOnTagGroupDragListener(OnTagGroupDragListener listener) {
        dragListener = listener;
    }

    public void setTagAdapter(TagAdapter adapter) {
        mAdapter = adapter;
        if (adapter != null) {
            // The adapter keeps this group so that its notifyDataSetChanged can rebuild the
            // children here. The call below builds them right away.
            adapter.group = this;
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Children may be as large as the group's own size but no larger; the group takes the size
        // its spec allows.
        measureChildren(MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.AT_MOST),
                MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(heightMeasureSpec), MeasureSpec.AT_MOST));
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Only ITagView children are placed; any other child gets no layout here.
            if (child instanceof ITagView) {
                ITagView tag = (ITagView) child;
                Point point = TagGroupUtils.getTabDrawPosit(this, tag);
                tag.layout(point.x, point.y, point.x + tag.getMeasuredWidth(), point.y + tag.getMeasuredHeight());
            }
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // These are drawn before super.dispatchDraw, so the dot, the box and the delete mark lie
        // under the tag views.
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0x66000000);
        canvas.drawCircle(mCenterX, mCenterY, circleRadius, paint);
        paint.setColor(Color.WHITE);
        canvas.drawCircle(mCenterX, mCenterY, circleInnerRadius, paint);
        if (editMode) {
            Rect box = TagGroupUtils.INSTANCE.getEditDashedLineRect(this);
            canvas.drawRect(box, dashPaint);
            Rect delete = TagGroupUtils.INSTANCE.getEditDeleteRect(this, deleteSize, deleteSize);
            paint.setColor(Color.WHITE);
            canvas.drawCircle(delete.exactCenterX(), delete.exactCenterY(), deleteSize / 2f, paint);
            paint.setColor(Color.BLACK);
            // The shared paint keeps this stroke width afterwards, but the filled circles drawn
            // with it ignore stroke width. At a deleteSize of 32 px, the mark is a white circle of
            // radius 16 with a black cross 4 px wide, whose arms reach 6.4 px from the center on
            // each axis.
            paint.setStrokeWidth(deleteSize / 8f);
            float d = deleteSize / 5f;
            canvas.drawLine(delete.exactCenterX() - d, delete.exactCenterY() - d, delete.exactCenterX() + d, delete.exactCenterY() + d, paint);
            canvas.drawLine(delete.exactCenterX() + d, delete.exactCenterY() - d, delete.exactCenterX() - d, delete.exactCenterY() + d, paint);
        }
        super.dispatchDraw(canvas);
    }

    private boolean onCircle(float x, float y) {
        // The touch area is a square reaching twice the radius from the center on each axis,
        // larger than the dot itself. With a 12 px radius, a touch within 24 px on both axes
        // counts.
        return Math.abs(x - mCenterX) <= circleRadius * 2 && Math.abs(y - mCenterY) <= circleRadius * 2;
    }

    /**
     * Returns the child index of the first tag that contains the point, or -1.
     * notifyDataSetChanged adds the children in adapter order, so this index is also the position
     * passed to onTagClick.
     */
    private int tagAt(float x, float y) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof ITagView && x >= child.getLeft() && x <= child.getRight()
                    && y >= child.getTop() && y <= child.getBottom()) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Always false outside edit mode, so the delete mark can be neither hit nor clicked then.
     */
    private boolean onDelete(float x, float y) {
        return editMode && TagGroupUtils.INSTANCE.getEditDeleteRect(this, deleteSize, deleteSize).contains((int) x, (int) y);
    }

    private boolean hit(float x, float y) {
        return onCircle(x, y) || tagAt(x, y) >= 0 || onDelete(x, y);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Any event on the dot, a tag or the delete mark is taken from the children. Tag views
        // therefore never receive a touch that starts on them, and tag taps are resolved by tagAt
        // in onTouchEvent.
        return hit(ev.getX(), ev.getY());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        // A down anywhere else returns false, so this group gets no further events from that
        // gesture.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && !hit(x, y)) {
            return false;
        }
        gestureDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = x;
                downY = y;
                dragging = false;
                // Stops the parent from taking over the gesture while the tag is being tapped or
                // dragged.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                // Outside edit mode, moves are consumed but ignored. For example, with the center
                // at (100, 200), a down at (105, 205) and a move to (125, 205) with touchSlop 16,
                // the 20 px step starts a drag and onDrag gets (120, 200).
                if (editMode && (dragging || Math.hypot(x - downX, y - downY) > touchSlop)) {
                    dragging = true;
                    if (dragListener != null) {
                        dragListener.onDrag(this, mCenterX + (x - downX), mCenterY + (y - downY));
                    }
                    downX = x;
                    downY = y;
                }
                return true;
            case MotionEvent.ACTION_UP:
                getParent().requestDisallowInterceptTouchEvent(false);
                // Delete is checked before the dot, and the dot before the tags, so a tap where
                // they overlap goes to the first one that matches.
                if (!dragging && clickListener != null) {
                    int index;
                    if (onDelete(x, y)) {
                        clickListener.onDeleteClick(this);
                    } else if (onCircle(x, y)) {
                        clickListener.onCircleClick(this, mTagModel);
                    } else if ((index = tagAt(x, y)) >= 0) {
                        clickListener.onTagClick(this, (ITagView) getChildAt(index), index);
                    }
                }
                dragging = false;
                return true;
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                dragging = false;
                return true;
            default:
                return true;
        }
    }

    /** Click events of a tag group; every method has an empty default. */
    public interface OnTagGroupClickListener {
        default void onCircleClick(TagViewGroup container, TagModel model) {
        }

        default void onTagClick(TagViewGroup container, ITagView tag, int position) {
        }

        default void onLongPress(TagViewGroup container) {
        }

        default void onDeleteClick(TagViewGroup container) {
        }
    }

    /** Drag of a tag group in edit mode: x, y are the new center in the group's coordinates. */
    public interface OnTagGroupDragListener {
        void onDrag(TagViewGroup container, float x, float y);
    }

    /** Supplies the tag views of a group; notifyDataSetChanged rebuilds them from the adapter. */
    public abstract static class TagAdapter {
        TagViewGroup group;

        public TagViewGroup getGroup() {
            return group;
        }

        public abstract int getCount();

        public abstract View getItem(int position);

        /**
         * Does nothing until setTagAdapter has attached the group. Otherwise it drops every child
         * and adds getItem(i) for each i from 0 to getCount()-1, in order.
         */
        public void notifyDataSetChanged() {
            if (group == null) {
                return;
            }
            group.removeAllViews();
            for (int i = 0; i < getCount(); i++) {
                group.addView(getItem(i));
            }
            group.requestLayout();
            group.invalidate();
        }
    }
}
