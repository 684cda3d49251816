package app.health.dialog;

import android.view.View;

import com.jason.mvvm.base.dialog.BaseDialog;

/**
 * Dismisses the detail dialog it was built for; the clicked view is ignored, so it serves the
 * close, confirm and outside-area views alike.
 */
public final class CloseClickListener implements View.OnClickListener {
    public final BaseDialog.Builder<?> builder;

    public CloseClickListener(BaseDialog.Builder<?> builder) {
        this.builder = builder;
    }

    @Override
    public final void onClick(View view) {
        this.builder.dismiss();
    }
}
