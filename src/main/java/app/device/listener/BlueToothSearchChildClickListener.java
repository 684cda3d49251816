/*
 * Reacts to child-view clicks in the Bluetooth search list. Only the connect button is handled;
 * its action is passed through AndroidUtils.debounceClick with a 1500 ms window. Clicks on any
 * other child view do nothing.
 */
package app.device.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.device.activity.BlueToothSearchActivity;
import com.tortatro.vanguardbird.ui.device.activity.BlueToothSearchActivity$mOnItemChildClickListener$1$1;

import app.util.log.AndroidUtils;
import kotlin.jvm.internal.Intrinsics;

public final class BlueToothSearchChildClickListener implements OnItemChildClickListener {

    public final BlueToothSearchActivity activity;

    public BlueToothSearchChildClickListener(BlueToothSearchActivity blueToothSearchActivity) {
        this.activity = blueToothSearchActivity;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        BlueToothSearchActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        if (view.getId() == R.id.btn_connect) {
            // The row position is captured in the action object, so the action can tell which list
            // row's button was tapped.
            AndroidUtils.debounceClick(view, 1500L, new BlueToothSearchActivity$mOnItemChildClickListener$1$1(activity, position));
        }
    }
}
