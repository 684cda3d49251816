/* Stand-in for the XXPermissions library, which no registry serves; only the members this app calls. */
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /** all: every asked permission was granted. */
    void onGranted(List<String> permissions, boolean all);

    /** never: at least one was denied for good (the system will not ask again). */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
