package app.listeners;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.today.step.helper.PreferencesHelper;
import com.tortatro.vanguardbird.ui.common.activity.QrCodeActivityWebActivity;
import com.tortatro.vanguardbird.widget.QRCodeActivityShareWidget;

public final class QrShareListener implements QRCodeActivityShareWidget.MenuItemClickListener {
    public final QrCodeActivityWebActivity activity;

    public QrShareListener(QrCodeActivityWebActivity qrCodeActivityWebActivity) {
        this.activity = qrCodeActivityWebActivity;
    }

    /**
     * The pass code goes to the clipboard and the chosen app is opened so it can be pasted there:
     * WeChat for WeChat and Moments (0, 1), QQ for QQ and QZone (2, 3), as CopyPasswordTipDialog does.
     */
    @Override
    public final void onMenuItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position, String shareText) {
        PreferencesHelper.M(shareText);
        String packageName = position < 2 ? "com.tencent.mm" : "com.tencent.mobileqq";
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent == null) {
            activity.showToast("暂未安装此应用");
        } else {
            activity.startActivity(intent);
        }
    }
}
