/*
 * Shows the given message as a toast through the app's toast helper, passing 1500 as the helper's
 * second argument.
 */
package app.notify;

import app.util.ToastHelper;

public final class ToastRunnable implements Runnable {
    public final String message;

    public ToastRunnable(String message) {
        this.message = message;
    }

    @Override
    public final void run() {
        String msg = this.message;
        ToastHelper.ToastUtils.show(msg, 1500);
    }
}
