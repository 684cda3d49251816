/*
 * Routes a tap on a device type row by the item's hardware type. Types 1 to 3, 5, 6 and 8 to 16
 * open the Bluetooth search screen, and types 4 and 7 open the NFC guide screen. Types 17 to 21 do
 * nothing when way is 0, offer unbinding when isSionCgm is true, and otherwise show an
 * introduction dialog whose confirm listener gets the item's url. Any other type shows a toast
 * asking for an update.
 */
package device.type.listeners;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.base.BaseFragment;
import com.tortatro.vanguardbird.ui.device.activity.BloodSugarNfcGuideActivity;
import com.tortatro.vanguardbird.ui.device.activity.BlueToothSearchActivity;
import com.tortatro.vanguardbird.ui.device.fragment.DeviceTypeFragment;
import com.tortatro.vanguardbird.ui.device.mvvm.DeviceTypeResultsList;

import app.device.authdialog.AuthUrlOpenFallbackListener;
import app.device.authdialog.AuthUrlOpenListener;
import app.device.authdialog.CgmWebAuthFallbackListener;
import app.device.authdialog.CgmWebAuthListener;
import app.ui.dialog.MessageDialog;
import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * 设备类型页点击
 */
public final class DeviceTypeItemClickListener implements OnItemClickListener {
    public final DeviceTypeFragment fragment;

    public DeviceTypeItemClickListener(DeviceTypeFragment deviceTypeFragment) {
        this.fragment = deviceTypeFragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        DeviceTypeResultsList item = (DeviceTypeResultsList) fragment.getMAdapter().getData().get(position);
        // Each branch ends in a return, so no case falls into another, and default is reached only
        // for unlisted values such as 0 or 22.
        switch (item.getHardwareType()) {
            case 1:
            case 2:
            case 3:
            case 5:
            case 6:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
                FragmentActivity hostActivity = fragment.getHostActivity();
                int hardwareInfoId = item.getHardwareInfoId();
                int hardwareType = item.getHardwareType();
                // The hardware info id and the type both travel as extras, and the type uses the
                // DeviceBloodSugarType key, the same key the NFC branch uses.
                Intent intent = AppUtils.checkedIntentWithExtra(hostActivity, "activity", hostActivity, BlueToothSearchActivity.class,
                        "HardwareInfoId", hardwareInfoId);
                intent.putExtra("DeviceBloodSugarType", hardwareType);
                hostActivity.startActivity(intent);
                return;
            // Types 4 and 7 go to the NFC guide here, matching the details screen, where these two
            // types set bleMode to false.
            case 4:
            case 7:
                FragmentActivity hostActivity2 = fragment.getHostActivity();
                String brand = item.getBrand();
                int hardwareInfoId2 = item.getHardwareInfoId();
                int hardwareType2 = item.getHardwareType();
                Intrinsics.checkNotNullParameter(hostActivity2, "activity");
                // A null brand throws at this check instead of starting the screen, and a non-null
                // brand is sent as the HardwareInfoName extra.
                Intrinsics.checkNotNullParameter(brand, "hardwareInfoName");
                Intent intent2 = AppUtils.intentWithExtra(hostActivity2, BloodSugarNfcGuideActivity.class, "HardwareInfoName", brand);
                intent2.putExtra("HardwareInfoId", hardwareInfoId2);
                intent2.putExtra("DeviceBloodSugarType", hardwareType2);
                hostActivity2.startActivity(intent2);
                return;
            case 17:
                // A way of 0 makes the tap a no-op for this type, and types 18 to 21 follow the
                // same rule.
                if (item.getWay() == 0) {
                    return;
                }
                // When isSionCgm is true, the user is offered unbinding instead of authorisation,
                // using a label built from the device name plus the hardware type.
                if (item.isSionCgm()) {
                    fragment.showUnbindDialog(fragment.buildBoundAccountText("三诺爱看"), item.getHardwareType());
                    return;
                }
                String url = item.getUrl();
                MessageDialog messageDialog = new MessageDialog(fragment.getHostActivity());
                // The helper receives the dialog, title, body, fragment and the color6 resource,
                // and returns the int that is then applied as the message text colour.
                int color = AppUtils.bindDialogMessage(messageDialog, "功能介绍", "在晨星app上展示三诺爱看的数据，需要用户授权从而获得数据。\n\n整体流程：\n1、用户需要在【爱看健康】注册账号并登录\n2、用户的三诺爱看仪器需要在【爱看健康】绑定成功\n3、通过晨星获取爱看数据授权\n", fragment, R.color.color6);
                messageDialog.messageView.setTextColor(color);
                messageDialog.setConfirmTextRes(R.string.btn_go_auth);
                // The listener holds the item's url and the fragment; types 17 and 18 use URL-open
                // listeners, 19 to 21 use web-auth ones, and 17 and 19 take the fallback variants.
                messageDialog.listener = new AuthUrlOpenFallbackListener(url, fragment);
                messageDialog.show();
                return;
            // Same steps as type 17, with a different label, dialog text and listener class.
            case 18:
                if (item.getWay() == 0) {
                    return;
                }
                if (item.isSionCgm()) {
                    fragment.showUnbindDialog(fragment.buildBoundAccountText("微泰动泰"), item.getHardwareType());
                    return;
                }
                String url2 = item.getUrl();
                MessageDialog messageDialog2 = new MessageDialog(fragment.getHostActivity());
                int color2 = AppUtils.bindDialogMessage(messageDialog2, "功能介绍", "在晨星app上展示微泰动泰的数据，需要用户授权从而获得数据。\n\n整体流程：\n1、用户需要在【微泰动泰】注册账号并登录\n2、用户的微泰动泰仪器需要在【微泰动泰】绑定成功\n3、通过晨星获取微泰动泰数据授权\n", fragment, R.color.color6);
                messageDialog2.messageView.setTextColor(color2);
                messageDialog2.setConfirmTextRes(R.string.btn_go_auth);
                messageDialog2.listener = new AuthUrlOpenListener(url2, fragment);
                messageDialog2.show();
                return;
            // Same flow again, with the web-auth fallback listener handling confirmation.
            case 19:
                if (item.getWay() == 0) {
                    return;
                }
                if (item.isSionCgm()) {
                    fragment.showUnbindDialog(fragment.buildBoundAccountText("硅基动感"), item.getHardwareType());
                    return;
                }
                String url3 = item.getUrl();
                MessageDialog messageDialog3 = new MessageDialog(fragment.getHostActivity());
                int color3 = AppUtils.bindDialogMessage(messageDialog3, "功能介绍", "在晨星app上展示硅基动感的数据，需要用户授权从而获得数据。\n\n整体流程：\n1、用户需要在【硅基动感】注册账号并登录\n2、用户的硅基动感仪器需要在【硅基动感】绑定成功\n3、通过晨星获取硅基动感数据授权\n", fragment, R.color.color6);
                messageDialog3.messageView.setTextColor(color3);
                messageDialog3.setConfirmTextRes(R.string.btn_go_auth);
                messageDialog3.listener = new CgmWebAuthFallbackListener(url3, fragment);
                messageDialog3.show();
                return;
            case 20:
                if (item.getWay() == 0) {
                    return;
                }
                if (item.isSionCgm()) {
                    fragment.showUnbindDialog(fragment.buildBoundAccountText("欧态"), item.getHardwareType());
                    return;
                }
                String url4 = item.getUrl();
                MessageDialog messageDialog4 = new MessageDialog(fragment.getHostActivity());
                int color4 = AppUtils.bindDialogMessage(messageDialog4, "功能介绍", "在晨星app上展示欧态的数据，需要用户授权从而获得数据。\n\n整体流程：\n1、用户需要在【欧态】注册账号并登录\n2、用户的欧态仪器需要在【欧态】绑定成功\n3、通过晨星获取欧态数据授权\n", fragment, R.color.color6);
                messageDialog4.messageView.setTextColor(color4);
                messageDialog4.setConfirmTextRes(R.string.btn_go_auth);
                messageDialog4.listener = new CgmWebAuthListener(url4, fragment);
                messageDialog4.show();
                return;
            // Types 20 and 21 differ only in label and dialog text, and both use the plain
            // web-auth listener.
            case 21:
                if (item.getWay() == 0) {
                    return;
                }
                if (item.isSionCgm()) {
                    fragment.showUnbindDialog(fragment.buildBoundAccountText("鱼跃"), item.getHardwareType());
                    return;
                }
                String url5 = item.getUrl();
                MessageDialog messageDialog5 = new MessageDialog(fragment.getHostActivity());
                int color5 = AppUtils.bindDialogMessage(messageDialog5, "功能介绍", "在晨星app上展示鱼跃的数据，需要用户授权从而获得数据。\n\n整体流程：\n1、用户需要在【鱼跃】注册账号并登录\n2、用户的鱼跃仪器需要在【鱼跃】绑定成功\n3、通过晨星获取鱼跃数据授权\n", fragment, R.color.color6);
                messageDialog5.messageView.setTextColor(color5);
                messageDialog5.setConfirmTextRes(R.string.btn_go_auth);
                messageDialog5.listener = new CgmWebAuthListener(url5, fragment);
                messageDialog5.show();
                return;
            default:
                // 1500 is passed as the toast duration, and this toast is the only feedback for a
                // type not listed above.
                fragment.showToast("请更新到最新版使用", 1500);
        }
    }
}
