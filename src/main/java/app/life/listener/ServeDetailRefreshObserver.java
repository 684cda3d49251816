/*
 * Ignores the delivered value. On each notification it reloads the service detail for the
 * activity's serveId and then fires the view model's refresh event.
 */
package app.life.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.life.activity.ServeDetailActivity;

/**
 * ServeDetailActivity 收到通知后重新获取服务详情
 */
public final class ServeDetailRefreshObserver implements Observer {
    private final ServeDetailActivity activity;

    public ServeDetailRefreshObserver(ServeDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object integer) {
        activity.getRequestViewModel().getServeDetail(activity.serveId);
        activity.getMViewModel().refreshEvent.call();
    }
}
