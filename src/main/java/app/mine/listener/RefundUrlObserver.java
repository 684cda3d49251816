package app.mine.listener;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.mine.activity.RefundDetailsActivity;

public final /* synthetic */ class RefundUrlObserver implements Observer {
    public final /* synthetic */ RefundDetailsActivity activity;

    public /* synthetic */ RefundUrlObserver(RefundDetailsActivity refundDetailsActivity) {
        this.activity = refundDetailsActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        RefundDetailsActivity activity = this.activity;
        String url = (String) obj;
        // The field takes every value, even null or empty, but the shown refund's details are only
        // requested again when the URL is non-empty.
        activity.url = url;
        if (!TextUtils.isEmpty(url)) {
            activity.getMViewModel().getPraisedWorksDetails(activity.refundId);
        }
        // The event has been consumed
        activity.getEventViewModel().webUrlEvent.clear();
    }
}
