/*
 * A layout whose child 0 must be a JXLTable and whose other children are row ViewGroups, each with
 * EditTexts at child positions 0 and 2. It sizes itself to the table plus top padding, puts the
 * table below that padding, and stacks the rows in a two-span-wide column starting four spans from
 * the left. On the first layout after setData with a non-empty list, it collects the editors and
 * fills each row from a "start-end" string. Edits then flow back into that list through
 * afterTextChange, which caps input at 33.3 and keeps start ≤ end. dataBound makes collecting and
 * binding happen only once.
 */
package com.tortatro.vanguardbird.widget.table.jxl_table;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.tortatro.vanguardbird.R;

import java.util.ArrayList;
import java.util.List;

/**
 * @className JXLTableLayout
 * @desc JXL - 表格
 */
public class JXLTableLayout extends ViewGroup {

    /**
     * Flat list of editors: row r's start field is at 2r and its end field at 2r+1.
     */
    public List<EditText> editTexts = new ArrayList<>();
    /**
     * Set once data has been bound. It is never reset, so later setData calls do not rebind the
     * editors.
     */
    public boolean dataBound = false;

    /**
     * One "start-end" string per row, where entry i belongs to child i+1.
     */
    public List<String> values;
    /**
     * Top padding captured in onMeasure and used as the vertical shift in onLayout.
     */
    public int topOffset;

    public static final int DEFAULT_INDEX = 0;

    public JXLTableLayout(Context context) {
        this(context, null);
    }

    public JXLTableLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JXLTableLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = 0;
        int height = 0;
        final int count = getChildCount();
        if (count > 0) {
            for (int i = 0; i < count; i++) {
                if (i == DEFAULT_INDEX) {
                    // Child 0 is cast to JXLTable, and any other view type there throws
                    // ClassCastException.
                    topOffset = getPaddingTop();
                    JXLTable table = (JXLTable) getChildAt(i);
                    measureChild(table, widthMeasureSpec, heightMeasureSpec);
                    width = table.getMeasuredWidth();
                    height = table.getMeasuredHeight();
                } else {
                    View child = getChildAt(i);
                    measureChild(child, widthMeasureSpec, heightMeasureSpec);
                }
            }
            // Only the table sets the size. Example: table 600x400 with 20px top padding gives
            // 600x420.
            setMeasuredDimension(width, height + topOffset);
        } else {
            // With no children, the default ViewGroup measurement stands.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        final int count = getChildCount();

        JXLTable table = null;

        for (int i = 0; i < count; i++) {
            if (i == DEFAULT_INDEX) {
                // The table keeps its measured size, shifted down by the top padding.
                table = (JXLTable) getChildAt(i);
                int w = table.getMeasuredWidth();
                int h = table.getMeasuredHeight();
                table.layout(0, topOffset, w, h + topOffset);
            } else {
                // Every non-first child must be a ViewGroup.
                ViewGroup child = (ViewGroup) getChildAt(i);
                if (values == null) {
                    // Before any data arrives, rows are collapsed to zero size.
                    child.layout(0, 0, 0, 0);
                    continue;
                }

                //这里面就是该计算行列数据了
                float left = table.getSpanWidth() * 4 + table.getPaddingStart();
                float top = table.getSpanHeight() + table.getPaddingTop() + topOffset;

                if (values != null && values.size() > 0 && !dataBound) {
                    values.get(i - 1).split("-");

                    //binding edit text
                    collectEditTexts(child);
                }

                child.layout((int) left + 1,
                        (int) (top + table.getSpanHeight() * (i - 1) + 1),
                        (int) (left + table.getSpanWidth() * 2 - 1),
                        (int) (top + table.getSpanHeight() * i) - 1);
            }
        }

        // Only rows whose editors were collected get bound. Example: "1.5-3.0" puts 1.5 in the
        // start field and 3.0 in the end field. A value with no "-" throws
        // ArrayIndexOutOfBoundsException on valueArr[1].
        if (!dataBound && values != null && values.size() > 0) {
            for (int i = 0; i < values.size(); i++) {
                if (i < (editTexts.size() / 2)) {
                    String[] valueArr = values.get(i).split("-");
                    bindCell(editTexts.get(i * 2), i, 0, valueArr[0]);
                    bindCell(editTexts.get(i * 2 + 1), i, 1, valueArr[1]);
                }
            }
        }

        // Marks binding done so later layouts only reposition rows.
        if (values != null && values.size() > 0) {
            dataBound = true;
        }

    }

    /**
     * Fills one editor and wires it so clicks focus it and edits are written back into values for
     * this row and column.
     */
    public final void bindCell(final EditText editText, final int row, final int col, String content) {
        editText.setText(content);

        editText.setClickable(true);

        editText.setSelectAllOnFocus(true);
        editText.setTextColor(ContextCompat.getColor(getContext(), R.color.colorGreen));
        // TextView.setTextSize(float) takes scaled-pixel units, so this is 17sp.
        editText.setTextSize(17);

        editText.setOnClickListener(new SingleClickListener(this, editText));

        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning false leaves the editor action to default handling.
                return false;
            }
        });

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @SuppressLint("SetTextI18n")
            @Override
            public void afterTextChanged(Editable s) {
                // Row and column are captured per editor, so the shared handler knows which value
                // to update.
                JXLTableLayout.this.afterTextChange(row, col, editText, s);
            }
        });
    }

    @SuppressLint("SetTextI18n")
    private void afterTextChange(final int row, final int col, final EditText editText, Editable s) {
        // Empty text and text ending in "." are skipped so partial input such as "12." is not
        // parsed yet.
        if (!s.toString().isEmpty() && !s.toString().endsWith(".")) {
            float tempValue = Float.parseFloat(s.toString());

            // Example: "40" becomes "33.3". setText fires this handler again, but 33.3f widens to
            // about 33.2999992, which is below the double 33.3, so the nested call does not cap
            // again.
            if (tempValue > 33.3) {
                tempValue = 33.3f;
                editText.setText("33.3");
            }

            float startValue = tempValue;
            float endValue = tempValue;

            // Editing a start value: if the end field is empty, values is left unchanged. Example:
            // start 10 with end 5 raises the end to "10.0" and stores "10.0-10.0", because floats
            // print with a decimal part.
            if (col == 0) {
                EditText nextSibling = editTexts.get(row * 2 + 1);
                if (!nextSibling.getText().toString().equals("")) {
                    endValue = Float.parseFloat(nextSibling.getText().toString());


                    if (endValue < startValue) {
                        endValue = startValue;
                        // This setText fires the end field's watcher, which finds start ≤ end and
                        // stores the same pair.
                        nextSibling.setText(endValue + "");

                    }

                    final String value = startValue + "-" + endValue;

                    values.set(row, value);
                }
            } else {
                // Editing an end value mirrors the start case. Example: end 5 with start 8 lowers
                // the start to "5.0" and stores "5.0-5.0".
                EditText previousSibling = editTexts.get(row * 2);
                if (!previousSibling.getText().toString().equals("")) {
                    startValue = Float.parseFloat(previousSibling.getText().toString());

                    if (startValue > endValue) {
                        startValue = endValue;
                        previousSibling.setText(startValue + "");
                    }

                    final String value = startValue + "-" + endValue;
                    values.set(row, value);
                }
            }
        }
    }

    /**
     * Takes the EditTexts at child positions 0 and 2 of a row and skips child 1. Any other view
     * type at those positions throws ClassCastException.
     */
    public final void collectEditTexts(ViewGroup child) {
        EditText leftEdit = (EditText) child.getChildAt(0);
        EditText rightEdit = (EditText) child.getChildAt(2);
        editTexts.add(leftEdit);
        editTexts.add(rightEdit);
    }

    /**
     * Keeps the caller's list itself and later writes edits into it with set, so the list must be
     * mutable and must hold at least one entry per row child.
     */
    public void setData(List<String> values) {
        this.values = values;
        requestLayout();
        invalidate();
    }

    /** True when a target field is empty. */
    public boolean getHasNull() {
        // Returns true at the first empty editor. With no collected editors, it returns false.
        for (EditText editText : editTexts) {
            if (editText.getText().toString().isEmpty()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the same list passed to setData, including any edits written into it.
     */
    public List<String> getValues() {
        return values;
    }
}
