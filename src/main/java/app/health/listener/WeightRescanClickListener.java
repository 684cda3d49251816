/*
 * On a click of the rescan button, sets the view model's isBluetooth flag to false and shows a
 * "重新搜索" toast, passing 1500 as its second argument.
 */
package app.health.listener;

import android.view.View;

import com.tortatro.vanguardbird.base.BaseActivity;
import com.tortatro.vanguardbird.ui.health.activity.WeightChengMessureAcivity;

/**
 * 称重页面重新扫描点击监听器
 * 用于处理点击重新扫描按钮的事件，重新搜索体重秤设备
 *
 * @see WeightChengMessureAcivity
 */
public final class WeightRescanClickListener implements View.OnClickListener {
    private final WeightChengMessureAcivity activity;

    public WeightRescanClickListener(final WeightChengMessureAcivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        final WeightChengMessureAcivity activity = this.activity;
        // The flag is reset before the toast is shown; this method itself starts no scan.
        activity.getMViewModel().isBluetooth().set(false);
        activity.showToast("重新搜索", 1500);
    }
}
