/*
 * Turns each emission of the observed Boolean LiveData into a full reload of the praised-comment
 * list by calling the fragment's onRefresh with its SmartRefreshLayout.
 */
package app.mine.listener2;

import androidx.lifecycle.Observer;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortatro.vanguardbird.databinding.FragmentMsgPraisedCommentBinding;
import com.tortatro.vanguardbird.ui.mine.fragment.MsgPraisedCommentFragment;
import kotlin.jvm.internal.Intrinsics;

public final class MsgPraisedRefreshObserver implements Observer {

    public final MsgPraisedCommentFragment msgPraisedCommentFragment;

    public MsgPraisedRefreshObserver(MsgPraisedCommentFragment msgPraisedCommentFragment) {
        this.msgPraisedCommentFragment = msgPraisedCommentFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        MsgPraisedCommentFragment fragment = this.msgPraisedCommentFragment;
        // The value is cast but never inspected, so true and false both trigger the refresh, while
        // a non-Boolean value throws here.
        Boolean changed = (Boolean) obj;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The binding is cast to the praised-comment layout type to reach refreshLayout.
        SmartRefreshLayout refreshLayout = ((FragmentMsgPraisedCommentBinding) fragment.getMDatabind()).refreshLayout;
        Intrinsics.checkNotNullExpressionValue(refreshLayout, "mDatabind.refreshLayout");
        fragment.onRefresh(refreshLayout);
    }
}
