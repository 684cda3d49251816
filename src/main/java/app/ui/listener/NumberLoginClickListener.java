/*
 * Forwards a click, with its view, to the backClickListener of a
 * NativeNumberLoginDialogContentView.
 */
package app.ui.listener;

import android.view.View;

import com.tortatro.vanguardbird.widget.NativeNumberLoginDialogContentView;

import kotlin.jvm.internal.Intrinsics;

public final class NumberLoginClickListener implements View.OnClickListener {
    public final NativeNumberLoginDialogContentView owner;

    @Override
    public final void onClick(View view) {
        int val$backIvId = NativeNumberLoginDialogContentView.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // The listener is read at click time and there is no fallback, so while none is set the
        // click has no effect.
        View.OnClickListener backClickListener = owner.backClickListener;
        if (backClickListener != null) {
            backClickListener.onClick(view);
        }

    }

    public NumberLoginClickListener(final NativeNumberLoginDialogContentView owner) {
        super();
        this.owner = owner;
    }
}
