/*
 * Passes each add-invoice-header Result2 to MvvmExtKt.handleActivityResult with an
 * AddHeadSuccessHandler and an AddHeadErrorHandler, both bound to the activity given at
 * construction. The two trailing arguments are null.
 */
package app.mine.listener;

import com.tortatro.vanguardbird.ui.mine.activity.AddHeadSuccessHandler;
import com.tortatro.vanguardbird.ui.mine.activity.AddHeadErrorHandler;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.mine.activity.MineInvoiceAddHeadActivity;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * 描述:添加发票直接订阅回调
 */
public final class InvoiceAddHeadObserver  implements Observer<Result2> {
    public final MineInvoiceAddHeadActivity activity;

    public InvoiceAddHeadObserver(MineInvoiceAddHeadActivity mineInvoiceAddHeadActivity) {
        this.activity=mineInvoiceAddHeadActivity;
    }

    @Override
    public final void onChanged(Result2 state) {
        MineInvoiceAddHeadActivity mineInvoiceAddHeadActivity = activity;

        // The activity and the state are checked for null before any handler is built. New handler
        // objects are created on every emission.
        Intrinsics.checkNotNullParameter(mineInvoiceAddHeadActivity, "this$0");
        Intrinsics.checkNotNullExpressionValue(state, "state");
        MvvmExtKt.handleActivityResult(mineInvoiceAddHeadActivity, state, new AddHeadSuccessHandler(
                mineInvoiceAddHeadActivity), new AddHeadErrorHandler(
                mineInvoiceAddHeadActivity), null, null);
    }
}
