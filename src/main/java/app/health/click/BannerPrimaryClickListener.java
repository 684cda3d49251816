/*
 * Forwards a click on a banner row to the adapter's banner click callback. It passes the holder's
 * primary view and the position captured when the listener was built. The callback is read from
 * the adapter on each click, so a callback set after binding still receives it.
 */
package app.health.click;

import android.view.View;

import com.tortatro.vanguardbird.ui.health.adapter.ServiceManageOpenedBannerAdapter;

public final class BannerPrimaryClickListener implements View.OnClickListener {
    public final ServiceManageOpenedBannerAdapter adapter;

    public final ServiceManageOpenedBannerAdapter.BannerViewHolder holder;

    /**
     * This is fixed at construction and is not re-read from the holder on click. If rows move
     * before the listener is rebuilt, the reported position can lag.
     */
    public final int position;

    public BannerPrimaryClickListener(ServiceManageOpenedBannerAdapter serviceManageOpenedBannerAdapter, ServiceManageOpenedBannerAdapter.BannerViewHolder bannerViewHolder, int position) {
        this.adapter = serviceManageOpenedBannerAdapter;
        this.holder = bannerViewHolder;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ServiceManageOpenedBannerAdapter.OnBannerViewClickListener listener = adapter.onBannerViewClickListener;
        if (listener != null) {
            listener.onViewClick(holder.primaryView, position);
        }
    }
}
