/*
 * Builds a horizontal slide-to-confirm control from two children: a centred text label and a
 * draggable block image on the left. The constructor reads styled attributes, lays out both
 * children and creates a ViewDragHelper whose callback limits which child may be grabbed and where
 * it may move. Touch events flow from onInterceptTouchEvent/onTouchEvent into the helper, which
 * calls the callback; on release the block either animates to the far end, when it is within
 * remainDistance of it, or settles back to the start. computeScroll drives those animations, and
 * an optional SlideListener receives progress updates and the completion event.
 */
package com.tortatro.vanguardbird.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.customview.widget.ViewDragHelper;

import com.tortatro.vanguardbird.R;

/**
 * @desc 类似于ios中的滑动按钮，文字部分可滑动或是不可滑动
 */
public class SlideToggleView extends FrameLayout {

    public ShineTextView textView;
    public ImageView blockView;

    public Context context;
    public ViewDragHelper dragHelper;
    public SlideListener slideListener;
    /**
     * A release counts as completed when the block's remaining travel to its end position is at
     * most this many pixels.
     */
    public int remainDistance;//滑动块距离控件末尾的间距
    /**
     * When false, touching the text also starts a drag, but onViewCaptured hands the capture over
     * to the block, so the block is what moves.
     */
    public boolean textFixed = true;
    public String text;
    public int textColor;
    public int textSize;
    public Drawable blockDrawable;

    //滑块边距
    public int startMargin;
    public int endMargin;
    public int topMargin;
    public int bottomMargin;

    public SlideToggleView(@NonNull Context context) {
        this(context, null);
    }

    public SlideToggleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlideToggleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        // Each numeric index below must match that attribute's position in the generated
        // SlideToggleView styleable array; the margin defaults of 4 and the remainDistance default
        // of 10 are raw pixels, not dp.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SlideToggleView, defStyleAttr, 0);
        textFixed = typedArray.getBoolean(4, true);
        text = typedArray.getString(7);
        textColor = typedArray.getColor(8, Color.WHITE);
        textSize = typedArray.getDimensionPixelSize(9, dpToPx(context, 14));
        // The block drawable is optional; when present, the constructor reads its intrinsic size below.
        blockDrawable = typedArray.getDrawable(6);
        startMargin = typedArray.getDimensionPixelSize(1, 4);
        endMargin = typedArray.getDimensionPixelSize(2, 4);
        topMargin = typedArray.getDimensionPixelSize(3, 4);
        bottomMargin = typedArray.getDimensionPixelSize(0, 4);
        remainDistance = typedArray.getDimensionPixelSize(5, 10);
        typedArray.recycle();

        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        layoutParams.gravity = Gravity.CENTER;

        textView = new ShineTextView(this.context);
        textView.setGravity(Gravity.CENTER);
        textView.setText(text);
        textView.setTextColor(textColor);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        int screenWidth = this.context.getResources().getDisplayMetrics().widthPixels;
        // The text width leaves 80dp free on each side of the screen width, whatever width this
        // view actually gets.
        int textWidth = screenWidth - dpToPx(this.context, 80) * 2;
        int blockWidth = 0;
        // The drawable needs a positive intrinsic width and height here, because
        // Bitmap.createBitmap rejects sizes of zero or less.
        if (blockDrawable != null) {
            Drawable drawable = blockDrawable;
            int width = drawable.getIntrinsicWidth();
            int height = drawable.getIntrinsicHeight();
            Bitmap.Config config = drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565;
            Bitmap bitmap = Bitmap.createBitmap(width, height, config);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, width, height);
            drawable.draw(canvas);
            blockWidth = bitmap.getWidth();
        }
        // Worked example: a 1080px screen at density 3 gives textWidth 1080 - 480 = 600, so (1080
        // - 600) / 2 = 240; a 120px block leaves a 120px left margin, which shifts the centred
        // text right of the block.
        int margin = (screenWidth - textWidth) / 2 - blockWidth;
        layoutParams.setMargins(margin, 0, 0, 0);
        addView(textView, layoutParams);

        blockView = new ImageView(this.context);
        blockView.setAdjustViewBounds(true);
        blockView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        blockView.setImageDrawable(blockDrawable);
        LayoutParams blockLayoutParams = new LayoutParams(
                android.view.ViewGroup.LayoutParams.WRAP_CONTENT,
                android.view.ViewGroup.LayoutParams.MATCH_PARENT
        );
        // The block spans the view's height minus the top and bottom margins and starts at
        // startMargin, the same left bound the drag clamp uses.
        blockLayoutParams.setMargins(startMargin, topMargin, endMargin, bottomMargin);
        addView(blockView, blockLayoutParams);


        // A sensitivity of 1.0 keeps the helper's normal touch slop; dragCallback decides which
        // child can be captured and clamps its position.
        dragHelper = ViewDragHelper.create(this, 1.0f, dragCallback);

    }

    public static int dpToPx(Context context, float dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel, e.g. 14dp at density 2.75
        // gives 38.5 + 0.5 = 39.
        return (int) (0.5f + dp * scale);
    }

    @Override
    public void computeScroll() {
        // While a smoothSlideViewTo or settleCapturedViewAt animation is running, each frame moves
        // the block a step and invalidates to schedule the next one.
        if (dragHelper.continueSettling(true)) {
            invalidate();
        } else {
            super.computeScroll();
        }
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        dragHelper.processTouchEvent(event);
        // Returning true keeps this view as the target for the whole gesture, so the helper sees
        // the move and up events after a capture.
        return true;
    }

    public ViewDragHelper.Callback dragCallback = new ViewDragHelper.Callback() {
        @Override
        public boolean tryCaptureView(@NonNull View child, int pointerId) {
            // The text can be grabbed only when it is not fixed; the block is always draggable.
            if (textFixed) {
                return child == blockView;
            } else {
                return child == blockView || child == textView;
            }
        }

        @Override
        public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
            int leftBound = getPaddingLeft() + startMargin;
            if (left < leftBound) {
                left = leftBound;
            }
            // Example: width 600, no padding, 4px margins and a 100px block give bounds 4 to 496.
            int rightBound = getMeasuredWidth() - getPaddingRight() - endMargin - blockView.getMeasuredWidth();
            if (left > rightBound) {
                left = rightBound;
            }
            return left;
        }

        @Override
        public int clampViewPositionVertical(@NonNull View child, int top, int dy) {
            // The vertical position is pinned, so the drag is purely horizontal.
            return getPaddingTop() + topMargin;
        }

        @Override
        public void onViewCaptured(@NonNull View capturedChild, int activePointerId) {
            ViewParent parent = capturedChild.getParent();
            if (parent != null) {
                // The parent is this view, and the request passes up through the ancestors, so an
                // enclosing scroll container cannot take over the gesture mid-drag.
                parent.requestDisallowInterceptTouchEvent(true);
            }
            if (!textFixed && capturedChild == textView) {
                // Dragging on the text moves the block instead, using the same pointer.
                dragHelper.captureChildView(blockView, activePointerId);
            }
        }

        @Override
        public void onViewPositionChanged(@NonNull View changedView, int left, int top, int dx, int dy) {
            if (slideListener != null) {
                // totalDistance is the block's full travel range and hasScrollX is how far it has
                // moved from the start; with the numbers above and left 250, that is 492 and 246.
                int totalDistance = getMeasuredWidth() - getPaddingLeft() - getPaddingRight() - startMargin - endMargin;
                totalDistance = totalDistance - blockView.getMeasuredWidth();
                int hasScrollX = left - getPaddingLeft() - startMargin;
                slideListener.onSlideChanged(SlideToggleView.this, left, totalDistance, hasScrollX);
            }
        }

        @Override
        public void onViewReleased(@NonNull View releasedChild, float xvel, float yvel) {
            if (releasedChild == blockView) {
                int allDistance = getMeasuredWidth() - getPaddingLeft() - getPaddingRight() - startMargin - endMargin;
                allDistance = allDistance - blockView.getMeasuredWidth();
                int hasDistance = releasedChild.getLeft() - getPaddingLeft() - startMargin;
                // Example: travel 492 and a block at 489 (485 past the start) leave 7 ≤ 10, so it
                // snaps to the end; at 400 it slides back.
                if (allDistance - hasDistance <= remainDistance) {
                    int right = getMeasuredWidth() - getPaddingRight() - endMargin - blockView.getMeasuredWidth();
                    int top = getPaddingTop() + topMargin;
                    dragHelper.smoothSlideViewTo(blockView, right, top);
                    invalidate();
                    if (slideListener != null) {
                        // Completion is reported at release time, before the snap animation has
                        // finished.
                        slideListener.onSlideCompleted(SlideToggleView.this);
                    }
                } else {
                    int left = getPaddingLeft() + startMargin;
                    int top = getPaddingTop() + topMargin;
                    // settleCapturedViewAt works only on the captured view, which is still
                    // captured inside onViewReleased.
                    dragHelper.settleCapturedViewAt(left, top);
                    invalidate();
                }
            }
        }
    };

    public void setBlockDrawable(Drawable drawable) {
        // Only the image changes; the text offset computed in the constructor from the original
        // drawable stays as it was.
        blockView.setImageDrawable(drawable);
    }

    public void setRemainDistance(int remainDistance) {
        this.remainDistance = remainDistance;
    }

    public void setSlideToggleListener(SlideListener slideListener) {
        this.slideListener = slideListener;
    }

    public void setText(String text) {
        textView.setText(text);
    }

    public void setTextColor(int color) {
        textView.setTextColor(color);
    }

    public void setTextSize(float size) {
        // This overload treats the size as scaled pixels (sp), unlike the constructor, which
        // applies textSize as raw pixels.
        textView.setTextSize(size);
    }

    /**
     * currentX is the block's left edge; totalDistance and hasScrollX are measured from the start
     * bound, after padding and startMargin.
     */
    public interface SlideListener {
        void onSlideChanged(SlideToggleView slideView, int currentX, int totalDistance, int hasScrollX);

        void onSlideCompleted(SlideToggleView slideView);
    }
}
