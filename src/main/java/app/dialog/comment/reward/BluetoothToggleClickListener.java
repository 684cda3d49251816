/*
 * Handles the button that either opens a device transfer page or asks for Bluetooth to be turned
 * on, depending on whether Bluetooth is enabled and on the reward task's tag.
 */
package app.dialog.comment.reward;

import android.content.Intent;
import android.view.View;

import com.tortatro.vanguardbird.widget.dialog.comment.reward.RewardDialog;

import app.util.ActivityNavigator;
import app.util.format.CommonUtils;

import com.hjq.permissions.XXPermissions;

public final class BluetoothToggleClickListener implements View.OnClickListener {
  public final RewardDialog.Builder builder;

  public BluetoothToggleClickListener(RewardDialog.Builder builder) {
    this.builder = builder;
  }

  @Override
  public final void onClick(View view) {
    RewardDialog.Builder builder = this.builder;
    if (builder.ble.isBleEnable()) {
      // 蓝牙已开启时按任务标签打开对应的设备页面
      int tag = builder.database.getTag();
      // Tags 1 to 3 map to page index tag minus one, so tag 2 opens index 1, and tag 7 maps to
      // index 3. Any other tag does nothing and leaves the dialog open.
      if (tag != 1 && tag != 2 && tag != 3) {
        if (tag == 7) {
          ActivityNavigator.INSTANCE.openDeviceTransferManage(builder.activity, 3);
          builder.dismiss();
        }

      } else {
        ActivityNavigator.INSTANCE.openDeviceTransferManage(
                builder.activity, builder.database.getTag() - 1);
        builder.dismiss();
      }
    } else if (XXPermissions.isGranted(builder.activity, "android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT", "android.permission.BLUETOOTH_ADVERTISE")) {
      // Request code 1 brings the user's choice back to the activity's onActivityResult, and the
      // dialog is dismissed right away.
      builder.activity.startActivityForResult(new Intent("android.bluetooth.adapter.action.REQUEST_ENABLE"), 1);
      builder.dismiss();
    } else {
      CommonUtils.checkAndShowBlackToast("当前暂无蓝牙权限", "msg",
              "当前暂无蓝牙权限", "msg", 81, 0, 200,
              "当前暂无蓝牙权限");
    }
  }
}
