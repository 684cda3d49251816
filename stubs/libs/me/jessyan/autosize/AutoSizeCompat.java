/* Stand-in for the AndroidAutoSize library, which no registry serves; only the members this app calls. */
package me.jessyan.autosize;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/** Nothing here rescales the screen density, so cancelling puts back the system's own metrics. */
public final class AutoSizeCompat {
    private AutoSizeCompat() {
    }

    public static void cancelAdapt(Resources resources) {
        DisplayMetrics system = Resources.getSystem().getDisplayMetrics();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        metrics.density = system.density;
        metrics.densityDpi = system.densityDpi;
        metrics.scaledDensity = system.scaledDensity;
    }
}
