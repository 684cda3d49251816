/*
 * Makes a RelativeLayout that follows the finger inside its parent and then glides to a resting
 * spot. ACTION_DOWN records the raw touch point and the parent's size. Each ACTION_MOVE shifts the
 * view by the change since the last point and clamps it inside the parent. ACTION_UP starts 500 ms
 * decelerating animations toward a side and, near the top or bottom, a vertical position. The
 * dragging flag, rewritten on every move, decides both the pressed state and whether the event is
 * consumed.
 */
package com.tortatro.vanguardbird.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.RelativeLayout;

public class DragRelativeLayout extends RelativeLayout {//可拖动控件
    public int parentHeight;// 容器高度
    public int parentWidth;// 容器宽度
    /**
     * Last raw screen touch point; each move's offset is measured from it, and it advances only
     * after the view has moved.
     */
    public int lastTouchX;
    public int lastTouchY;
    public boolean dragging;

    public DragRelativeLayout(Context context) {
        this(context, null);
    }

    public DragRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DragRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // 像素转换
    public int dpToPx(float dp) {
        float density = getContext().getResources().getDisplayMetrics().density;
        // Rounds to the nearest pixel: at density 1.5, 15 dp gives 22.5 + 0.5 = 23 px.
        return (int) (dp * density + 0.5f);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int rawX = (int) event.getRawX();
        int rawY = (int) event.getRawY();
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                setPressed(true);
                // 初始化拖动状态、触点坐标值、容器大小信息
                dragging = false;
                getParent().requestDisallowInterceptTouchEvent(true);
                lastTouchX = rawX;
                lastTouchY = rawY;
                if (getParent() != null) {
                    ViewGroup parentView = (ViewGroup) getParent();
                    parentHeight = parentView.getHeight();
                    parentWidth = parentView.getWidth();
                }
                break;

            case MotionEvent.ACTION_MOVE:
                // 第一步判断是否满足可拖动条件
                dragging = parentHeight > 0 && parentWidth > 0;

                // 第二步判断触点偏离值（防止误操作）
                if (dragging) {
                    int dx = rawX - lastTouchX;
                    int dy = rawY - lastTouchY;
                    // 触点偏移距离
                    int distance = (int) Math.sqrt(dx * dx + dy * dy);
                    // The distance is truncated to an int, so only a zero offset on both axes
                    // fails; dx=1, dy=0 already counts as a drag. The flag reflects only the
                    // latest move.
                    dragging = distance > 0;

                    // 第三步获取移动距离并判断边缘留白
                    if (dragging) {
                        float posX = getX() + dx;
                        float posY = getY() + dy;
                        // Clamping keeps the view inside the parent: with parent width 1080 and
                        // view width 200, getX 950 plus dx 50 gives 1000, which is clamped to 880.
                        if (posX < 0) {
                            posX = 0;
                        } else if (posX > parentWidth - getWidth()) {
                            posX = parentWidth - getWidth();
                        }

                        if (posY < 0) {
                            posY = 0;
                        } else if (posY > parentHeight - getHeight()) {
                            posY = parentHeight - getHeight();
                        }

                        // 第四步移动View到目标位置并更新触点信息
                        setX(posX);
                        setY(posY);
                        lastTouchX = rawX;
                        lastTouchY = rawY;
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                // A drag ends without the pressed state, while a tap keeps it so that super can
                // treat the gesture as a click.
                setPressed(!dragging);
                // Raw X is compared with half the parent width; at or past it, the view glides
                // until its right edge is 15 dp from the parent's right, otherwise x animates to
                // 15 dp.
                if (rawX >= parentWidth / 2) {
                    // 靠右吸附
                    this.animate().setInterpolator(new DecelerateInterpolator()).setDuration(500)
                            .xBy(parentWidth - getWidth() - this.getX()-dpToPx(15))
                            .start();
                } else {
                    // 靠左吸附
                    ObjectAnimator oa = ObjectAnimator.ofFloat(this, "x", this.getX(), dpToPx(15));
                   oa.setInterpolator(new DecelerateInterpolator());
                   oa.setDuration(500);
                  oa.start();
                }

                // Raw Y within 50 dp of the parent height moves the view to 20 dp above the
                // bottom, raw Y of at most 112 dp moves its top to 82 dp, and anything in between
                // leaves y alone.
                if (rawY >= parentHeight-dpToPx(50)) {
                    // 靠下吸附
                    this.animate().setInterpolator(new DecelerateInterpolator()).setDuration(500)
                            .yBy(parentHeight - getHeight() - this.getY()-dpToPx(20))
                            .start();
                } else if (rawY <= dpToPx(112)) {
                    // 靠上吸附
                    ObjectAnimator oa = ObjectAnimator.ofFloat(this, "y", this.getY(), dpToPx(82));
                    oa.setInterpolator(new DecelerateInterpolator());
                    oa.setDuration(500);
                    oa.start();
                }
                break;
        }
        // Events are consumed while dragging, so super does not turn a drag into a click.
        return dragging || super.onTouchEvent(event);
    }
}
