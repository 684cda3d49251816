/*
 * On click, passes the builder's dialog to its TasteShareListener's onDismiss; when no listener is
 * set, the click has no effect.
 */
package app.taste.share;

import android.view.View;

public final class SubmitClickListener implements View.OnClickListener {
    public final TasteShareDialogBuilder builder;

    public SubmitClickListener(TasteShareDialogBuilder tasteShareDialogBuilder) {
        this.builder = tasteShareDialogBuilder;
    }

    @Override
    public final void onClick(View view) {
        TasteShareDialogBuilder builder = this.builder;
        TasteShareListener tasteShareListener = builder.listener;
        if (tasteShareListener != null) {
            tasteShareListener.onDismiss(builder.dialog);
        }
    }
}
