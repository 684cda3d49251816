package app.health.listener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import android.view.View;

import com.tortatro.vanguardbird.ui.health.activity.SportsDetailsActivity;

/**
 * 用于隐藏运动详情页面的蒙层
 *
 * @see SportsDetailsActivity
 */
final public class MaskHideRefreshListener implements app.base.lib.popup.window.BasePopup.OnDismissListener {
    private final SportsDetailsActivity activity;

    public MaskHideRefreshListener(final SportsDetailsActivity activity) {
        this.activity = activity;
    }

    /**
     * 回调时隐藏蒙层
     * @param source 触发回调的对象
     */
    @Override
    public final void onDismiss(app.base.lib.popup.window.BasePopup source) {
        final SportsDetailsActivity activity = this.activity;
        View maskView = activity.getMDatabind().maskView;
        // View.GONE, so the mask stops taking layout space as well as being hidden; the
        // source argument is not consulted.
        maskView.setVisibility(View.GONE);
    }
}
