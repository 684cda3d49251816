package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;

import androidx.lifecycle.Observer;

import com.jason.mvvm.base.viewmodel.BaseViewModel;

/**
 * Shows or updates the loading dialog for each emitted state.
 */
public final class ProgressDialogObserver implements Observer {
    public final LoadingDialogObserver owner;

    public ProgressDialogObserver(LoadingDialogObserver loadingDialogObserver) {
        this.owner = loadingDialogObserver;
    }

    @Override
    public final void onChanged(Object obj) {
        LoadingDialogObserver loadingDialogObserver = this.owner;
        BaseViewModel.a state = (BaseViewModel.a) obj;
        String str = state.a_4;
        // An empty message falls back to the default loading text.
        if (str.length() == 0) {
            str = "加载中...";
        }
        boolean z = state.b;
        try {
            Dialog dialog = loadingDialogObserver.dialog;
            Context context = dialog != null ? dialog.getContext() : null;
            // The loading dialog is created on the first state and reused afterwards. If no dialog
            // is attached, the context passed in is null.
            if (loadingDialogObserver.builder == null) {
                loadingDialogObserver.builder = new LoadingDialog(context);
            }
            LoadingDialog loadingDialog = loadingDialogObserver.builder;
            if (loadingDialog != null) {
                loadingDialog.setMessage(str);
                loadingDialog.k = z;
                if (loadingDialog.k()) {
                    loadingDialog.b.setCancelable(z);
                }
                loadingDialog.r(z);
                loadingDialog.p(true);
                loadingDialog.o(0.3f);
                loadingDialog.x();
            }
        } catch (Exception unused) {
        }
    }
}
