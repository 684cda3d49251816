/* Stand-in for the Toaster library, which no registry serves; only the members this app calls. */
package com.hjq.toast;

import android.app.Application;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import com.hjq.toast.style.BlackToastStyle;
import com.hjq.toast.style.IToastStyle;

/**
 * Shows a short toast on the main thread, in the style and at the gravity last set. It uses the
 * application given to init, else the running application.
 */
public final class Toaster {
    private static Application application;
    private static IToastStyle style = new BlackToastStyle();
    private static int gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
    private static int xOffset;
    private static int yOffset = 200;
    private static CharSequence lastText;

    private Toaster() {
    }

    public static void init(Application app) {
        application = app;
    }

    public static synchronized void setStyle(IToastStyle toastStyle) {
        style = toastStyle == null ? new BlackToastStyle() : toastStyle;
    }

    public static synchronized void setGravity(int toastGravity, int x, int y) {
        gravity = toastGravity;
        xOffset = x;
        yOffset = y;
    }

    /** The text of the last toast asked for, for tests. */
    public static synchronized CharSequence getLastText() {
        return lastText;
    }

    /** A CharSequence is shown as it is, an Integer as a string resource, anything else as its text. */
    public static void show(Object text) {
        final Context context = context();
        if (context == null || text == null) {
            return;
        }
        final CharSequence message = text instanceof CharSequence ? (CharSequence) text
                : text instanceof Integer ? context.getText((Integer) text) : String.valueOf(text);
        final IToastStyle toastStyle;
        final int g;
        final int x;
        final int y;
        synchronized (Toaster.class) {
            lastText = message;
            toastStyle = style;
            g = gravity;
            x = xOffset;
            y = yOffset;
        }
        Runnable showIt = () -> {
            TextView view = new TextView(context);
            view.setText(message);
            view.setTextColor(toastStyle.getTextColor());
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
            view.setPadding(pad * 2, pad, pad * 2, pad);
            GradientDrawable background = new GradientDrawable();
            background.setColor(toastStyle.getBackgroundColor());
            background.setCornerRadius(pad);
            view.setBackground(background);
            Toast toast = new Toast(context);
            toast.setView(view);
            toast.setDuration(message.length() > 20 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
            toast.setGravity(g, x, y);
            toast.show();
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showIt.run();
        } else {
            new Handler(Looper.getMainLooper()).post(showIt);
        }
    }

    private static Context context() {
        if (application != null) {
            return application;
        }
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
