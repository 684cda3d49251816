/*
 * Closes the VideoCommentsReplyDialog builder it holds when the attached view is clicked; the view
 * is not used.
 */
package app.ui.dialog;

import android.view.View;

import com.jason.mvvm.base.dialog.BaseDialog;
import com.tortatro.vanguardbird.widget.dialog.VideoCommentsReplyDialog;

import kotlin.jvm.internal.Intrinsics;

public final class DialogDismissClickListener2 implements View.OnClickListener {
    public final VideoCommentsReplyDialog.Builder builder;

    public DialogDismissClickListener2(VideoCommentsReplyDialog.Builder builder) {
        this.builder = builder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The builder is held as BaseDialog.Builder, the type that supplies dismiss.
        BaseDialog.Builder builder = this.builder;
        Intrinsics.checkNotNullParameter(builder, "this$0");
        builder.dismiss();
    }
}
