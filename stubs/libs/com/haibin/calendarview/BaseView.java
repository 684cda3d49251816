/* Stand-in for the CalendarView library (haibin), which no registry serves; only the members this app calls. */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** What month and week views share: the cells (mItems), their size and the paints. */
public abstract class BaseView extends View {
    protected final List<Calendar> mItems = new ArrayList<>();
    protected int mItemWidth;
    protected int mItemHeight;
    protected float mTextBaseLine;
    protected final Paint mCurMonthTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mOtherMonthTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mCurDayTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mSelectTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mSchemePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mSchemeTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mSelectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    CalendarView owner;
    private float downX;
    private float downY;

    public BaseView(Context context) {
        super(context);
        // Text size, colours and the 56dp cell height are fixed here, while the library takes them
        // from the CalendarView's layout attributes and setters.
        float textSize = CalendarUtil.dipToPx(context, 14);
        for (Paint p : new Paint[]{mCurMonthTextPaint, mOtherMonthTextPaint, mCurDayTextPaint, mSelectTextPaint, mSchemeTextPaint}) {
            p.setTextSize(textSize);
            p.setTextAlign(Paint.Align.CENTER);
        }
        mCurMonthTextPaint.setColor(0xFF111111);
        mOtherMonthTextPaint.setColor(0xFFe1e1e1);
        mCurDayTextPaint.setColor(Color.RED);
        mSelectTextPaint.setColor(Color.WHITE);
        mSchemeTextPaint.setColor(0xFF111111);
        mSchemePaint.setStyle(Paint.Style.FILL);
        mSelectedPaint.setStyle(Paint.Style.FILL);
        mSelectedPaint.setColor(0x80cfcfcf);
        mItemHeight = CalendarUtil.dipToPx(context, 56);
    }

    /** Called before each drawing, once the cell size is known. */
    protected void onPreviewHook() {
    }

    protected abstract int rows();

    void setItems(List<Calendar> items) {
        mItems.clear();
        mItems.addAll(items);
        requestLayout();
        invalidate();
    }

    protected void measureCells() {
        mItemWidth = getWidth() / 7;
        Paint.FontMetrics fm = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - fm.descent + (fm.bottom - fm.top) / 2;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, mItemHeight * rows());
    }

    boolean isSelected(Calendar c) {
        return owner != null && owner.isSelected(c);
    }

    protected boolean isInRange(Calendar c) {
        return owner == null || owner.isInRange(c);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
            return true;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP && mItemWidth > 0 && mItemHeight > 0) {
            int col = (int) (downX / mItemWidth);
            int row = (int) (downY / mItemHeight);
            int index = row * 7 + col;
            if (col < 7 && index >= 0 && index < mItems.size() && owner != null) {
                owner.onCellClicked(mItems.get(index));
            }
            return true;
        }
        return super.onTouchEvent(event);
    }
}
