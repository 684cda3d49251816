/*
 * A scrollable table view that sizes itself from tableHeight and the parent's height spec, then
 * draws a white body rectangle with a loading indicator centred over it. onMeasure works out
 * visibleHeight, scrollable and contentHeight, and contentHeight serves as the scroll limit. The
 * inner GestureListener receives every touch event. It moves scrollY on drags and clamps it at
 * both ends, starts a ValueAnimator for flings, and hit-tests taps against cellList. onDraw clears
 * cellList at the start of each frame, so taps are matched only against cells present in the list
 * at tap time.
 */
package com.tortatro.vanguardbird.widget.table;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import androidx.annotation.Nullable;

import com.github.mikephil.charting.charts.ChartLoad;
import com.github.mikephil.charting.utils.MPPointF;
import com.tortatro.vanguardbird.R;

import app.ui.excel.CellHolder;
import app.ui.excel.CellInfo;
import app.ui.excel.ScrollAnimListener;
import app.util.log.AndroidUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 表格
 */

public class HYLTable<T> extends View {

    public float minBodyHeight = 300;
    /**
     * Full table height in pixels. It is the desired height in onMeasure, the bottom edge of the
     * drawn body and twice the loading indicator's y.
     */
    public float tableHeight = 200;
    public int tableHeadRowNum = 0;//头部标题占几行，默认是0行
    public int screenWidth;
    /**
     * Current vertical scroll offset in pixels. It grows when the finger moves up, because
     * GestureDetector reports a positive distanceY then, and onScroll and onDown pull it back into
     * 0..contentHeight.
     */
    public float scrollY = 0;
    /**
     * Height of the viewport, set in onMeasure from the parent's height spec and compared with
     * tableHeight to decide scrollable.
     */
    public int visibleHeight;
    /**
     * 滚动时长倍数，默认1
     */
    public float flingDurationScale = 1f;
    /**
     * 滑动动画插值
     */
    public TimeInterpolator interpolator = new DecelerateInterpolator();
    // 甩动的时候，最小的触发速度
    public int minFlingVelocity = 1;
    /**
     * Largest allowed scrollY, computed in onMeasure and read through canvasHeightOf. It can be
     * negative when the table is shorter than the viewport.
     */
    public float contentHeight;
    // 是否处于甩动
    public boolean flinging = false;
    // 甩动之前的滚动
    public float scrollYBeforeFling = 0;
    /**
     * Set to 1 when onScroll clamps scrollY at the bottom, and to 2 when it clamps at the top or
     * scrolls freely.
     */
    public int scrollState = 2;
    /**
     * Colours read from XML attributes. Only gridColor is applied to a paint here, and fillPaint
     * and textPaint get fixed colours in the constructor.
     */
    public int textColor, highlightColor, gridColor,
            backgroundColor, fillColor, headerColor, accentColor;
    /**
     * scrollable is read from XML but recomputed in every onMeasure, so the attribute only matters
     * until the first measure pass.
     */
    public boolean showGrid, fixedHeader, fixedColumn, scrollable;
    public float textSize;
    /**
     * Parsed from string attributes and left at 0 when the attribute is missing.
     */
    public float startOffset, endOffset;
    public Paint gridPaint, fillPaint, textPaint;
    public RectF tableRect;
    public Scroller scroller;
    // 事件识别
    public GestureDetector gestureDetector;
    /**
     * Cells used for tap hit-testing. onDraw empties the list at the start of every frame.
     */
    public List<CellInfo> cellList;
    /**
     * Draws the loading indicator in onDraw. Its animation is cleared when the view is detached.
     */
    public ChartLoad loadingView;
    public ItemClickListener itemClickListener;


    public HYLTable(Context context) {
        this(context, null);
    }

    public HYLTable(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Reads styled attributes, then derives the fixed-header and fixed-column flags from which
     * offsets were supplied, and builds the paints, scroller and gesture detector.
     */
    public HYLTable(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The TypedArray must be recycled after the last read, which happens once both offset
        // strings have been fetched.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.HYLTable);
        // Attributes are read by index into the HYLTable styleable, and each call falls back to
        // the given default when the attribute is absent.
        textColor = ta.getColor(13, Color.BLACK);
        highlightColor = ta.getColor(8, Color.RED);
        gridColor = ta.getColor(10, 0xFFEFEFEF);
        backgroundColor = ta.getColor(2, Color.WHITE);
        fillColor = ta.getColor(7, Color.WHITE);
        headerColor = ta.getColor(0, 0xFFF9F9F9);
        accentColor = ta.getColor(6, getResources().getColor(R.color.picture_color_green));
        // Default text size is 12dp converted to pixels for this view.
        textSize = ta.getDimension(5, AndroidUtils.viewDpToPx(this, 12));
        fixedHeader = ta.getBoolean(4, false);
        fixedColumn = ta.getBoolean(12, false);
        showGrid = ta.getBoolean(3, true);
        scrollable = ta.getBoolean(1, false);
        String startOffsetText = ta.getString(9);
        String endOffsetText = ta.getString(11);
        scroller = new Scroller(context);
        // A fixed header needs a start offset, so without one the flag is cleared even if the XML
        // set it.
        if (startOffsetText == null) {
            fixedHeader = false;
        } else {
            // Float.parseFloat throws NumberFormatException if the attribute is not a number.
            startOffset = Float.parseFloat(startOffsetText);
        }
        // This runs after the start-offset check, so a fixed column turns the fixed header back on
        // even without a start offset. For example, with fixedColumn=true, no start offset and no
        // end offset, the result is fixedHeader true and fixedColumn false.
        if (fixedColumn) {
            fixedHeader = true;
        }
        if (endOffsetText == null) {
            fixedColumn = false;
        } else {
            endOffset = Float.parseFloat(endOffsetText);
        }
        ta.recycle();

        // Screen width, not the view's own width, is used as the drawn table width and for
        // centring the loading indicator.
        screenWidth = AndroidUtils.getScreenWidth(context);
        gestureDetector = new GestureDetector(context, new GestureListener());
        // 甩动方面的阀值,非0
        minFlingVelocity = ViewConfiguration.get(context).getScaledMinimumFlingVelocity();

        tableRect = new RectF();

        gridPaint = new Paint();
        gridPaint.setColor(gridColor);
        gridPaint.setStyle(Paint.Style.STROKE);

        fillPaint = new Paint();
        fillPaint.setColor(Color.GREEN);
        fillPaint.setStyle(Paint.Style.FILL);

        textPaint = new Paint();
        textPaint.setColor(Color.BLACK);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextSize(textSize);
        textPaint.setAntiAlias(true);
        textPaint.setTextAlign(Paint.Align.CENTER);

        cellList = new ArrayList<>();

        loadingView = new ChartLoad();
    }


    /**
     * Static access to the private contentHeight, which the gesture listener uses as the maximum
     * scroll.
     */
    public static float canvasHeightOf(HYLTable table) {
        return table.getCanvasHeight();
    }

    private float getCanvasHeight() {
        return contentHeight;
    }

    /**
     * 数据
     **/
    public void setTableData(CellHolder<T> tableData) throws NoSuchFieldException, IllegalAccessException {
        throw null;
    }

    public int getTableHeadColumnNum() {
        return 0;
    }

    public float getHeaderHeight() {
        return 0;
    }

    public CellHolder<T> getTableData() {
        return null;

    }

    public float getBodyHeight() {
        throw null;
    }

    public ItemClickListener getItemClickListener() {
        return itemClickListener;
    }

    public void setTableItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public int getTableHeadRowNum() {
        return tableHeadRowNum;
    }

    public void setTableHeadRowNum(int tableHeadRowNum) {
        this.tableHeadRowNum = tableHeadRowNum;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int desiredH = 0;
        // Width is taken from the spec size whatever its mode.
        int w = MeasureSpec.getSize(widthMeasureSpec);
        // wSpecMode and wSpecSize are read from heightMeasureSpec and drive the height logic
        // below.
        int wSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        int wSpecSize = MeasureSpec.getSize(heightMeasureSpec);
        if (wSpecMode == MeasureSpec.EXACTLY) {
            // 如果父容器确认了表格的尺寸，则表格的高度等于设定值
            desiredH = wSpecSize;
            visibleHeight = desiredH;
        } else if (wSpecMode == MeasureSpec.AT_MOST) {
            // 可见高度为父容器给出的上限，表格取自身高度
            visibleHeight = wSpecSize;
            desiredH = (int) tableHeight;
        } else if (wSpecMode == MeasureSpec.UNSPECIFIED) {
            // With no limit from the parent, the viewport equals the whole table.
            desiredH = (int) tableHeight;
            visibleHeight = desiredH;
        }
        // Example: tableHeight 200 with visibleHeight 300 gives false, and 500 with 300 gives
        // true. A tableHeight of 0 or less always gives true.
        scrollable = !(tableHeight > 0 && tableHeight <= visibleHeight);
        // Example: header 0, table 500, viewport 300 and 50dp equal to 50px gives 250. With table
        // 200 it gives -50, and onDown then treats the view as not scrollable.
        contentHeight = getHeaderHeight() + (tableHeight - visibleHeight) + AndroidUtils.viewDpToPx(this, 50);
        setMeasuredDimension(w, desiredH);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the loading animation so it does not keep running after the view leaves the
        // window.
        loadingView.clearAnim();
    }

    @SuppressLint("DrawAllocation")
    @Override
    public void onDraw(Canvas canvas) {
        // Resets the tap targets for this frame.
        cellList.clear();
        // 绘制加载图片的位置
        MPPointF loadingXY = new MPPointF();
        // Indicator is centred horizontally on the screen and vertically on the table's half
        // height.
        loadingXY.x = screenWidth / 2f;
        loadingXY.y = tableHeight / 2f;

        fillPaint.setStyle(Paint.Style.FILL);
        // Body spans from the header's bottom to tableHeight across the full screen width.
        // getHeaderHeight returns 0 here, so it starts at the top.
        tableRect.set(0,
                getHeaderHeight(),
                screenWidth,
                tableHeight);
        fillPaint.setColor(Color.WHITE);
        canvas.drawRect(tableRect, fillPaint);

        // 加载中
        loadingView.drawLoading(canvas, loadingXY, this);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every event goes to the detector. Returning true keeps this view receiving the rest of
        // the gesture, and the detector's own result is discarded.
        gestureDetector.onTouchEvent(event);
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /**
     * Turns detector callbacks into scroll, fling and tap handling on the enclosing table's
     * fields.
     */
    public class GestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onDown(MotionEvent e) {
            // 停止滑动
            flinging = false;
            // A touch-down first snaps an overshot scrollY back to the maximum. The false return
            // has no effect because onTouchEvent ignores it.
            float maxY = canvasHeightOf(HYLTable.this);
            boolean canScroll = maxY > 0;
            // 大于最大的滚动距离，
            if (canScroll && scrollY >= maxY) {
                // 将滚动距离标准化（纠正）为最大距离
                scrollY = maxY;
                invalidate();
                return false;
            }
            return true;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // 任一方向速度超过 minFlingVelocity
            if (scrollable && (Math.abs(velocityX) > minFlingVelocity || Math.abs(velocityY) > minFlingVelocity)) {
                // The fling starts from 0,0, so the scroller's final Y is a distance relative to
                // the current scroll, bounded to ±50000.
                scroller.setFinalY(0);
                scroller.setFinalX(0);
                // Keeps the scroll offset as it was when this fling began.
                scrollYBeforeFling = scrollY;
                scroller.fling(
                        0, 0,
                        (int) velocityX, (int) velocityY,
                        -50000, 50000, -50000, 50000
                );
                flinging = true;
                // Example: final Y -1200 gives distance 1200, and with scale 1 that is 600ms,
                // capped to 300. Final Y 400 gives 200ms.
                int distance = Math.abs(scroller.getFinalY());
                ValueAnimator anim = ValueAnimator.ofFloat(0, scroller.getFinalY());
                anim.setInterpolator(interpolator);
                // The animator runs from 0 to the fling distance and reports its values to
                // ScrollAnimListener together with this view.
                anim.addUpdateListener(new ScrollAnimListener(HYLTable.this, anim));
                anim.setDuration(Math.min((int) (distance * flingDurationScale) / 2, 300));
                anim.start();
            }
            return true;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            if (scrollable) {
                // Apply the drag first, then clamp against the two ends.
                HYLTable.this.scrollY += distanceY;
                float maxY = canvasHeightOf(HYLTable.this);
                // 已滚动到顶部
                if (HYLTable.this.scrollY <= 0 && distanceY < 0) {
                    if (HYLTable.this.scrollY != 0) {
                        HYLTable.this.scrollY = 0;
                        scrollState = 2;
                        invalidate();
                    }
                    return false;
                } else {
                    // 已滚动到底部
                    if (HYLTable.this.scrollY >= maxY && distanceY > 0) {
                        if (HYLTable.this.scrollY != maxY) {
                            HYLTable.this.scrollY = maxY;
                            scrollState = 1;
                            invalidate();
                            return false;
                        }
                    } else {
                        // Movement inside the range, or toward the inside, redraws with the new
                        // offset.
                        scrollState = 2;
                        invalidate();
                    }
                }
            }
            return true;
        }

        @Override
        public boolean onSingleTapUp(MotionEvent event) {
            float x = event.getX();
            float y = event.getY();
            // Bounds are strict, so a tap exactly on a cell edge hits nothing. Overlapping cells
            // each get a callback.
            int count = cellList.size();
            for (int i = 0; i < count; i++) {
                CellInfo cell = cellList.get(i);
                if (cell.left < x && x < cell.right
                        && y > cell.top && y < cell.bottom) {
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(cell);
                    }
                }
            }
            return true;
        }
    }

    /**
     * Callback for a tap that lands inside a cell held in cellList.
     */
    public interface ItemClickListener {
        void onItemClick(CellInfo cell);
    }


}
