/*
 * Reports the outcome of saving a bind dialog's QR image and, in one branch, opens another app's
 * launcher activity so the user can scan the saved code. A null Uri means the save failed.
 * Otherwise the builder's enabled flag picks one of two paths: a toast with the resolved file
 * path, or a hint toast followed by the app launch.
 */
package app.ui.dialog;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;

import app.util.format.CommonUtils;
import app.util.log.FilePathKt;
import com.tortatro.vanguardbird.widget.dialog.BindWeChatOfficialAccountDialog;

public final class BindWeChatOfficialQrSaveResultTask implements Runnable {
    public final BindWeChatOfficialAccountDialog.Builder dialog;
    public final Uri qrUri;

    public BindWeChatOfficialQrSaveResultTask(BindWeChatOfficialAccountDialog.Builder bindWeChatOfficialAccountDialogBuilder, Uri uri) {
        this.dialog = bindWeChatOfficialAccountDialogBuilder;
        this.qrUri = uri;
    }

    @Override
    public final void run() {
        BindWeChatOfficialAccountDialog.Builder bindWeChatOfficialAccountDialogBuilder = this.dialog;
        Uri uri = this.qrUri;
        // A null Uri comes from a failed capture or save; a failure toast with the same gravity
        // and offsets as the other toasts here is shown, and nothing else runs.
        if (uri == null) {
            CommonUtils.showToast(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 200, "保存失败");
            return;
        }
        // With enabled true, the toast joins the saved prefix to the path that
        // FilePathKt.getRealPathFromUri resolves from the Uri, and no other app is started.
        if (bindWeChatOfficialAccountDialogBuilder.enabled) {
            StringBuilder stringBuilder = CommonUtils.newStringBuilder("已保存");
            Context context = bindWeChatOfficialAccountDialogBuilder.getContext();
            String string = stringBuilder.append(FilePathKt.getRealPathFromUri(context, uri)).toString();
            CommonUtils.showToast(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 200, string);
            return;
        }
        // The hint toast is shown before the launch is tried, so it appears even when the launch
        // fails.
        CommonUtils.showCheckedToast("从相册中选择保存的二维码扫描即可关注", "msg",
                "从相册中选择保存的二维码扫描即可关注", "msg", Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 200,
                "从相册中选择保存的二维码扫描即可关注");
        Context context = bindWeChatOfficialAccountDialogBuilder.getContext();
        try {
            Intent intent = new Intent("android.intent.action.MAIN");
            ComponentName componentName = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
            intent.putExtra("LauncherUI.From.Scaner.Shortcut", true);
            intent.addCategory("android.intent.category.LAUNCHER");
            // FLAG_ACTIVITY_NEW_TASK is needed because this context may not be an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setComponent(componentName);
            context.startActivity(intent);
        } catch (Exception unused) {
            CommonUtils.showCheckedToast("您还未安装微信,请先安装微信", "msg",
                    "您还未安装微信,请先安装微信", "msg", Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 200,
                    "您还未安装微信,请先安装微信");
        }
    }
}
