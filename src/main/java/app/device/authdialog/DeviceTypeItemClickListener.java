/*
 * Routes a tap on a device-type row to a setup flow chosen by the row's hardware type. Types 4 and
 * 7 open the NFC guide. Types 1 to 3, 5, 6 and 8 to 16 open the Bluetooth search screen. Types 17
 * to 20 show an authorisation intro dialog, or a reminder when isSionCgm is set. Any other type
 * shows a toast. Launched screens receive the row's hardware info id and type, and each dialog
 * hands the row's URL and the fragment to its confirm listener.
 */
package app.device.authdialog;

import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.base.BaseFragment;
import com.tortatro.vanguardbird.ui.device.activity.BloodSugarNfcGuideActivity;
import com.tortatro.vanguardbird.ui.device.activity.BlueToothSearchActivity;
import com.tortatro.vanguardbird.ui.device.fragment.DeviceTypeFragment;
import com.tortatro.vanguardbird.ui.device.mvvm.DeviceTypeResultsList;

import app.ui.dialog.MessageDialog;
import app.util.format.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceTypeItemClickListener implements OnItemClickListener {
    public final DeviceTypeFragment fragment;

    public DeviceTypeItemClickListener(DeviceTypeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        DeviceTypeFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        // The row is read from the fragment's type adapter by position. A position outside its
        // data throws IndexOutOfBoundsException.
        DeviceTypeResultsList deviceTypeResultsList = (DeviceTypeResultsList) fragment.getTypeAdapter().getData().get(position);
        int hardwareType = deviceTypeResultsList.getHardwareType();
        // Types 4 and 7 skip the whole switch and reach the NFC guide at the end. Every other
        // value must return somewhere inside the switch.
        if (hardwareType != 4 && hardwareType != 7) {
            switch (hardwareType) {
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
                    // Fourteen types share this branch. DeviceBloodSugarType carries the raw
                    // hardware type, so a type-5 row sends 5 alongside its HardwareInfoId.
                    FragmentActivity activity = fragment.getHostActivity();
                    int hardwareInfoId = deviceTypeResultsList.getHardwareInfoId();
                    int hardwareType2 = deviceTypeResultsList.getHardwareType();
                    Intent putExtra = CommonUtils.buildIntentWithInt(activity, "activity", activity, BlueToothSearchActivity.class, "HardwareInfoId", hardwareInfoId).putExtra("DeviceBloodSugarType", hardwareType2);
                    activity.startActivity(putExtra);
                    return;
                default:
                    // Types 17 to 20 follow one pattern, differing only in their texts and confirm
                    // listener class. A way of 0 ignores the tap, isSionCgm shows a reminder, and
                    // otherwise the intro dialog is shown.
                    switch (hardwareType) {
                        case 17:
                            // A way of 0 makes the tap a no-op for this type, and any other value
                            // goes on to the checks below.
                            if (deviceTypeResultsList.getWay() == 0) {
                                return;
                            }
                            // When isSionCgm is true, the reminder is shown in place of the intro
                            // dialog, so no confirm listener is built.
                            if (deviceTypeResultsList.isSionCgm()) {
                                fragment.showReminderDialog("您已绑定三诺爱看账号，如需更换绑定请先解绑");
                                return;
                            }
                            String url = deviceTypeResultsList.getUrl();
                            MessageDialog messageDialog = new MessageDialog(fragment.getHostActivity());
                            messageDialog.setTitle("功能介绍");
                            messageDialog.setMessage("在云雀app上展示三诺爱看的数据，需要用户授权从而获得数据。\n\n整体流程：\n1、用户需要在【爱看健康】注册账号并登录\n2、用户的三诺爱看仪器需要在【爱看健康】绑定成功\n3、通过云雀获取爱看数据授权\n");
                            // The message colour is applied after setMessage by writing to
                            // messageView directly, using color6 resolved against the host
                            // activity.
                            int color = ContextCompat.getColor(fragment.getHostActivity(), R.color.color6);
                            messageDialog.messageView.setTextColor(color);
                            messageDialog.setConfirmTextRes(R.string.btn_go_auth);
                            // The confirm listener is attached before show(), so it is in place as
                            // soon as the dialog appears. It receives the row's URL and the
                            // fragment.
                            messageDialog.onConfirmListener = new AuthUrlOpenFallbackListener(url, fragment);
                            messageDialog.show();
                            return;
                        case 18:
                            if (deviceTypeResultsList.getWay() == 0) {
                                return;
                            }
                            if (deviceTypeResultsList.isSionCgm()) {
                                fragment.showReminderDialog("您已绑定微泰动泰账号，如需更换绑定请先解绑");
                                return;
                            }
                            String url2 = deviceTypeResultsList.getUrl();
                            MessageDialog messageDialog2 = new MessageDialog(fragment.getHostActivity());
                            messageDialog2.setTitle("功能介绍");
                            messageDialog2.setMessage("在云雀app上展示微泰动泰的数据，需要用户授权从而获得数据。\n\n整体流程：\n1、用户需要在【微泰动泰】注册账号并登录\n2、用户的微泰动泰仪器需要在【微泰动泰】绑定成功\n3、通过云雀获取微泰动泰数据授权\n");
                            int color2 = ContextCompat.getColor(fragment.getHostActivity(), R.color.color6);
                            messageDialog2.messageView.setTextColor(color2);
                            messageDialog2.setConfirmTextRes(R.string.btn_go_auth);
                            // Same flow as type 17, but confirm goes through AuthUrlOpenListener.
                            messageDialog2.onConfirmListener = new AuthUrlOpenListener(url2, fragment);
                            messageDialog2.show();
                            return;
                        case 19:
                            if (deviceTypeResultsList.getWay() == 0) {
                                return;
                            }
                            if (deviceTypeResultsList.isSionCgm()) {
                                fragment.showReminderDialog("您已绑定硅基动感账号，如需更换绑定请先解绑");
                                return;
                            }
                            String url3 = deviceTypeResultsList.getUrl();
                            MessageDialog messageDialog3 = new MessageDialog(fragment.getHostActivity());
                            messageDialog3.setTitle("功能介绍");
                            messageDialog3.setMessage("在云雀app上展示硅基动感的数据，需要用户授权从而获得数据。\n\n整体流程：\n1、用户需要在【硅基动感】注册账号并登录\n2、用户的硅基动感仪器需要在【硅基动感】绑定成功\n3、通过云雀获取硅基动感数据授权\n");
                            int color3 = ContextCompat.getColor(fragment.getHostActivity(), R.color.color6);
                            messageDialog3.messageView.setTextColor(color3);
                            messageDialog3.setConfirmTextRes(R.string.btn_go_auth);
                            // Type 19 confirms through CgmWebAuthFallbackListener.
                            messageDialog3.onConfirmListener = new CgmWebAuthFallbackListener(url3, fragment);
                            messageDialog3.show();
                            return;
                        case 20:
                            if (deviceTypeResultsList.getWay() == 0) {
                                return;
                            }
                            if (deviceTypeResultsList.isSionCgm()) {
                                fragment.showReminderDialog("您已绑定欧态账号，如需更换绑定请先解绑");
                                return;
                            }
                            String url4 = deviceTypeResultsList.getUrl();
                            MessageDialog messageDialog4 = new MessageDialog(fragment.getHostActivity());
                            messageDialog4.setTitle("功能介绍");
                            messageDialog4.setMessage("在云雀app上展示欧态的数据，需要用户授权从而获得数据。\n\n整体流程：\n1、用户需要在【欧态】注册账号并登录\n2、用户的欧态仪器需要在【欧态】绑定成功\n3、通过云雀获取欧态数据授权\n");
                            int color4 = ContextCompat.getColor(fragment.getHostActivity(), R.color.color6);
                            messageDialog4.messageView.setTextColor(color4);
                            messageDialog4.setConfirmTextRes(R.string.btn_go_auth);
                            // Type 20 confirms through CgmWebAuthListener.
                            messageDialog4.onConfirmListener = new CgmWebAuthListener(url4, fragment);
                            messageDialog4.show();
                            return;
                        default:
                            // Every type not listed above, including 0 and negative values, ends
                            // here with the update toast. The 200 is passed through unchanged to
                            // showCenterToast.
                            fragment.showCenterToast("请更新到最新版使用", 200);
                            return;
                    }
            }
        }
        // NFC devices (types 4 and 7) open the NFC guide
        FragmentActivity activity2 = fragment.getHostActivity();
        String brand = deviceTypeResultsList.getBrand();
        int hardwareInfoId2 = deviceTypeResultsList.getHardwareInfoId();
        int hardwareType3 = deviceTypeResultsList.getHardwareType();
        Intrinsics.checkNotNullParameter(activity2, "activity");
        // A null brand fails this check under the name hardwareInfoName before any intent is
        // built. The brand is what the guide receives as HardwareInfoName.
        Intrinsics.checkNotNullParameter(brand, "hardwareInfoName");
        // The guide gets the brand, the hardware info id and the raw hardware type, so a type-7
        // row sends DeviceBloodSugarType 7.
        Intent putExtra2 = CommonUtils.buildFragmentIntent(activity2, BloodSugarNfcGuideActivity.class, "HardwareInfoName", brand).putExtra("HardwareInfoId", hardwareInfoId2).putExtra("DeviceBloodSugarType", hardwareType3);
        activity2.startActivity(putExtra2);
    }
}
