/* Stand-in for the XXPermissions library, which no registry serves; only the members this app calls. */
package com.hjq.permissions;

/** Hook around a permission request; the app only ever passes none. */
public interface IPermissionInterceptor {
}
