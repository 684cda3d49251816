/*
 * Movement method that maps a touch to a text offset using the widget's padding, scroll and
 * Layout. It fires the ClickableSpan at that offset only on finger lift, and only if the vertical
 * move since the down event is at most 50 pixels. Each down stores its Y in downY for the later up
 * to compare against. getInstance hands out one shared instance.
 */
package app.util;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.BaseMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

public class ClickableSpanMovement extends BaseMovementMethod {
    // 点击与滑动临界点
    public float downY;
    public float upY;

    // 用于实现单例功能的实例
    public static ClickableSpanMovement instance;

    // 单例获取
    public static ClickableSpanMovement getInstance() {
        if (instance == null) {
            instance = new ClickableSpanMovement();
        }
        return instance;
    }

    @Override
    public void initialize(TextView widget, Spannable text) {
        // 初始化时清除已有的选择
        Selection.removeSelection(text);
    }

    public ClickableSpanMovement() {
        super();
        this.downY = 0;
        this.upY = 0;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable text, MotionEvent event) {
        int action = event.getActionMasked();
        // Moves and cancels return false at once, so they neither change downY nor clear the
        // selection.
        if (action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_DOWN) return false;
        int touchXPosition = (int) event.getX();
        int touchYPosition = (int) event.getY();

        int xPosition = touchXPosition - widget.getTotalPaddingLeft();
        int yPosition = touchYPosition - widget.getTotalPaddingTop();

        xPosition += widget.getScrollX();
        yPosition += widget.getScrollY();

        Layout layout = widget.getLayout();
        int line = layout.getLineForVertical(yPosition);
        int off = layout.getOffsetForHorizontal(line, xPosition);

        ClickableSpan[] link = text.getSpans(off, off, ClickableSpan.class);

        if (action == MotionEvent.ACTION_UP) {
            // 要求滑动距离在一定范围内才响应用户的点击操作
            this.upY = event.getX();
            this.upY = event.getY();
            // Example: a down at y = 100 and an up at y = 170 is a 70 px drag, so the found spans
            // are dropped and the gesture counts as a scroll. An up at y = 130 would still click.
            if (this.downY - this.upY > 50) {
                link = new ClickableSpan[]{};
            } else if (this.upY - this.downY > 50) {
                link = new ClickableSpan[]{};
            }
        } else {
            this.downY = event.getX();
            this.downY = event.getY();
        }

        if (link.length != 0) {
            if (action == MotionEvent.ACTION_UP) {
                Selection.setSelection(text, text.getSpanStart(link[0]), text.getSpanEnd(link[0]));
                link[0].onClick(widget);
                return true;
            }
        } else {
            // When no span lies under the touch, any existing selection is cleared on both down
            // and up.
            Selection.removeSelection(text);
        }

        return false;
    }
}
