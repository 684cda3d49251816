/*
 * Dialog button handler that requests nothing. It calls onGranted, when present, with a list
 * holding the ignore-battery-optimizations permission and true. It then stores the current time in
 * milliseconds in MmkvStore under "record_denied_time_" followed by the type.
 */
package app.util;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function2;

public final class PermissionDeniedListener implements DialogInterface.OnClickListener {

    public final Function2 onGranted;
    public final String type;

    public PermissionDeniedListener(Function2 onGranted, String type) {
        this.onGranted = onGranted;
        this.type = type;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        Function2 $onGranted = this.onGranted;
        String $type = this.type;
        if ($onGranted != null) {
            $onGranted.invoke(kotlin.collections.CollectionsKt.arrayListOf(new String[]{"android.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS"}), Boolean.TRUE);
        }
        MmkvStore.INSTANCE.put("record_denied_time_" + $type, System.currentTimeMillis());
    }
}
