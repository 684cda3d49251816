/*
 * Routes clicks on a task row's next button once login is confirmed. A task with receiveType 1 is
 * posted by its task id to DucatsViewModel. A task with receiveType 0 is run through the
 * TaskAction that the shared TaskActionRegistry holds for its target URL type, or through an
 * ErrorTaskAction. Other receive types and other child views do nothing.
 */
package app.life.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.life.activity.PointsWithdrawalTaskListActivity;
import com.tortatro.vanguardbird.ui.life.adapter.PointWithdrawalTaskAdapter;
import com.tortatro.vanguardbird.ui.life.mvvm.database.DucatsTaskBean;
import com.tortatro.vanguardbird.ui.life.mvvm.viewmodel.DucatsViewModel;

import app.task.action.ErrorTaskAction;
import app.task.action.TaskAction;
import app.task.action.TaskActionRegistry;
import app.util.ActivityNavigator;
import kotlin.jvm.internal.Intrinsics;

public final class PointsWithdrawalTaskChildClickListener implements OnItemChildClickListener {
    public final PointWithdrawalTaskAdapter adapter;
    public final PointsWithdrawalTaskListActivity activity;

    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        BaseQuickAdapter pointWithdrawalTaskAdapter = this.adapter;
        PointsWithdrawalTaskListActivity pointsWithdrawalTaskListActivity = this.activity;
        int defaultId = PointsWithdrawalTaskListActivity.defaultId;
        Intrinsics.checkNotNullParameter(pointWithdrawalTaskAdapter, "$this_run");
        Intrinsics.checkNotNullParameter(pointsWithdrawalTaskListActivity, "this$0");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        // The bean is fetched from the captured adapter before the view id is tested, so the
        // position must be valid for that adapter's data even for clicks that are then ignored.
        DucatsTaskBean ducatsTaskBean = (DucatsTaskBean) pointWithdrawalTaskAdapter.getData().get(position);
        // Because && stops at the id test, the login check runs only for the next button.
        if (view.getId() == R.id.btn_task_next && ActivityNavigator.INSTANCE.checkLoginAndRedirect(pointsWithdrawalTaskListActivity)) {
            if (ducatsTaskBean.getReceiveType() == 1) {
                ((DucatsViewModel) pointsWithdrawalTaskListActivity.ducatsViewModel.getValue()).postDucatsTask(ducatsTaskBean.getTaskId());
            } else if (ducatsTaskBean.getReceiveType() == 0) {
                Intrinsics.checkNotNullParameter(ducatsTaskBean, "task");
                // The registry singleton is created here on first use, so the lookup below finds
                // an instance.
                if (TaskActionRegistry.instance == null) {
                    TaskActionRegistry.instance = new TaskActionRegistry();
                }
                // fall back to the error action when no action is registered for the target type
                TaskAction action = new ErrorTaskAction(ducatsTaskBean);
                TaskActionRegistry taskActionRegistry = TaskActionRegistry.instance;
                // containsKey is tested before get because a key may map to null; a registered
                // type whose value is null still ends up with a new ErrorTaskAction below.
                if (taskActionRegistry != null && taskActionRegistry.actions.containsKey(ducatsTaskBean.getTargetUrlType())) {
                    TaskAction taskAction = taskActionRegistry.actions.get(ducatsTaskBean.getTargetUrlType());
                    if (taskAction != null) {
                        // The registered action object is shared, so it is given the clicked task
                        // before it runs, and it then carries the most recently clicked task.
                        taskAction.setTaskBean(ducatsTaskBean);
                    }
                    action = taskActionRegistry.actions.get(ducatsTaskBean.getTargetUrlType());
                    if (action == null) {
                        action = new ErrorTaskAction(ducatsTaskBean);
                    }
                }
                // The chosen action, registered or fallback, runs with this activity.
                action.execute(pointsWithdrawalTaskListActivity);
            }
        }
    }

    public PointsWithdrawalTaskChildClickListener(PointWithdrawalTaskAdapter pointWithdrawalTaskAdapter, PointsWithdrawalTaskListActivity pointsWithdrawalTaskListActivity) {
        this.adapter = pointWithdrawalTaskAdapter;
        this.activity = pointsWithdrawalTaskListActivity;
    }
}
