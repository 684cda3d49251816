/*
 * Moves a content view vertically between a collapsed and an expanded translation in response to
 * the nested scrolls, drags and flings that an ELMScrollLayout reports. Nested scroll deltas go
 * through preScroll and consumeScroll, direct drags through onScrollGesture, and flings through
 * preFling or onFlingGesture. Both fling paths use the Scroller only to work out a landing Y, then
 * run the shared ValueAnimator toward it. Every animated frame passes through updateTranslation
 * into onTranslationChanged. preFling and the animator's end listener share pendingFling and
 * flingVelocityY, so a fling that first moves the drawer can then be passed on to the target
 * RecyclerView.
 */
package app.address;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.widget.video.widget.scroll.ELMScrollLayout;

import app.video.progress.control.VideoProgressController;

/**
 * Drives contentView's translationY between getCollapsedOffset() and getExpandedOffset(). Most
 * methods cast this to VideoProgressController, so any other subclass fails with ClassCastException. The
 * fling bounds assume the collapsed offset is not above the expanded one.
 */
public abstract class DrawerScrollHelper implements ELMScrollLayout.ScrollCallBack {

    public ELMScrollLayout scrollLayout;

    public ScrollCallback callback;

    public boolean active = false;

    // set by ELMScrollLayout.setBaseCallBack from the layout's fitsSystemWindows
    public boolean scrollEnabled = false;

    // set when the target RecyclerView should be flung once the animation ends
    public boolean pendingFling = false;

    public int flingVelocityX = 0;

    /**
     * Vertical fling velocity saved by preFling and replayed on the target RecyclerView when the
     * animation ends with pendingFling still set.
     */
    private int flingVelocityY = 0;

    public Context context;

    /**
     * Only used to compute where a fling would stop, bounded by the two offsets; it is never
     * stepped frame by frame.
     */
    public Scroller scroller;

    /**
     * One animator serves open, close and both fling paths; each of them resets its values and
     * duration before starting it.
     */
    public ValueAnimator animator;

    public interface ScrollCallback {
    }

    /**
     * Bounds value to [min, max]; for example clamp(5, 0, 3) gives 3 and clamp(-1, 0, 3) gives 0.
     */
    public static double clamp(double value, double min, double max) {
        if (value < min) {
            return min;
        }
        return Math.min(value, max);
    }

    @Override // com.tortatro.vanguardbird.widget.video.widget.scroll.ELMScrollLayout.ScrollCallBack
    public abstract void attachTo(View view);

    public abstract float getCollapsedOffset();

    public abstract float getExpandedOffset();

    public abstract void onTranslationChanged(Float f2);

    @Override // com.tortatro.vanguardbird.widget.video.widget.scroll.ELMScrollLayout.ScrollCallBack
    public void open() {
        // Nothing happens unless the layout's target view is a RecyclerView, so with any other
        // target open neither scrolls the list nor animates the drawer.
        if (scrollLayout.getTargetView() != null && scrollLayout.getTargetView() instanceof RecyclerView) {
            RecyclerView recyclerView = (RecyclerView) scrollLayout.getTargetView();
            int childLayoutPosition = recyclerView.getChildLayoutPosition(recyclerView.getChildAt(0));
            int childLayoutPosition2 = recyclerView.getChildLayoutPosition(recyclerView.getChildAt(recyclerView.getChildCount() - 1));
            // If the first visible item is past position 0, or the last visible position is
            // negative, the list is smooth-scrolled back to item 0.
            if (childLayoutPosition > 0) {
                recyclerView.smoothScrollToPosition(0);
            } else if (childLayoutPosition2 < 0) {
                recyclerView.smoothScrollToPosition(0);
            } else {
                // When the first visible item is item 0, i2 is 0 and the list scrolls by that
                // child's top; a top of -40 gives smoothScrollBy(0, -40), which brings item 0
                // fully into view.
                int i2 = 0 - childLayoutPosition;
                if (i2 >= 0 && i2 < recyclerView.getChildCount()) {
                    recyclerView.smoothScrollBy(0, recyclerView.getChildAt(i2).getTop());
                }
            }
            // Once the list is sent toward its start, the drawer animates from wherever it is to
            // the expanded offset over 300 ms.
            animator.setFloatValues(((VideoProgressController) this).contentView.getTranslationY(), getExpandedOffset());
            animator.setDuration(300L);
            animator.start();
        }
    }

    @Override // com.tortatro.vanguardbird.widget.video.widget.scroll.ELMScrollLayout.ScrollCallBack
    public void close() {
        // Unlike open, close does not look at the target view; it always animates to the collapsed
        // offset.
        animator.setFloatValues(((VideoProgressController) this).contentView.getTranslationY(), getCollapsedOffset());
        animator.setDuration(300L);
        animator.start();
    }

    // sets the view's background to white with its alpha scaled by f2 (0..1)
    public void applyBackgroundAlpha(View view, float f2) {
        if (view != null) {
            int alpha = (int) (f2 * 255.0f);
            int color = ContextCompat.getColor(this.context, R.color.colorWhite);
            // (alpha + (alpha >> 7)) maps 0..255 onto 0..256, so the product with the color's own
            // alpha shifted right by 8 scales that alpha by f2, and color << 8 >>> 8 keeps the RGB
            // bytes. For an opaque color, f2 = 0.5 gives alpha 127, then 127 * 255 >> 8 = 126; f2
            // = 1 gives 256 * 255 >> 8 = 255.
            view.setBackgroundColor((((alpha + (alpha >> 7)) * (color >>> 24)) >> 8 << 24) | (color << 8 >>> 8));
        }
    }

    @Override // com.tortatro.vanguardbird.widget.video.widget.scroll.ELMScrollLayout.ScrollCallBack
    public boolean acceptNestedScroll(@NonNull View view, @NonNull View view2, int i2, int i3) {
        // Accepts the nested scroll only when the view shares contentView's id and i2 is exactly
        // 2.
        return ((VideoProgressController) this).contentView.getId() == view.getId() && i2 == 2;
    }

    public final void consumeScroll(View view, int[] consumed, float f2, float f3) {
        // consumed[1] reports the truncated y distance taken by the drawer; preScroll calls
        // onTranslationChanged itself afterwards, so this method does not.
        consumed[1] = (int) f2;
        if (view != null) {
            view.setTranslationY(f3);
        }
    }

    @Override // com.tortatro.vanguardbird.widget.video.widget.scroll.ELMScrollLayout.ScrollCallBack
    public void onDetachedFromWindow() {
        release();
    }

    @Override // com.tortatro.vanguardbird.widget.video.widget.scroll.ELMScrollLayout.ScrollCallBack
    public void onFlingGesture(MotionEvent motionEvent, MotionEvent motionEvent2, float f2, float f3) {
        if (f3 < 0.0f) {
            scroller.setFinalY((int) getCollapsedOffset());
        } else {
            scroller.setFinalY((int) getExpandedOffset());
        }
        VideoProgressController helper = (VideoProgressController) this;
        View view = helper.contentView;
        if (view != null) {
            // The fling starts from the current translation and is limited to the range from the
            // collapsed to the expanded offset; a positive gesture velocity lands toward the
            // expanded side, and the result is then animated over 300 ms.
            scroller.fling(0, (int) view.getTranslationY(), (int) f2, (int) f3, 0, 0, (int) getCollapsedOffset(), (int) getExpandedOffset());
            animator.setFloatValues(helper.contentView.getTranslationY(), scroller.getFinalY());
            animator.setDuration(300L);
            animator.start();
        }
    }

    @Override // com.tortatro.vanguardbird.widget.video.widget.scroll.ELMScrollLayout.ScrollCallBack
    public void onScrollGesture(View view, MotionEvent downEvent, MotionEvent moveEvent, float f2, float f3) {
        View view2 = ((VideoProgressController) this).contentView;
        if (view2 != null) {
            // f3 is subtracted, so a positive f3 pulls the view toward the collapsed offset and a
            // negative one pushes it toward the expanded offset.
            float translationY = view2.getTranslationY() - f3;
            // A step that would cross an offset is dropped rather than clamped: with collapsed 0,
            // translation 10 and f3 15, the new value -5 fails the check and the view stays at 10.
            if (f3 > 0.0f && translationY >= getCollapsedOffset()) {
                updateTranslation(translationY);
            } else if (f3 >= 0.0f || ((view != null && view.canScrollVertically(-1)) || translationY > getExpandedOffset())) {
                return;
            } else {
                updateTranslation(translationY);
            }
        }
    }

    @Override // com.tortatro.vanguardbird.widget.video.widget.scroll.ELMScrollLayout.ScrollCallBack
    public boolean preFling(View view, float f2, float velocityY) {
        // pendingFling is cleared first so that an earlier fling's hand-off cannot carry into this
        // one.
        this.pendingFling = false;
        scroller.setFinalY(0);
        int i2 = (int) f2;
        this.flingVelocityX = i2;
        this.flingVelocityY = (int) velocityY;
        VideoProgressController helper = (VideoProgressController) this;
        // Nested fling velocity is negated, so a positive velocityY lands toward the collapsed
        // offset while a negative one lands toward the expanded offset.
        scroller.fling(0, (int) helper.contentView.getTranslationY(), i2, (int) (-velocityY), 0, 0, (int) getCollapsedOffset(), (int) getExpandedOffset());
        int finalY = scroller.getFinalY();
        animator.setFloatValues(helper.contentView.getTranslationY(), finalY);
        // With velocityY at or below 0, the drawer animates only when the target is at its top (a
        // RecyclerView that cannot scroll up, or a NestedScrollView at scrollY 0); other views get
        // no animation, and this branch returns false.
        if (velocityY <= 0.0f) {
            if (view instanceof RecyclerView) {
                if (!((RecyclerView) view).canScrollVertically(-1)) {
                    animator.setDuration(300L);
                    animator.start();
                }
            } else if ((view instanceof NestedScrollView) && ((NestedScrollView) view).getScrollY() == 0) {
                animator.setDuration(300L);
                animator.start();
            }
            return this.pendingFling;
        } else if (helper.currentState == 4) {
            this.pendingFling = false;
            return this.pendingFling;
        } else {
            // Landing at or past the collapsed offset uses a shorter 200 ms animation; either way,
            // returning true leaves the fling to be replayed on the RecyclerView when the
            // animation ends.
            if (((float) scroller.getFinalY()) <= getCollapsedOffset()) {
                this.pendingFling = true;
                animator.setDuration(200L);
                animator.start();
                return this.pendingFling;
            }
            this.pendingFling = true;
            animator.setDuration(300L);
            animator.start();
            return this.pendingFling;
        }
    }

    @Override // com.tortatro.vanguardbird.widget.video.widget.scroll.ELMScrollLayout.ScrollCallBack
    public int prepareMeasure(int i2) {
        return 0;
    }

    @Override // com.tortatro.vanguardbird.widget.video.widget.scroll.ELMScrollLayout.ScrollCallBack
    public void preScroll(@NonNull View view, int dx, int dy, @NonNull int[] consumed, int type) {
        float f2 = dy;
        // Only steps that are mostly vertical are handled; a step where |dx| ≥ |dy| is left alone,
        // and onTranslationChanged is not called for it.
        if (Math.abs(dy) > Math.abs(dx)) {
            VideoProgressController helper = (VideoProgressController) this;
            float translationY = helper.contentView.getTranslationY();
            float f3 = translationY - f2;
            if (dy > 0) {
                if (f3 >= getCollapsedOffset()) {
                    consumeScroll(helper.contentView, consumed, f2, f3);
                } else {
                    // Example: collapsed 100, translation 130, dy 50 gives f3 80, below the floor,
                    // so only 30 is consumed and the view is pinned at 100.
                    consumeScroll(helper.contentView, consumed, translationY - getCollapsedOffset(), getCollapsedOffset());
                }
            }
            // Pulling the drawer toward the expanded side only starts once the nested view has
            // reached its top.
            if (dy < 0 && !view.canScrollVertically(-1)) {
                // a non-touch scroll does not pull the view down from the collapsed position
                if (type == 1 && helper.contentView.getTranslationY() == getCollapsedOffset()) {
                    return;
                }
                if (f3 <= getExpandedOffset()) {
                    consumeScroll(helper.contentView, consumed, f2, f3);
                } else {
                    // Past the expanded offset, the view is pinned at that offset instead of
                    // following the whole dy.
                    consumeScroll(helper.contentView, consumed, getExpandedOffset() - translationY, getExpandedOffset());
                }
            }
            // Receives the raw dy, not the new translation, and it fires even if neither branch
            // moved the view.
            onTranslationChanged(f2);
        }
    }

    @Override // com.tortatro.vanguardbird.widget.video.widget.scroll.ELMScrollLayout.ScrollCallBack
    public abstract void release();

    @Override // com.tortatro.vanguardbird.widget.video.widget.scroll.ELMScrollLayout.ScrollCallBack
    public void scrollBy(int i2) {
    }

    @Override // com.tortatro.vanguardbird.widget.video.widget.scroll.ELMScrollLayout.ScrollCallBack
    public void onStopScroll(@NonNull View view, int i2) {
    }

    @Override // com.tortatro.vanguardbird.widget.video.widget.scroll.ELMScrollLayout.ScrollCallBack
    public boolean shouldIntercept(float f2) {
        View view = ((VideoProgressController) this).contentView;
        // Accepts f2 only from 0 up to the current translation; with translation 300, the value
        // 300 is accepted and 301 is rejected.
        return view != null && f2 >= 0.0f && f2 <= view.getTranslationY();
    }

    /**
     * The single place where animator frames and drag steps both set the translation and notify
     * the subclass.
     */
    public final void updateTranslation(Float f2) {
        View view = ((VideoProgressController) this).contentView;
        float floatValue = f2;
        if (view != null) {
            view.setTranslationY(floatValue);
        }
        onTranslationChanged(f2);
    }

    public DrawerScrollHelper(Context context) {
        this.context = context;
        this.scroller = new Scroller(context);
        ValueAnimator valueAnimator = new ValueAnimator();
        this.animator = valueAnimator;
        valueAnimator.setInterpolator(new DecelerateInterpolator());
        // When an animation ends with pendingFling set, the flag is cleared first and the saved
        // vertical velocity is then handed to the target RecyclerView; this listener needs
        // scrollLayout to be set by then.
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (pendingFling) {
                    pendingFling = false;
                    if (scrollLayout.getTargetView() != null && scrollLayout.getTargetView() instanceof RecyclerView) {
                        ((RecyclerView) scrollLayout.getTargetView()).fling(0, flingVelocityY);
                    }
                }
            }
        });
        // Every animator frame is routed through updateTranslation, so subclasses see animated
        // moves the same way they see drags.
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                Float animatedValue = (Float) animation.getAnimatedValue();
                updateTranslation(animatedValue);
            }
        });
    }
}
