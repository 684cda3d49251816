/*
 * Shows a row or column of dot views, with one dot marked as selected. readAttributes runs from
 * every constructor and settles sizes, drawables, animators, orientation and gravity before any
 * dot exists. initIndicators then sets the number of child views and snaps each one to its
 * selected or unselected look. setCurrentPosition later moves the selection, playing the
 * unselected animation on the old dot and the selected animation on the new one. currentPosition
 * is the state all of these share; resizeIndicators and setIndicatorColor restyle existing dots
 * from it.
 */
package app.indicator;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;

import com.tortatro.vanguardbird.R;

/**
 * 名称：指示器
 */
public class CircleIndicatorView extends LinearLayout {

    //默认资源
    public int selectedRes;//选中
    public int unselectedRes;//非选中
    public Animator selectedAnimator;//选中动画
    public Animator unselectedAnimator;//非选中动画
    public Animator selectedInitAnimator;//选中初始化动画
    public Animator unselectedInitAnimator;//非选中初始化动画
    public @Nullable
    IndicatorCreatedListener indicatorCreatedListener;//指示器创建监听
    public int indicatorMargin = -1;//指示器间距
    public int indicatorWidth = -1;//指示器宽度
    public int indicatorHeight = -1;//指示器高度
    public @Nullable
    ColorStateList selectedTint;//选中着色
    public @Nullable
    ColorStateList unselectedTint;//非选中着色
    /**
     * A value of -1 means no dot is selected yet, so setCurrentPosition skips the unselect step.
     */
    public int currentPosition = -1;//当前索引

    public CircleIndicatorView(Context context) {
        super(context);
        readAttributes(context, null);
    }

    public CircleIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public CircleIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
    }

    /**
     * Every XML value that is missing or negative falls back to a default here, so the size fields
     * always end up non-negative.
     */
    public final void readAttributes(Context context, @Nullable AttributeSet attrs) {
        int width;
        int height;
        int margin;
        int animatorResId = R.animator.scale_with_alpha;
        int animatorReverseResId = 0;
        int orientation;
        int gravity;
        int unselectedResId;
        int selectedResId;

        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BaseCircleIndicator);
            width = typedArray.getDimensionPixelSize(8, -1);
            height = typedArray.getDimensionPixelSize(5, -1);
            margin = typedArray.getDimensionPixelSize(6, -1);

            animatorResId = typedArray.getResourceId(0, R.animator.scale_with_alpha);
            animatorReverseResId = typedArray.getResourceId(1, 0);
            selectedResId = typedArray.getResourceId(2, R.drawable.indicator_circle_white_radius);
            unselectedResId = typedArray.getResourceId(3, selectedResId);

            orientation = typedArray.getInt(7, -1);
            gravity = typedArray.getInt(4, -1);
            typedArray.recycle();

        } else {
            width = -1;
            height = -1;
            margin = -1;
            orientation = -1;
            gravity = -1;

            selectedResId = R.drawable.indicator_circle_white_radius;
            unselectedResId = selectedResId;
        }

        // This is 5 dp rounded to the nearest pixel: at density 3.0 it is 15 + 0.5, truncated to
        // 15, and at density 2.625 it is 13.125 + 0.5, truncated to 13.
        final int defaultSize = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, getResources().getDisplayMetrics()) + 0.5f);

        indicatorWidth = (width < 0) ? defaultSize : width;
        indicatorHeight = (height < 0) ? defaultSize : height;
        indicatorMargin = (margin < 0) ? defaultSize : margin;

        // Each animator is inflated separately so each one keeps its own target and running state;
        // the init copies have zero duration, so they jump straight to the end.
        selectedAnimator = AnimatorInflater.loadAnimator(getContext(), animatorResId);
        selectedInitAnimator = AnimatorInflater.loadAnimator(getContext(), animatorResId);
        selectedInitAnimator.setDuration(0);

        // Without a separate reverse animator, the selected animation is reused and played
        // backwards through ReverseInterpolator.
        if (animatorReverseResId == 0) {
            unselectedAnimator = AnimatorInflater.loadAnimator(getContext(), animatorResId);
            unselectedAnimator.setInterpolator(new ReverseInterpolator());
        } else {
            unselectedAnimator = AnimatorInflater.loadAnimator(getContext(), animatorReverseResId);
        }

        if (animatorReverseResId == 0) {
            unselectedInitAnimator = AnimatorInflater.loadAnimator(getContext(), animatorResId);
            unselectedInitAnimator.setInterpolator(new ReverseInterpolator());
        } else {
            unselectedInitAnimator = AnimatorInflater.loadAnimator(getContext(), animatorReverseResId);
        }
        unselectedInitAnimator.setDuration(0);

        // If no unselected drawable is given, the selected drawable id is used, so the two states
        // then differ only in tint and animation.
        selectedRes = (selectedResId == 0) ? R.drawable.indicator_circle_white_radius : selectedResId;
        unselectedRes = (unselectedResId == 0) ? selectedResId : unselectedResId;

        // Only an explicit VERTICAL gives a column; -1 or any other value gives a row.
        setOrientation(orientation == VERTICAL ? VERTICAL : HORIZONTAL);
        setGravity((gravity < 0) ? Gravity.CENTER : gravity);

        // The layout preview shows three dots with the middle one selected.
        if (isInEditMode()) {
            initIndicators(3, 1);
        }
    }

    /**
     * 名称：初始化指示器
     */
    public void initIndicators(int indicatorCount, int initialPosition) {
        // Running init animators are ended before they are retargeted, so a dot left from an
        // earlier call stays in its final state.
        if (selectedInitAnimator.isRunning()) {
            selectedInitAnimator.end();
            selectedInitAnimator.cancel();
        }
        if (unselectedInitAnimator.isRunning()) {
            unselectedInitAnimator.end();
            unselectedInitAnimator.cancel();
        }

        final int childCount = getChildCount();

        // Example: with 5 children and a count of 3, removeViews(3, 2) drops the last two, and the
        // first three are reused with their old layout params.
        if (indicatorCount < childCount) {//多余删除
            removeViews(indicatorCount, childCount - indicatorCount);
        } else if (indicatorCount > childCount) {//添加少了
            int addNumber = indicatorCount - childCount;
            final int orientation = getOrientation();
            for (int i = 0; i < addNumber; i++) {
                View dot = new View(getContext());
                LinearLayout.LayoutParams params = generateDefaultLayoutParams();
                params.width = indicatorWidth;
                params.height = indicatorHeight;

                // The margin goes on both sides along the layout axis, so adjacent dots end up 2 ×
                // indicatorMargin apart.
                if (orientation == HORIZONTAL) {
                    params.leftMargin = indicatorMargin;
                    params.rightMargin = indicatorMargin;
                } else {
                    params.topMargin = indicatorMargin;
                    params.bottomMargin = indicatorMargin;
                }
                addView(dot, params);
            }

        }

        for (int i = 0; i < indicatorCount; i++) {
            View indicator = getChildAt(i);

            // Calling start() and then end() applies the final frame of the animation at once. If
            // initialPosition is outside 0..count-1, every dot is styled as unselected.
            if (initialPosition == i) {//选中文档指示器
                applyIndicatorStyle(indicator, selectedRes, selectedTint);
                selectedInitAnimator.setTarget(indicator);
                selectedInitAnimator.start();
                selectedInitAnimator.end();

            } else {//非选中文档指示器
                applyIndicatorStyle(indicator, unselectedRes, unselectedTint);
                unselectedInitAnimator.setTarget(indicator);
                unselectedInitAnimator.start();
                unselectedInitAnimator.end();
            }

            // The listener is called for every dot, including reused ones, each time this method
            // runs.
            if (indicatorCreatedListener != null) {
                indicatorCreatedListener.onIndicatorCreated(indicator, i);
            }

        }
        // The position is stored even when it is out of range, and later calls compare against it.
        currentPosition = initialPosition;
    }

    /**
     * 名称：设置当前索引
     */
    public void setCurrentPosition(int newPosition) {
        // Asking for the position that is already selected does nothing, so the animation is not
        // replayed.
        if (currentPosition == newPosition) {
            return;
        }

        // A transition that is still running is ended first, so its dot is left in its final state
        // before the animator is moved to another dot.
        if (unselectedAnimator.isRunning()) {
            unselectedAnimator.end();
            unselectedAnimator.cancel();
        }
        if (selectedAnimator.isRunning()) {
            selectedAnimator.end();
            selectedAnimator.cancel();
        }
        // getChildAt returns null for an index out of range, so a stale position is skipped rather
        // than styled.
        if (currentPosition >= 0) {//切换非选中
            View currentIndicator = getChildAt(currentPosition);
            if (currentIndicator != null) {
                applyIndicatorStyle(currentIndicator, unselectedRes, unselectedTint);
                unselectedAnimator.setTarget(currentIndicator);
                unselectedAnimator.start();
            }
        }

        // An out-of-range newPosition styles nothing, but it is still stored as currentPosition.
        View newIndicator = getChildAt(newPosition);
        if (newIndicator != null) {//切换选中
            applyIndicatorStyle(newIndicator, selectedRes, selectedTint);
            selectedAnimator.setTarget(newIndicator);
            selectedAnimator.start();
        }
        currentPosition = newPosition;
    }

    /**
     * 名称：切换指示器模式
     */
    public final void applyIndicatorStyle(View indicatorView, @DrawableRes int drawableRes, @Nullable ColorStateList tintColor) {
        if (tintColor != null) {
            // The drawable is mutated before tinting so the tint does not change other users of
            // the same resource.
            Drawable drawable = ContextCompat.getDrawable(getContext(), drawableRes).mutate();
            drawable = DrawableCompat.wrap(drawable);
            DrawableCompat.setTintList(drawable, tintColor);
            ViewCompat.setBackground(indicatorView, drawable);
        } else {
            // Without a tint the resource is drawn with its own colours.
            indicatorView.setBackgroundResource(drawableRes);
        }
    }

    /**
     * 名称：重设指示器大小
     */
    public void resizeIndicators() {

        final int childCount = getChildCount();
        if (childCount <= 0) {
            return;
        }

        for (int i = 0; i < childCount; i++) {
            View indicator = getChildAt(i);
            ViewGroup.LayoutParams layoutParams = indicator.getLayoutParams();
            // The selected dot keeps the full width and the others get half of it, cut down to an
            // int: a width of 15 gives 7. Heights stay as they are.
            if (i == currentPosition) {
                layoutParams.width = indicatorWidth;
            } else {
                layoutParams.width = (int) (indicatorWidth / 2.0f);
            }
            indicator.setLayoutParams(layoutParams);
        }
    }

    /**
     * 名称：设置指示器颜色
     */
    public void setIndicatorColor(@ColorInt int newIndicatorColor) {
        // Both tints get the same colour, so selected and unselected dots are then told apart only
        // by drawable and animation. The tints are stored even when there are no children, so a
        // later initIndicators uses them.
        selectedTint = ColorStateList.valueOf(newIndicatorColor);
        unselectedTint = ColorStateList.valueOf(newIndicatorColor);

        final int childCount = getChildCount();
        if (childCount <= 0) {
            return;
        }

        for (int i = 0; i < childCount; i++) {
            View indicator = getChildAt(i);
            if (i == currentPosition) {
                applyIndicatorStyle(indicator, selectedRes, selectedTint);
            } else {
                applyIndicatorStyle(indicator, unselectedRes, unselectedTint);
            }
        }
    }

    public void setIndicatorCreatedListener(@Nullable IndicatorCreatedListener indicatorCreatedListener) {
        this.indicatorCreatedListener = indicatorCreatedListener;
    }

    /**
     * 自定义的监听器，当indicator创建的时候调用
     */
    public interface IndicatorCreatedListener {
        void onIndicatorCreated(View indicator, int position);
    }

    /**
     * 动画
     */
    public static class ReverseInterpolator implements Interpolator {

        @Override
        public float getInterpolation(float input) {
            // Maps 0 to 1, 1 to 0 and 0.25 to 0.75, so the animation runs backwards; abs keeps the
            // result non-negative if the input goes past 1.
            return Math.abs(1.0f - input);
        }
    }
}
