/*
 * Opens reply details for the tapped comment-reply row by passing its position to the fragment.
 */
package app.mine.listener2;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tortatro.vanguardbird.ui.mine.fragment.MsgCommentReplyFragment;

import kotlin.jvm.internal.Intrinsics;

public final class MsgCommentReplyItemClickListener
  implements OnItemClickListener
{
  public final MsgCommentReplyFragment fragment;

  public MsgCommentReplyItemClickListener(MsgCommentReplyFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position)
  {
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    Intrinsics.checkNotNullParameter(adapter, "adapter");
    Intrinsics.checkNotNullParameter(view, "view");
    // Only the position is forwarded; the adapter and view are checked for null and otherwise
    // unused.
    fragment.openReplyDetails(position);
  }
}
