/*
 * Renders each page of works comments into the fragment's list. On a non-empty first page, the
 * fragment's page field is set to the first comment's id. The shared list renderer then updates
 * the adapter and refresh layout.
 */
package app.mine.listener2;

import androidx.lifecycle.Observer;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortatro.vanguardbird.data.ListDataUiState;
import com.tortatro.vanguardbird.ui.mine.adapter.MsgCommentWorksAdapter;
import com.tortatro.vanguardbird.ui.mine.fragment.MsgCommentWorksFragment;
import com.tortatro.vanguardbird.ui.mine.mvvm.MsgCommentWorksBean;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import kotlin.jvm.internal.Intrinsics;

public final class MsgCommentWorksListObserver
  implements Observer
{
  public final MsgCommentWorksFragment fragment;

  public MsgCommentWorksListObserver(MsgCommentWorksFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object value)
  {
    ListDataUiState it=(ListDataUiState)value;
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    // An empty first page or any later page keeps the existing page value; a first page starting
    // with comment id 7 sets page to 7.
    if((it.isFirstPage())&&!it.getListData().isEmpty()){
      fragment.page=((MsgCommentWorksBean)it.getListData().get(0)).getCommentId();
    }
    Intrinsics.checkNotNullExpressionValue(it, "it");
    MsgCommentWorksFragment msgCommentWorksFragment=fragment;
    MsgCommentWorksAdapter msgCommentWorksAdapter=fragment.getMAdapter();
    SmartRefreshLayout smartRefreshLayout=(fragment.getMDatabind()).refreshLayout;
    Intrinsics.checkNotNullExpressionValue(smartRefreshLayout, "mDatabind.refreshLayout");
    // Needs the fragment's view binding, since the refresh layout is read from it just before this
    // call.
    MvvmExtKt.renderFragmentList(msgCommentWorksFragment, it, msgCommentWorksAdapter, smartRefreshLayout);
  }
}
