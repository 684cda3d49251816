/*
 * Chains animations: when the animation it listens to ends, it starts the stored AnimatorSet. The
 * LoveLayout passed to the constructor is not kept.
 */
package app.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;

import com.tortatro.vanguardbird.widget.likebutton.LoveLayout;

public class AnimatorChainListener extends AnimatorListenerAdapter {
    public final AnimatorSet animatorSet;

    public AnimatorChainListener(LoveLayout likeView, AnimatorSet animatorSet) {
        this.animatorSet = animatorSet;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        animatorSet.start();
    }
}
