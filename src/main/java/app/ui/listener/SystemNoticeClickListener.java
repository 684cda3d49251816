/*
 * Click handler that hides the system notice by setting both the status view and the root of its
 * data binding to GONE.
 */
package app.ui.listener;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.tortatro.vanguardbird.widget.SystemNoticeStatusView;

import kotlin.jvm.internal.Intrinsics;

public final class SystemNoticeClickListener implements View.OnClickListener {
    public final SystemNoticeStatusView noticeView;

    public SystemNoticeClickListener(SystemNoticeStatusView systemNoticeStatusView) {
        this.noticeView = systemNoticeStatusView;
    }

    @Override
    public final void onClick(View view) {
        // The view is hidden before the binding check, so it stays hidden even when a missing
        // binding below throws.
        this.noticeView.setVisibility(View.GONE);
        ViewDataBinding mDatabind = this.noticeView.binding;
        if (mDatabind == null) {
            // Throws Kotlin's UninitializedPropertyAccessException named mDatabind when the
            // binding was never set.
            Intrinsics.throwUninitializedPropertyAccessException("mDatabind");
            throw null;
        }
        mDatabind.getRoot().setVisibility(View.GONE);
    }
}
