/*
 * Removes a given ImageView from its LoveLayout once the animation it listens to ends, so each
 * animated view leaves the layout as soon as its animation finishes.
 */
package app.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.widget.ImageView;

import com.tortatro.vanguardbird.widget.likebutton.LoveLayout;

public class RemoveViewOnEndListener extends AnimatorListenerAdapter {
    public final LoveLayout layout;
    public final ImageView view;

    public RemoveViewOnEndListener(LoveLayout layout, ImageView view) {
        this.layout = layout;
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        layout.removeView(view);
    }
}
