/* Stand-in for the Toaster library, which no registry serves; only the members this app calls. */
package com.hjq.toast;

import android.app.Application;

import com.hjq.toast.style.IToastStyle;

/** The library's older name for Toaster. */
public final class ToastUtils {
    private ToastUtils() {
    }

    public static void init(Application application) {
        Toaster.init(application);
    }

    public static void setStyle(IToastStyle style) {
        Toaster.setStyle(style);
    }

    public static void setGravity(int gravity, int xOffset, int yOffset) {
        Toaster.setGravity(gravity, xOffset, yOffset);
    }

    public static void show(Object text) {
        Toaster.show(text);
    }
}
