/*
 * Runnable that, when run, reports the fragment's isSelected flag and current meal type to its
 * SelectChangeListener, so both values are read at run time, not when the task was created.
 */
package app.health.listeners;

import com.tortatro.vanguardbird.ui.health.fragment.CommentDietRecordListFragment;

import kotlin.jvm.internal.Intrinsics;

public final class CommentDietRecordRefreshTask implements Runnable {
  public final CommentDietRecordListFragment fragment;

  public CommentDietRecordRefreshTask(CommentDietRecordListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void run() {
    CommentDietRecordListFragment fragment = this.fragment;
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    CommentDietRecordListFragment.SelectChangeListener selectChangeListener = fragment.selectChangeListener;
    // With no listener registered there is no one to notify, so the task does nothing.
    if (selectChangeListener != null) {
      selectChangeListener.onSelectChanged(fragment.isSelected, fragment.getMMealType());
    }
  }
}
