/*
 * Routes each Result2 emitted to this LiveData Observer into MvvmExtKt.handleActivityResult for
 * the invoice-details activity, with a loaded handler and a load-error handler that are both bound
 * to that activity.
 */
package app.mine.listener;

import com.tortatro.vanguardbird.ui.mine.activity.MineApplyInvoiceDetailsLoaded;
import com.tortatro.vanguardbird.ui.mine.activity.MineApplyInvoiceDetailsLoadError;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.mine.activity.MineApplyInvoiceDetailsActivity;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import app.comment.Result2;
import kotlin.jvm.internal.Intrinsics;

public final class MineApplyInvoiceDetailsObserver implements Observer {

    public MineApplyInvoiceDetailsObserver(MineApplyInvoiceDetailsActivity mineApplyInvoiceDetailsActivity) {
        this.activity = mineApplyInvoiceDetailsActivity;
    }

    public final MineApplyInvoiceDetailsActivity activity;

    @Override
    public final void onChanged(Object obj) {
        MineApplyInvoiceDetailsActivity mineApplyInvoiceDetailsActivity = this.activity;
        // The cast is unchecked, so any value that is not a Result2 throws ClassCastException
        // here.
        Result2 result2 = (Result2) obj;
        Intrinsics.checkNotNullParameter(mineApplyInvoiceDetailsActivity, "this$0");
        Intrinsics.checkNotNullExpressionValue(result2, "state");
        // Fresh handler objects are built for every emission, and the two trailing arguments are
        // passed as null.
        MvvmExtKt.handleActivityResult(mineApplyInvoiceDetailsActivity, result2, new MineApplyInvoiceDetailsLoaded(mineApplyInvoiceDetailsActivity), new MineApplyInvoiceDetailsLoadError(mineApplyInvoiceDetailsActivity), null, null);
    }
}
