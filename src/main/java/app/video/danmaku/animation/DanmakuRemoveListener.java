/*
 * Animator listener that takes one item's text view out of its DanmakuView when the animation
 * finishes or is cancelled. After a normal end it restarts scrolling if the view's ready flag is
 * set. A cancel sets a flag first, so the end callback that Android sends after a cancel returns
 * early instead of removing the view again or restarting scrolling.
 */
package app.video.danmaku.animation;

import android.animation.Animator;

import com.tortatro.vanguardbird.widget.video.widget.dannmku.DanmakuView;

public class DanmakuRemoveListener implements Animator.AnimatorListener {

    public final DanmakuView danmakuView;
    public final DanmakuItem item;
    private boolean cancelled;


    public DanmakuRemoveListener(DanmakuView view, DanmakuItem item) {
        danmakuView = view;

        this.item = item;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        cancelled = false;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (cancelled) {
            return;
        }
        danmakuView.removeView(item.textView);

        if (danmakuView.ready) {
            danmakuView.startScrolling();
        }

    }

    @Override
    public void onAnimationCancel(Animator animation) {
        cancelled = true;
        danmakuView.removeView(item.textView);
    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }
}
