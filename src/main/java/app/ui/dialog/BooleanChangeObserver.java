/*
 * Observer that dismisses the owning LoadingDialogObserver's loading dialog on every emission,
 * whatever the emitted value is.
 */
package app.ui.dialog;

import androidx.lifecycle.Observer;

public final class BooleanChangeObserver implements Observer {
    public final LoadingDialogObserver owner;

    public BooleanChangeObserver(LoadingDialogObserver loadingDialogObserver) {
        this.owner = loadingDialogObserver;
    }

    @Override
    public final void onChanged(Object obj) {
        LoadingDialogObserver loadingDialogObserver = this.owner;
        loadingDialogObserver.dismissLoading();
    }
}
