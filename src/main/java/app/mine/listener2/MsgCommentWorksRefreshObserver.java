package app.mine.listener2;

import androidx.lifecycle.Observer;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortatro.vanguardbird.ui.mine.fragment.MsgCommentWorksFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Any emission triggers a list refresh. The Boolean is only cast, never read, so false refreshes
 * too.
 */
public final class MsgCommentWorksRefreshObserver
  implements Observer
{
  public final MsgCommentWorksFragment fragment;

  public MsgCommentWorksRefreshObserver(MsgCommentWorksFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object it)
  {
    MsgCommentWorksFragment this$0=fragment;
    Boolean value=(Boolean)it;
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    SmartRefreshLayout smartRefreshLayout=(this$0.getMDatabind()).refreshLayout;
    Intrinsics.checkNotNullExpressionValue(smartRefreshLayout, "mDatabind.refreshLayout");
    this$0.onRefresh(smartRefreshLayout);
  }
}
