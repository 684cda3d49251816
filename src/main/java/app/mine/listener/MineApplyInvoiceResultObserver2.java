/*
 * Watches the invoice cancel result on the invoice details screen and hands each Result2 to the
 * shared handleActivityResult helper. It passes a cancel success handler and a cancel error
 * handler, and both are bound to the same activity.
 */
package app.mine.listener;

import com.tortatro.vanguardbird.ui.mine.activity.MineApplyInvoiceCancelSuccess;
import com.tortatro.vanguardbird.ui.mine.activity.MineApplyInvoiceCancelError;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.mine.activity.MineApplyInvoiceDetailsActivity;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import kotlin.jvm.internal.Intrinsics;

public final class MineApplyInvoiceResultObserver2 implements Observer {

    public final MineApplyInvoiceDetailsActivity activity;

    public MineApplyInvoiceResultObserver2(MineApplyInvoiceDetailsActivity mineApplyInvoiceDetailsActivity) {
        this.activity = mineApplyInvoiceDetailsActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        final MineApplyInvoiceDetailsActivity mineApplyInvoiceDetailsActivity = this.activity;
        // The observer is declared raw, so this cast alone enforces the element type and throws
        // ClassCastException for anything but a Result2.
        Result2 result2 = (Result2) obj;
        Intrinsics.checkNotNullParameter(mineApplyInvoiceDetailsActivity, "this$0");
        Intrinsics.checkNotNullExpressionValue(result2, "state");
        // New handler objects are built for every emission, and the last two arguments are always
        // passed as null.
        MvvmExtKt.handleActivityResult(mineApplyInvoiceDetailsActivity, result2, new MineApplyInvoiceCancelSuccess(mineApplyInvoiceDetailsActivity), new MineApplyInvoiceCancelError(mineApplyInvoiceDetailsActivity), null, null);
    }
}
