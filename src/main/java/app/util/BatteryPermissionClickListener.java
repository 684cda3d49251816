/*
 * Dialog button handler that starts a runtime request for the ignore-battery-optimizations
 * permission through XXPermissions when clicked. It uses the interceptor, grant and deny callbacks
 * and type string given at construction. The outcome goes to a
 * PermissionUtil.BatteryPermissionCallback built from the same two callbacks and type.
 */
package app.util;

import android.content.Context;
import android.content.DialogInterface;

import com.hjq.permissions.IPermissionInterceptor;
import com.hjq.permissions.XXPermissions;

import kotlin.jvm.functions.Function2;

public final class BatteryPermissionClickListener implements DialogInterface.OnClickListener {

    public final Context context;
    public final Function2 onDenied;
    public final Function2 onGranted;
    public final IPermissionInterceptor request;
    public final String type;

    public BatteryPermissionClickListener(Context context, IPermissionInterceptor request, Function2 onGranted, Function2 onDenied, String type) {
        this.context = context;
        this.request = request;
        this.onGranted = onGranted;
        this.onDenied = onDenied;
        this.type = type;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        Context $context = this.context;
        IPermissionInterceptor $request = this.request;
        Function2 $onGranted = this.onGranted;
        Function2 $onDenied = this.onDenied;
        String $type = this.type;
        XXPermissions request = XXPermissions.with($context);
        request.unchecked();
        request.permission("android.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS");
        request.interceptor($request);
        // The dialog and button index are ignored, so every click on this listener starts the same
        // request with the Context captured at construction.
        request.request(new PermissionUtil.BatteryPermissionCallback($onGranted, $onDenied, $type));
    }
}
