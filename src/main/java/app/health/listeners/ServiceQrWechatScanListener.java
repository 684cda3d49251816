package app.health.listeners;

import android.view.View;

import com.jason.mvvm.base.dialog.BaseDialog;
import com.tortatro.vanguardbird.ui.health.fragment.ServiceManageOpenedFragment;

import app.ui.dialog.DialogButtonListener;
import app.util.ActivityUtils;

/**
 * Button of the "QR code saved" tip: opens WeChat so the saved code can be scanned there.
 */
public final class ServiceQrWechatScanListener implements DialogButtonListener {
    public final ServiceManageOpenedFragment fragment;

    public ServiceQrWechatScanListener(ServiceManageOpenedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfirm(BaseDialog dialog, View v) {
        ActivityUtils.launchWechat(fragment.requireActivity());
    }

    @Override
    public void onCancel(BaseDialog dialog, View v) {
    }
}
