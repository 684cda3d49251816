/*
 * Handles taps on a row of praised comments. If the row's new-vote flag is set, it is cleared
 * first. The details screen is then opened for the row's comment id with a fixed set of extras.
 */
package app.mine.listener2;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tortatro.vanguardbird.ui.mine.activity.MsgPraiseOrCommentDetailsActivity;
import com.tortatro.vanguardbird.ui.mine.fragment.MsgPraisedCommentFragment;
import com.tortatro.vanguardbird.ui.mine.mvvm.MsgPraisedCommentBean;
import app.util.format.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class MsgPraisedItemClickListener implements OnItemClickListener {

    public final MsgPraisedCommentFragment msgPraisedCommentFragment;

    public MsgPraisedItemClickListener(MsgPraisedCommentFragment msgPraisedCommentFragment) {
        this.msgPraisedCommentFragment = msgPraisedCommentFragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        MsgPraisedCommentFragment fragment = this.msgPraisedCommentFragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        // The row is looked up by position in the fragment adapter's own data, so the position
        // must still index that list.
        MsgPraisedCommentBean bean = (MsgPraisedCommentBean) fragment.getMAdapter().getData().get(position);
        // Clear the "new" marker and refresh only that item
        if (bean.isNewVote()) {
            bean.setNewVote(false);
            fragment.getMAdapter().notifyItemChanged(position, Integer.valueOf(1022));
        }
        // The fragment's activity serves both as the intent's context and as the component that
        // starts it.
        FragmentActivity activity = fragment.getMActivity();
        Intent intent = CommonUtils.newIntentWithExtra(activity, "context", activity, MsgPraiseOrCommentDetailsActivity.class,
                "commentId_or_replyId", bean.getCommentId());
        // All five extras below are constants, so every row opens the details screen in the same
        // mode and only the comment id differs from row to row.
        intent.putExtra("details_type", 1);
        intent.putExtra("isWorks", false);
        intent.putExtra("feesd_status", 0);
        intent.putExtra("isReply", false);
        intent.putExtra("reply_status", 0);
        activity.startActivity(intent);
    }
}
