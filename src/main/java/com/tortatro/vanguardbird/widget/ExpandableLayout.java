/*
 * Wraps a text view and a toggle control in a vertical LinearLayout that can clip the text to a
 * set number of lines and animate between the clipped and full heights. setText marks a pending
 * measure. The next onMeasure measures the text unclipped, shows the toggle only when the text has
 * more lines than the limit, and records the full text height and the clipped layout height. A
 * click on the toggle, or on the text when enabled, flips the expanded flag, swaps the toggle's
 * look and runs an ExpandAnimation that sets the layout height frame by frame. Touches to children
 * are intercepted until the animation ends. The constructors read the attributes, including the
 * view ids, before onFinishInflate binds the views by those ids.
 */
package com.tortatro.vanguardbird.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Layout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatro.vanguardbird.R;

import app.init.SingleClickAspect;
import app.util.LogUtils2;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import java.util.Calendar;

public class ExpandableLayout extends LinearLayout implements View.OnClickListener {


    public interface OnExpandStateChangeListener {

    }

    //onClick 的切面连接点
    public static final JoinPoint.StaticPart ON_CLICK_JOIN_POINT;

    static {
        Factory factory = new Factory("ExpandableLayout.java", ExpandableLayout.class);
        ON_CLICK_JOIN_POINT = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.tortatro.vanguardbird.widget.ExpandableLayout",
                        "android.view.View", "view", "", "void"), 129);
    }

    public TextView textView;
    public View expandCollapseView;

    /**
     * While true, onMeasure holds the text to collapsedLines and a click animates toward
     * collapsedHeight; each accepted click flips it.
     */
    public boolean expanded = true;
    /**
     * Set by setText; onMeasure does its two-pass measurement only while this is set and the
     * layout is not GONE, then clears it.
     */
    public boolean pendingMeasure;//拖延测量
    public boolean animating;
    /**
     * Measured height of the whole layout with the text clamped, recorded in onMeasure.
     */
    public int collapsedHeight;//收起的高度
    /**
     * The part of the layout height not taken by the text view; the animation subtracts it to get
     * the text's max height.
     */
    public int textOffset;//偏移
    /**
     * Height the text needs with no line limit, compound padding included.
     */
    public int expandedTextHeight;//展开的正文高度

    @IdRes
    public int expandableTextId = R.id.expandable_text;
    @IdRes
    public int expandCollapseId = R.id.expand_collapse;

    public ExpandToggle indicator;
    public int collapsedLines;//折叠线
    public int animationDuration;//动画时长
    public float textAlpha;//透明度

    public OnExpandStateChangeListener expandStateListener;//展开状态改变监听
    public boolean clickToToggle;

    public ExpandableLayout(Context context) {
        this(context, null);
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public ExpandableLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttributes(attrs);
    }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(attrs);
    }

    public final void initAttributes(AttributeSet attrs) {
        //通过TypeArray拿到自定义属性
        TypedArray a =
                getContext().obtainStyledAttributes(attrs, R.styleable.ExpandableLayout);
        // Attributes are read by index, with defaults of 8 lines, 300 ms, alpha 0.7 and the
        // standard view ids.
        collapsedLines = a.getInt(8, 8);
        animationDuration = a.getInt(1, 300);
        textAlpha = a.getFloat(0, 0.7f);
        expandableTextId = a.getResourceId(7,
                R.id.expandable_text);
        expandCollapseId = a.getResourceId(3,
                R.id.expand_collapse);


        clickToToggle = a.getBoolean(5, false);
        //初始化一个指示器
        indicator = createToggle(getContext(), a);
        a.recycle();
        //设置当前布局为 垂直布局
        setOrientation(VERTICAL);
        // Stays hidden until setText receives non-empty text.
        setVisibility(GONE);
    }

    //初始化指示器
    private static ExpandToggle createToggle(Context context, TypedArray a) {
        // Index 6 picks the toggle type. 0 builds image toggles and falls back to bundled
        // drawables when either attribute is missing. 1 builds text toggles from the same two
        // attribute indices. Any other value throws.
        switch (a.getInt(6, 0)) {
            case 0: {
                Drawable expandDrawable = a.getDrawable(4);
                Drawable collapseDrawable = a.getDrawable(2);
                if (expandDrawable == null) {
                    expandDrawable = context.getResources()
                            .getDrawable(R.drawable.ic_expand_more_black_12dp,
                                    context.getTheme());
                }
                if (collapseDrawable == null) {
                    collapseDrawable = context.getResources()
                            .getDrawable(R.drawable.ic_expand_less_black_12dp,
                                    context.getTheme());
                }
                return new DrawableToggle(expandDrawable, collapseDrawable);
            }
            case 1:
                return new TextToggle(a.getString(4), a.getString(2));
            default:
                // this should never happen
                throw new IllegalStateException("Must be of enum:"
                        + " ExpandableLayout_expandToggleType, one of"
                        + " EXPAND_INDICATOR_IMAGE_BUTTON or EXPAND_INDICATOR_TEXT_VIEW.");
        }
    }

    //用于在测量文本的高度时排除padding
    public static int measureTextHeight(@NonNull TextView textView) {
        // The top of the line after the last one equals the height of all laid-out lines, and
        // compound padding is added on. It needs a Layout, so here it is called only after
        // super.onMeasure.
        Layout layout = textView.getLayout();
        final int desired = layout.getLineTop(textView.getLineCount());
        final int compoundPaddingTop = textView.getCompoundPaddingTop();
        final int compoundPaddingBottom = textView.getCompoundPaddingBottom();
        return desired + compoundPaddingTop + compoundPaddingBottom;
    }


    @Nullable
    public CharSequence getText() {
        return textView == null ? "" : textView.getText();
    }

    /**
     * 改变展开折叠状态
     */
    @Override
    public void onClick(View v) {
        // Clicks are filtered the way the single-click aspect does it: a second click on the same
        // view id within 500 ms of the last recorded one is logged and dropped. The time and id
        // live on the shared aspect instance, so clicks on other views update them too.
        JoinPoint joinPoint = Factory.makeJP(ON_CLICK_JOIN_POINT, this, this, v);
        SingleClickAspect aspect = SingleClickAspect.aspectOf();
        //过滤对同一控件的快速重复点击
        View clickedView = null;
        for (Object arg : joinPoint.getArgs()) {
            if (arg instanceof View) {
                clickedView = (View) arg;
            }
        }
        if (clickedView == null) {
            return;
        }
        long now = Calendar.getInstance().getTimeInMillis();
        if (now - aspect.lastClickTime < 500L && clickedView.getId() == aspect.lastViewId) {
            LogUtils2.log("SingleClick", "\u53d1\u751f\u5feb\u901f\u70b9\u51fb");
            return;
        }
        aspect.lastClickTime = now;
        aspect.lastViewId = clickedView.getId();

        // A hidden toggle means the text fits within the line limit, so there is nothing to
        // switch.
        if (expandCollapseView.getVisibility() != VISIBLE) {
            return;
        }

        expanded = !expanded;
        indicator.setExpanded(expanded);

        Animation anim;
        animating = true;

        // When the flag turns true, the layout animates back to the clamped height. Otherwise it
        // grows by the hidden text: with layout 200, text view 150 and full text 400, the target
        // is 200 + 400 - 150 = 450.
        if (expanded) {
            anim = new ExpandAnimation(this, getHeight(), collapsedHeight);
        } else {
            int h = getHeight() + expandedTextHeight - textView.getHeight();
            anim = new ExpandAnimation(this, getHeight(), h);
        }
        // Fill-after holds the end frame until the end callback clears the animation, leaving the
        // final height in the layout params set by applyTransformation.
        anim.setFillAfter(true);
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                textView.setAlpha(textAlpha);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                clearAnimation();
                animating = false;
                //设置了状态改变监听时 限制正文为3行
                if (expandStateListener != null) {
                    if (expanded) {
                        textView.setMaxLines(3);
                        textView.setEllipsize(TextUtils.TruncateAt.END);
                    }
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        //开始动画
        clearAnimation();
        startAnimation(anim);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Both ids must resolve among the inflated children. The toggle view must be an
        // ImageButton or a TextView to match the toggle type, because setView casts it.
        textView = findViewById(expandableTextId);
        //如果支持文本切换
        if (clickToToggle) {
            textView.setOnClickListener(this);
        } else {
            // Without clickToToggle, the text view's listener is cleared, so only the toggle view
            // switches state.
            textView.setOnClickListener(null);
        }
        expandCollapseView = findViewById(expandCollapseId);
        indicator.setView(expandCollapseView);
        indicator.setExpanded(expanded);
        expandCollapseView.setOnClickListener(this);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Children receive no touches while an animation runs.
        return animating;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The custom pass runs once per setText. Other measures use plain super behavior and keep
        // the recorded heights.
        if (pendingMeasure && getVisibility() != GONE) {
            pendingMeasure = false;

            // Reset any constraints in case they were set
            //恢复约束会在其设置之后
            expandCollapseView.setVisibility(GONE);
            textView.setMaxLines(Integer.MAX_VALUE);
            textView.setEllipsize(null);

            // Measure with expand and text views used
            //测量 展开和文本 被使用到的视图
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);

            // Returning here leaves the toggle GONE and the text unclamped, so the first pass's
            // measurement stands.
            if (textView.getLineCount() <= collapsedLines) {
                //低于行数不设置展开和折叠icon
                return;
            }
            //拿到展开的文本高度
            expandedTextHeight = measureTextHeight(textView);
            //设置折叠状态的行数
            if (expanded) {
                textView.setMaxLines(collapsedLines);
                textView.setEllipsize(TextUtils.TruncateAt.END);
            }
            //显示可点击的控件
            expandCollapseView.setVisibility(VISIBLE);
            // Measured again because the toggle is now visible and the text may be clamped.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);

            // Instead of super's measureHeight use custom measurement that includes padding
            if (!expanded) {
                // With the flag false the text stays unclamped, so its full height is taken again
                // after the second pass.
                expandedTextHeight = measureTextHeight(textView);
            }
            if (expanded) {
                // getHeight is only current after layout, so the offset is computed in a posted
                // runnable rather than during this measure.
                textView.post(new Runnable() {
                    @Override
                    public void run() {
                        //拿到布局的总高度-文本的高度
                        textOffset = getHeight() - textView.getHeight();
                    }
                });
                //包含padding的总高度
                collapsedHeight = getMeasuredHeight();
            }
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    /**
     * 展开状态改变监听
     * @param onExpandStateChangeListener
     */
    public void setOnExpandStateChangeListener(
            @Nullable OnExpandStateChangeListener onExpandStateChangeListener) {
        this.expandStateListener = onExpandStateChangeListener;
    }

    /**
     * 设置布局方向
     * @param orientation
     */
    @Override
    public void setOrientation(int orientation) {
        // Only VERTICAL is accepted, and initAttributes sets it.
        if (orientation == HORIZONTAL) {
            //抛出非法参数异常
            throw new IllegalArgumentException("ExpandableLayout only supports Vertical "
                    + "Orientation.");
        }
        super.setOrientation(orientation);
    }

    /**
     * 设置文本
     * @param text
     */
    public void setText(@Nullable CharSequence text) {
        // Makes the next onMeasure redo the clamping and height recording.
        pendingMeasure = true;

        textView.setText(text);
        setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);

        // Drops any fill-after animation and resets the fixed height the animation left in the
        // layout params, so the layout wraps the new text.
        clearAnimation();
        getLayoutParams().height = LayoutParams.WRAP_CONTENT;
        requestLayout();
    }

    //接口用于指示展开或者折叠状态改变
    public interface ExpandToggle {

        void setExpanded(boolean expanded);

        void setView(View view);
    }

    //用于TextView的展开和折叠状态
    public static class TextToggle implements ExpandToggle {

        /**
         * Labels for the true and false states of the flag; either is null when its attribute is
         * absent. setView must run before setExpanded.
         */
        public final String expandedText;
        public final String collapsedText;
        public TextView textView;

        public TextToggle(String expandedText, String collapsedText) {
            this.expandedText = expandedText;
            this.collapsedText = collapsedText;
        }

        @Override
        public void setExpanded(boolean expanded) {
            textView.setText(expanded ? expandedText : collapsedText);
        }

        @Override
        public void setView(View view) {
            textView = (TextView) view;
        }
    }

    //用于ImageButton的展开和折叠状态
    public static class DrawableToggle implements ExpandToggle {

        /**
         * Images for the true and false states; createToggle supplies defaults, so neither is null
         * when built there.
         */
        public final Drawable expandedDrawable;
        public final Drawable collapsedDrawable;
        public ImageButton imageButton;

        public DrawableToggle(Drawable expandedDrawable, Drawable collapsedDrawable) {
            this.expandedDrawable = expandedDrawable;
            this.collapsedDrawable = collapsedDrawable;
        }

        @Override
        public void setExpanded(boolean expanded) {
            imageButton.setImageDrawable(expanded ? expandedDrawable : collapsedDrawable);
        }

        @Override
        public void setView(View view) {
            imageButton = (ImageButton) view;
        }
    }

    //继承Animation 用于展开和折叠状态改变过度的动画
    public class ExpandAnimation extends Animation {

        /**
         * The view and the pixel heights it animates between; the duration comes from the outer
         * animationDuration.
         */
        public final View view;
        public final int startHeight;
        public final int endHeight;

        public ExpandAnimation(View view, int start, int end) {
            this.view = view;
            startHeight = start;
            endHeight = end;
            setDuration(animationDuration);
        }

        @Override
        public void initialize(int width, int height, int parentWidth, int parentHeight) {
            super.initialize(width, height, parentWidth, parentHeight);
        }

        @Override
        public void applyTransformation(float interpolatedTime, Transformation t) {
            // Height moves linearly with interpolated time, so from 200 to 450 it is 300 at 0.4.
            // The text's max height follows, less textOffset, and its alpha rises from textAlpha
            // to 1, for example 0.7 to 0.82 at 0.4.
            int newHeight =
                    (int) (startHeight + (endHeight - startHeight) * interpolatedTime);
            textView.setMaxHeight(newHeight - textOffset);
            // Alpha is left unchanged when textAlpha is exactly 1.
            if (Float.compare(textAlpha, 1) != 0) {
                textView.setAlpha(textAlpha + ((1 - textAlpha) * interpolatedTime));
            }
            view.getLayoutParams().height = newHeight;
            view.requestLayout();
        }

        @Override
        public boolean willChangeBounds() {
            return true;
        }
    }


}
