/*
 * Handles the delete icon on a message row. It records the row position on the fragment and shows
 * a confirmation dialog whose confirm listener carries the fragment and that position. Other child
 * views are ignored, and no deletion happens in this class.
 */
package app.mine.listener2;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.mine.fragment.UserLeavingMessageFragment;

import app.ui.dialog.MessageOperationDialog;
import kotlin.jvm.internal.Intrinsics;

public final class UserLeavingMessageDeleteClickListener implements OnItemChildClickListener {
    public final UserLeavingMessageFragment fragment;

    public UserLeavingMessageDeleteClickListener(UserLeavingMessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        UserLeavingMessageFragment fragment = this.fragment;
        int defaultPosition = UserLeavingMessageFragment.defaultPosition;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        if (view.getId() == R.id.image_delete) {
            // The position is stored before the dialog opens, so the fragment knows which row the
            // confirmation refers to; a second tap before confirming overwrites it.
            fragment.deletePosition = position;
            MessageOperationDialog messageOperationDialog = new MessageOperationDialog(fragment.getHostActivity());
            messageOperationDialog.setMessage("是否确定删除?");
            messageOperationDialog.setConfirmText(R.string.dialog_confirm_remove);
            messageOperationDialog.setCancelText(R.string.dialog_cancle);
            messageOperationDialog.autoDismiss = true;
            // The listener is attached before show(), so it is in place whenever the user can
            // press confirm.
            messageOperationDialog.listener =
                    new UserLeavingMessageFragment.DeleteConfirmListener(fragment, position);
            messageOperationDialog.show();
        }
    }
}
