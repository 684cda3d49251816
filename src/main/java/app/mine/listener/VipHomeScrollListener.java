/*
 * Fades in the toolbar and status bar backgrounds of the VIP home screen as its content scrolls
 * vertically. Horizontal scroll is ignored; only scrollY drives the result.
 */
package app.mine.listener;

import android.view.View;

import com.jason.mvvm.base.activity.BaseVmDbActivity;
import com.tortatro.vanguardbird.databinding.ActivityVipHomeBinding;
import com.tortatro.vanguardbird.ui.mine.activity.VipHomeActivity;

public final class VipHomeScrollListener implements View.OnScrollChangeListener {
    public final VipHomeActivity activity;

    public VipHomeScrollListener(VipHomeActivity vipHomeActivity) {
        this.activity = vipHomeActivity;
    }

    @Override // android.view.View.OnScrollChangeListener
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Drawable alpha runs from 0 to 255, so scrollY serves as the alpha directly and is
        // clamped above 255: scrollY 100 gives alpha 100, and scrollY 400 gives 255. Both
        // backgrounds always get the same value, so the two bars stay matched.
        BaseVmDbActivity activity = this.activity;
        // Fade the header backgrounds in as the page scrolls, fully opaque from 255 on
        if (scrollY > 255) {
            ((ActivityVipHomeBinding) activity.getMDatabind()).viewToolbar.getBackground().setAlpha(255);
            ((ActivityVipHomeBinding) activity.getMDatabind()).viewStatusBar.getBackground().setAlpha(255);
        } else {
            ((ActivityVipHomeBinding) activity.getMDatabind()).viewToolbar.getBackground().setAlpha(scrollY);
            ((ActivityVipHomeBinding) activity.getMDatabind()).viewStatusBar.getBackground().setAlpha(scrollY);
        }
        String message = "scrollY=" + scrollY + ", oldScrollY=" + oldScrollY;
    }
}
