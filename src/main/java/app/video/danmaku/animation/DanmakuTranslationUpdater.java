/*
 * Moves one item's text view sideways on every frame by setting its X translation to the
 * animator's current value, which must be a float for the cast to succeed.
 */
package app.video.danmaku.animation;

import android.animation.ValueAnimator;

import com.tortatro.vanguardbird.widget.video.widget.dannmku.DanmakuView;

public class DanmakuTranslationUpdater implements ValueAnimator.AnimatorUpdateListener {

    public final DanmakuItem item;

    public DanmakuTranslationUpdater(DanmakuView view, DanmakuItem item) {

        this.item = item;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float r = (float) animation.getAnimatedValue();
        item.textView.setTranslationX(r);
    }
}
