/*
 * Handles taps on child views inside the reward dialog's points task list. The status button runs
 * an action looked up in TaskActionRegistry by the task's target URL type and then closes the
 * dialog. The info icon opens a PointsPosterDialog that explains the task.
 */
package app.dialog.comment.reward;

import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.umeng.analytics.MobclickAgent;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.life.mvvm.database.DucatsTaskBean;
import com.tortatro.vanguardbird.widget.dialog.comment.reward.RewardDialog;
import com.tortatro.vanguardbird.widget.dialog.comment.reward.RewardDialog.Builder.ConfirmDismissListener;
import com.tortatro.vanguardbird.widget.dialog.comment.reward.RewardPointTaskAdapter;

import app.ui.dialog.PointsPosterDialog;
import app.task.action.ErrorTaskAction;
import app.task.action.TaskAction;
import app.task.action.TaskActionRegistry;
import app.image.glide.GlideImageLoader;

import kotlin.Pair;

public final class TaskItemChildClickListener implements OnItemChildClickListener {
  public final RewardPointTaskAdapter adapter;
  public final RewardDialog.Builder builder;

  public TaskItemChildClickListener(RewardPointTaskAdapter adapter, RewardDialog.Builder builder) {
    this.adapter = adapter;
    this.builder = builder;
  }

  @Override
  public final void onItemChildClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i2) {
    RewardPointTaskAdapter adapter = this.adapter;
    RewardDialog.Builder builder = this.builder;
    // The position comes from the adapter callback and indexes this adapter's own data list.
    final DucatsTaskBean ducatsTaskBean = adapter.getData().get(i2);
    if (view.getId() == R.id.tv_status) {
      // Only receive type 0 reacts to a status tap; other types log nothing and leave the dialog
      // open.
      if (ducatsTaskBean.getReceiveType() == 0) {
        FragmentActivity fragmentActivity = builder.activity;
        Pair[] pairArr = new Pair[1];
        String taskName = ducatsTaskBean.getTaskName();
        pairArr[0] = new Pair("task_name", taskName);
        // Sends an analytics event carrying the task name under task_name before the action runs.
        MobclickAgent.onEventObject(fragmentActivity, "ducats_get_task_click", kotlin.collections.MapsKt.mapOf(pairArr));
        // The registry singleton is created lazily on first use.
        if (TaskActionRegistry.instance == null) {
          TaskActionRegistry.instance = new TaskActionRegistry();
        }
        // 按跳转类型查找任务处理，找不到时使用 ErrorTaskAction
        TaskAction action = new ErrorTaskAction(ducatsTaskBean);
        TaskActionRegistry registry = TaskActionRegistry.instance;
        if (registry != null && registry.actions
          .containsKey(ducatsTaskBean.getTargetUrlType())
        ) {
          TaskAction current = registry.actions
            .get(ducatsTaskBean.getTargetUrlType());
          if (current != null) {
            // The bean is set on the registry's shared action instance, so it replaces whatever
            // task an earlier click stored there.
            current.setTaskBean(ducatsTaskBean);
          }
          // A key mapped to null, or a missing key, leaves an ErrorTaskAction holding this task.
          action = registry.actions
            .get(ducatsTaskBean.getTargetUrlType());
          if (action == null) {
            action = new ErrorTaskAction(ducatsTaskBean);
          }
        }
        action.execute(builder.activity);
        builder.dismiss();
      }
    } else if (view.getId() == R.id.iv_dialog) {
      PointsPosterDialog posterDialog = new PointsPosterDialog(builder.activity);
      // The title is the task name followed by 说明, and the image is the task's explain photo,
      // scaled with CENTER_INSIDE.
      final String title = ducatsTaskBean.getTaskName() + "说明";
      posterDialog.titleView.setText(title);
      final String text = "确认";
      posterDialog.confirmButton.setText(text);
      final String imageUrl = ducatsTaskBean.getExplainPhoto();
      GlideImageLoader.INSTANCE.loadWithScaleType(posterDialog.getContext(), imageUrl,
              posterDialog.iconView, ImageView.ScaleType.CENTER_INSIDE
              );
      // ConfirmDismissListener is attached before show(); the reward dialog itself stays open on
      // this path.
      posterDialog.listener = new ConfirmDismissListener();
      posterDialog.show();
    }
  }
}
