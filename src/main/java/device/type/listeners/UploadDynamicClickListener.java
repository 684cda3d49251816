/*
 * Click handler that opens the upload dynamic file screen from the fragment's host activity, using
 * a plain intent that carries no extras.
 */
package device.type.listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.jason.mvvm.base.fragment.BaseVmFragment;
import com.tortatro.vanguardbird.ui.device.fragment.DeviceTypeFragment;
import com.tortatro.vanguardbird.ui.health.activity.UploadDynamicFileActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * 打开上传动态文件页
 */
public final class UploadDynamicClickListener implements View.OnClickListener {
    public final DeviceTypeFragment fragment;

    public UploadDynamicClickListener(DeviceTypeFragment deviceTypeFragment) {
        this.fragment = deviceTypeFragment;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The host activity is fetched on each click rather than stored, and a null result throws
        // at the next check before any intent is built.
        Activity hostActivity = fragment.getHostActivity();
        Intrinsics.checkNotNullParameter(hostActivity, "activity");
        Intrinsics.checkNotNullParameter(UploadDynamicFileActivity.class, "targetCls");
        hostActivity.startActivity(new Intent(hostActivity, UploadDynamicFileActivity.class));
    }
}
