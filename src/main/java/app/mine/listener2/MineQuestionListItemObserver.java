/*
 * Updates one row of the questionnaire list when a loaded Questionnaire arrives. The row index
 * comes from the fragment's pageSize field, and the row's existing date is kept while id, title
 * and question count are taken from the new data.
 */
package app.mine.listener2;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.mine.fragment.MineQuestionListFragment;
import com.tortatro.vanguardbird.ui.video.mvvm.Questionnaire;
import com.tortatro.vanguardbird.ui.video.mvvm.QuestionnaireModule;

import kotlin.jvm.internal.Intrinsics;

public final class MineQuestionListItemObserver
  implements Observer
{
  public final MineQuestionListFragment questionListFragment;

  public MineQuestionListItemObserver(MineQuestionListFragment questionListFragment)
  {
    this.questionListFragment = questionListFragment;
  }

  @Override
  public final void onChanged(Object value)
  {
    Questionnaire it=(Questionnaire)value;
    Intrinsics.checkNotNullParameter(questionListFragment, "this$0");
    // pageSize is used here as a row index, so it must point at an existing adapter entry; the
    // date is read before the row is replaced.
    String date=((QuestionnaireModule)questionListFragment.adapter.getData().get(questionListFragment.pageSize)).getDate();
    Integer id=it.getId();
    // A null id throws here, before the adapter is touched.
    Intrinsics.checkNotNull(id);
    // For example, a questionnaire with 5 entries in its question list replaces the row with a
    // count of 5.
    questionListFragment.adapter.setData(questionListFragment.pageSize, new QuestionnaireModule(id, it.getTitle(), date, it.getQuestion_list().size()));
  }
}
