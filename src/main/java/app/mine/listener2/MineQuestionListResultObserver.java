/*
 * Handles the result of a questionnaire-list request. It hides the loading indicator whatever the
 * outcome, then passes the Result2 to the shared fragment result handler together with success and
 * failure handlers bound to this fragment.
 */
package app.mine.listener2;

import com.tortatro.vanguardbird.ui.mine.fragment.MineQuestionListResultHandler;
import com.tortatro.vanguardbird.ui.mine.fragment.MineQuestionListErrorHandler;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.mine.fragment.MineQuestionListFragment;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import app.comment.Result2;
import kotlin.jvm.internal.Intrinsics;

public final class MineQuestionListResultObserver
  implements Observer
{
  public final MineQuestionListFragment fragment;

  public MineQuestionListResultObserver(MineQuestionListFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object value)
  {
    Result2 res=(Result2)value;
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    // Runs before the result is inspected, so the indicator is hidden on both success and failure.
    fragment.dismissLoading();
    // The emitted result must be non-null; a null value fails here.
    Intrinsics.checkNotNullExpressionValue(res, "res");
    MineQuestionListFragment mineQuestionListFragment=fragment;
    MineQuestionListResultHandler onSuccess=new MineQuestionListResultHandler(fragment);
    MineQuestionListErrorHandler onFail=new MineQuestionListErrorHandler(fragment);
    // The two trailing null arguments leave the handler's remaining optional callbacks unset.
    MvvmExtKt.handleFragmentResult(mineQuestionListFragment, res, onSuccess, onFail, null, null);
  }
}
