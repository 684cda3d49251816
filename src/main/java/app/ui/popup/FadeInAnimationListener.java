/*
 * Show listener that fades fadeInView of the stored VipBuyDetailsPopup from transparent to opaque
 * over one second. It starts a new animator on every show and does not read the popup argument.
 */
package app.ui.popup;

import android.animation.ObjectAnimator;

import app.base.lib.popup.window.BasePopup;

public final class FadeInAnimationListener implements BasePopup.OnShowListener {
    public final VipBuyDetailsPopup view;

    public FadeInAnimationListener(VipBuyDetailsPopup view) {
        this.view = view;
    }

    @Override
    public final void onShow(BasePopup popup) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view.getMBinding().fadeInView, "alpha", new float[]{0.0F, 1.0F});
        animator.setDuration(1000L);
        animator.start();
    }
}
