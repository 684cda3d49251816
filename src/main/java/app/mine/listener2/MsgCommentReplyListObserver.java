/*
 * Renders each page of comment replies into the fragment's list. When the first page arrives with
 * data, the fragment's page field is set from that page's first reply id. The shared list renderer
 * then fills the adapter and updates the refresh layout.
 */
package app.mine.listener2;

import androidx.lifecycle.Observer;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortatro.vanguardbird.data.ListDataUiState;
import com.tortatro.vanguardbird.ui.mine.adapter.MsgCommentReplyAdapter;
import com.tortatro.vanguardbird.ui.mine.fragment.MsgCommentReplyFragment;
import com.tortatro.vanguardbird.ui.mine.mvvm.MsgCommentReplyBean;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import kotlin.jvm.internal.Intrinsics;

public final class MsgCommentReplyListObserver
  implements Observer
{
  public final MsgCommentReplyFragment fragment;

  public MsgCommentReplyListObserver(MsgCommentReplyFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object value)
  {
    ListDataUiState it=(ListDataUiState)value;
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    // Later pages and an empty first page leave page unchanged; for example, a first page whose
    // first reply id is 42 sets page to 42.
    if((it.isFirstPage())&&!it.getListData().isEmpty()){
      fragment.page=((MsgCommentReplyBean)it.getListData().get(0)).getReplyId();
    }
    Intrinsics.checkNotNullExpressionValue(it, "it");
    MsgCommentReplyFragment msgCommentReplyFragment=fragment;
    MsgCommentReplyAdapter msgCommentReplyAdapter=fragment.getAdapter();
    SmartRefreshLayout smartRefreshLayout=(fragment.getMDatabind()).refreshLayout;
    Intrinsics.checkNotNullExpressionValue(smartRefreshLayout, "mDatabind.refreshLayout");
    // The adapter and refresh layout both belong to the fragment, so its view binding must exist
    // when this fires.
    MvvmExtKt.renderFragmentList(msgCommentReplyFragment, it, msgCommentReplyAdapter, smartRefreshLayout);
  }
}
