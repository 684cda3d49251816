package app.ui.popup;

import android.animation.ObjectAnimator;

import f.s.a.a.b.c_2;

public final class FadeInAnimationListener implements c_2.e_2 {
    public final VipBuyDetailsPopup view;

    public FadeInAnimationListener(VipBuyDetailsPopup view) {
        this.view = view;
    }

    @Override
    public final void b(c_2 popup) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view.binding.fadeInView, "alpha", new float[]{0.0F, 1.0F});
        animator.setDuration(1000L);
        animator.start();
    }
}
