/*
 * Shows the comment detail for the tapped row of the works-comment list by passing its position to
 * the fragment.
 */
package app.mine.listener2;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tortatro.vanguardbird.ui.mine.fragment.MsgCommentWorksFragment;

import kotlin.jvm.internal.Intrinsics;

public final class MsgCommentWorksItemClickListener
  implements OnItemClickListener
{
  public final MsgCommentWorksFragment fragment;

  public MsgCommentWorksItemClickListener(MsgCommentWorksFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position)
  {
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    Intrinsics.checkNotNullParameter(adapter, "adapter");
    Intrinsics.checkNotNullParameter(view, "view");
    // Only the position is used; the adapter and view are merely null-checked.
    fragment.showCommentDetail(position);
  }
}
