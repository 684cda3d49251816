/*
 * Click handler for one text row of BottomDynamicTextDialog. It optionally closes the dialog, then
 * reports the row's view and position to the dialog's callback.
 */
package app.ui.dialog;

import android.view.View;

import com.tortatro.vanguardbird.widget.DrawablesCenterTextView;

import kotlin.jvm.internal.Intrinsics;

public final class TextSelectClickListener implements View.OnClickListener {
    public final BottomDynamicTextDialog owner;
    public final DrawablesCenterTextView text;
    public final int position;

    public TextSelectClickListener(BottomDynamicTextDialog textSelectDialog, DrawablesCenterTextView drawablesCenterTextView, int position) {
        this.owner = textSelectDialog;
        this.text = drawablesCenterTextView;
        // The row view and position are captured when the listener is created for that row.
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BottomDynamicTextDialog textSelectDialog = this.owner;
        DrawablesCenterTextView drawablesCenterTextView = this.text;
        int position = this.position;
        Intrinsics.checkNotNullParameter(textSelectDialog, "this$0");
        Intrinsics.checkNotNullParameter(drawablesCenterTextView, "$text");
        // When autoDismiss is set, dismiss runs before the callback, so the callback is invoked
        // after the dialog has been closed.
        if (textSelectDialog.autoDismiss) {
            textSelectDialog.dismiss();
        }
        TextSelectCallback textSelectCallback = textSelectDialog.listener;
        // With no callback set, a click only closes the dialog, or does nothing when autoDismiss
        // is off.
        if (textSelectCallback != null) {
            textSelectCallback.onItemSelected(textSelectDialog.getDialog(), drawablesCenterTextView, position);
        }
    }
}
