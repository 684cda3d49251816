/* Stand-in for the XXPermissions library, which no registry serves; only the members this app calls. */
package com.hjq.permissions;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Asks for runtime permissions. Those already held are granted at once; the rest are asked of the
 * system through a view-less fragment when the context is a FragmentActivity, else reported as
 * denied (not for good).
 */
public final class XXPermissions {
    private final Context context;
    private final List<String> permissions = new ArrayList<>();
    private IPermissionInterceptor interceptor;
    private boolean unchecked;

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public static boolean isGranted(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** Skips the library's manifest checks (there are none here). */
    public XXPermissions unchecked() {
        unchecked = true;
        return this;
    }

    public XXPermissions permission(String... names) {
        permissions.addAll(Arrays.asList(names));
        return this;
    }

    public XXPermissions interceptor(IPermissionInterceptor interceptor) {
        this.interceptor = interceptor;
        return this;
    }

    public void request(OnPermissionCallback callback) {
        List<String> granted = new ArrayList<>();
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
                granted.add(permission);
            } else {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            deliver(callback, granted, Collections.emptyList(), false);
            return;
        }
        if (context instanceof FragmentActivity && !((FragmentActivity) context).isFinishing()) {
            ((FragmentActivity) context).getSupportFragmentManager().beginTransaction()
                    .add(PermissionFragment.create(missing.toArray(new String[0]), granted, callback), null)
                    .commitAllowingStateLoss();
            return;
        }
        deliver(callback, granted, missing, false);
    }

    static void deliver(OnPermissionCallback callback, List<String> granted, List<String> denied, boolean never) {
        if (callback == null) {
            return;
        }
        if (!granted.isEmpty()) {
            callback.onGranted(granted, denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            callback.onDenied(denied, never);
        }
    }
}
