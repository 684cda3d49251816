/*
 * Observer that shows a loading dialog for each BaseViewModel.LoadingMessage emitted. The message
 * text is applied to a LoadingDialog kept on the owning LoadingDialogObserver, with a default
 * loading text when the message is empty, together with the cancelable flag. That dialog is
 * created on first use and reused afterwards.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;

import androidx.lifecycle.Observer;

import com.jason.mvvm.base.viewmodel.BaseViewModel;

public final class ProgressDialogObserver implements Observer {
    public final LoadingDialogObserver owner;

    public ProgressDialogObserver(LoadingDialogObserver loadingDialogObserver) {
        this.owner = loadingDialogObserver;
    }

    @Override
    public final void onChanged(Object obj) {
        LoadingDialogObserver loadingDialogObserver = this.owner;
        BaseViewModel.LoadingMessage state = (BaseViewModel.LoadingMessage) obj;
        String str = state.message;
        if (str.length() == 0) {
            str = "加载中...";
        }
        boolean z = state.cancelable;
        try {
            Dialog dialog = loadingDialogObserver.dialog;
            Context context = dialog != null ? dialog.getContext() : null;
            // Created once from the context of the owner's dialog, a context that is null when
            // that dialog is null; later emissions reuse the same LoadingDialog.
            if (loadingDialogObserver.builder == null) {
                loadingDialogObserver.builder = new LoadingDialog(context);
            }
            LoadingDialog loadingDialog = loadingDialogObserver.builder;
            if (loadingDialog != null) {
                loadingDialog.setMessage(str);
                loadingDialog.cancelable = z;
                // Besides the stored field, a dialog that has already been created gets
                // setCancelable called directly.
                if (loadingDialog.isCreated()) {
                    loadingDialog.getDialog().setCancelable(z);
                }
                loadingDialog.setCanceledOnTouchOutside(z);
                loadingDialog.setBackgroundDimEnabled(true);
                loadingDialog.setBackgroundDimAmount(0.3f);
                loadingDialog.show();
            }
        } catch (Exception unused) {
        }
    }
}
