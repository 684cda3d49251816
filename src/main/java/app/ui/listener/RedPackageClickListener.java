/*
 * Forwards clicks to the red package view's countDownListener, passing along the clicked view.
 * Nothing happens while no listener is set.
 */
package app.ui.listener;

import android.view.View;

import com.tortatro.vanguardbird.widget.RedPackageView;

import kotlin.jvm.internal.Intrinsics;

public final class RedPackageClickListener implements View.OnClickListener {
    public final RedPackageView redPackageView;

    public RedPackageClickListener(RedPackageView redPackageView) {
        this.redPackageView = redPackageView;
    }

    @Override
    public final void onClick(View view) {
        RedPackageView.CountDownListener countDownListener = this.redPackageView.countDownListener;
        if (countDownListener != null) {
            // Throws with the name "it" if a null view is handed in.
            Intrinsics.checkNotNullExpressionValue(view, "it");
            countDownListener.onClick(view);
        }
    }
}
