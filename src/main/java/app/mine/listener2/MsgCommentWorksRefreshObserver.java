/*
 * Restarts loading of the works-comment list on every emission by invoking the fragment's refresh
 * handler; the emitted Boolean itself decides nothing.
 */
package app.mine.listener2;

import androidx.lifecycle.Observer;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortatro.vanguardbird.ui.mine.fragment.MsgCommentWorksFragment;

import kotlin.jvm.internal.Intrinsics;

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
    Boolean value=(Boolean)it;
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    SmartRefreshLayout smartRefreshLayout=(fragment.getMDatabind()).refreshLayout;
    Intrinsics.checkNotNullExpressionValue(smartRefreshLayout, "mDatabind.refreshLayout");
    // Reuses the refresh layout's own refresh entry point, passing the layout taken from the view
    // binding.
    fragment.onRefresh(smartRefreshLayout);
  }
}
