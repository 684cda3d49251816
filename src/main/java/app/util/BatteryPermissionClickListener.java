package app.util;

import android.content.Context;
import android.content.DialogInterface;

import f.m.a.g_2;
import f.m.a.h0;

import kotlin.jvm.functions.Function2;

/**
 * On dialog click, requests REQUEST_IGNORE_BATTERY_OPTIMIZATIONS and passes onGranted, onDenied
 * and type to BatteryPermissionCallback.
 */
public final class BatteryPermissionClickListener implements DialogInterface.OnClickListener {

    public final Context context;
    public final Function2 onDenied;
    public final Function2 onGranted;
    public final g_2 request;
    public final String type;

    public BatteryPermissionClickListener(Context context, g_2 request, Function2 onGranted, Function2 onDenied, String type) {
        this.context = context;
        this.request = request;
        this.onGranted = onGranted;
        this.onDenied = onDenied;
        this.type = type;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Context $context = this.context;
        g_2 $request = this.request;
        Function2 $onGranted = this.onGranted;
        Function2 $onDenied = this.onDenied;
        String $type = this.type;
        h0 request = new h0($context);
        request.f_4 = Boolean.FALSE;
        request.c("android.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS");
        request.e = $request;
        // The permission and request fields are set before this last call that takes the callback.
        request.e(new PermissionUtil.BatteryPermissionCallback($onGranted, $onDenied, $type));
    }
}
