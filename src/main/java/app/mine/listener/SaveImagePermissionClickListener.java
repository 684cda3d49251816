/*
 * On click, requests storage read and write permissions for MineOrderPaySuccessServeActivity and
 * routes the outcome, through StoragePermissionCallback, to a QrCodePermissionGrantedAction
 * holding the image view and activity or to a PermissionDeniedToastAction holding the activity.
 */
package app.mine.listener;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.util.StoragePermissionCallback;
import com.tortatro.vanguardbird.ui.mine.activity.MineOrderPaySuccessServeActivity;
import com.tortatro.vanguardbird.ui.mine.activity.QrCodePermissionGrantedAction;
import com.tortatro.vanguardbird.ui.mine.activity.PermissionDeniedToastAction;
import com.hjq.permissions.XXPermissions;

/**
 * 支付成功，保存图片点击事件
 *
 */
public final class SaveImagePermissionClickListener implements View.OnClickListener {
    public final MineOrderPaySuccessServeActivity activity;
    public final AppCompatImageView imageView;

    public SaveImagePermissionClickListener(MineOrderPaySuccessServeActivity activity, AppCompatImageView imageView) {
        this.activity = activity;
        this.imageView = imageView;
    }

    @Override
    public final void onClick(View view) {
        // Both actions are built fresh on each click and wrapped together, so the callback needs
        // no other state from this listener.
        QrCodePermissionGrantedAction onGranted = new QrCodePermissionGrantedAction(imageView,
                activity);
        PermissionDeniedToastAction onDenied = new PermissionDeniedToastAction(activity);
        // 请求存储读写权限
        XXPermissions request = XXPermissions.with(activity);
        request.unchecked();
        request.permission("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        // All builder settings must be applied before request(), which starts the permission flow
        // with the configuration set up to that point.
        request.interceptor(null);
        request.request(new StoragePermissionCallback(onGranted, onDenied));
    }
}
