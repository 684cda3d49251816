/*
 * Runs the reward task described by the dialog's database. It looks up a RewardTaskAction keyed by
 * the task's tag, calls its jump with the activity, and then dismisses the dialog.
 */
package app.dialog.comment.reward;

import android.view.View;

import com.tortatro.vanguardbird.ui.common.mvvm.RewardTaskRecommendDatabase;
import com.tortatro.vanguardbird.widget.dialog.comment.reward.RewardDialog;

public final class TaskRecommendClickListener implements View.OnClickListener {
  public final RewardDialog.Builder builder;

  public TaskRecommendClickListener(RewardDialog.Builder builder) {
    this.builder = builder;
  }

  @Override
  public final void onClick(View view) {
    RewardDialog.Builder builder = this.builder;
    RewardTaskRecommendDatabase task = builder.database;
    // The lookup follows the same shape as in the points task list: a lazily set registry, with
    // ErrorTaskHandler as the fallback for a missing or null entry.
    if (RewardTaskActionRegistry.instance == null) {
      RewardTaskActionRegistry.instance = RewardTaskActionRegistry.Companion.getInstance();
    }
    // 按任务标签查找处理，找不到时使用 ErrorTaskHandler
    RewardTaskAction taskAction = new ErrorTaskHandler(task);
    RewardTaskActionRegistry registry = RewardTaskActionRegistry.instance;
    if (registry != null && registry.actions
                    .containsKey(task.getTag())) {
      RewardTaskAction current = registry.actions
                      .get(task.getTag());
      if (current != null) {
        // The task is stored on the shared registry entry before that entry is read back, so each
        // click overwrites the previous task.
        current.setTaskBean(task);
      }
      taskAction = registry.actions
                      .get(task.getTag());
      if (taskAction == null) {
        taskAction = new ErrorTaskHandler(task);
      }
    }
    taskAction.jump(builder.activity);
    builder.dismiss();

  }
}
