package app.util.permission

import com.hjq.permissions.IPermissionInterceptor

/**
 * The app's interceptor handed to every permission request (`XXPermissions.interceptor(...)`);
 * the request itself reports grants and denials to its callback.
 */
class PermissionDeniedCallback : IPermissionInterceptor
