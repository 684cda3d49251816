/*
 * Handles the status button of a points task. Only after a login check does it claim a finished
 * task's reward through the view model, or send an unfinished task to its action.
 */
package com.app.core.ui.life.listener

import android.view.View
import app.task.action.ErrorTaskAction
import app.task.action.TaskAction
import app.task.action.TaskActionRegistry
import app.util.ActivityNavigator
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.life.activity.PlayPointsActivity
import com.tortatro.vanguardbird.ui.life.adapter.PointTaskAdapter
import com.tortatro.vanguardbird.ui.life.mvvm.database.DucatsTaskBean

/**
 * 积分任务按钮：可领取（receiveType 1）时领取奖励，未完成（receiveType 0）时去完成任务
 */
class TaskChildClickListener(
    private val activity: PlayPointsActivity,
    private val adapter: PointTaskAdapter
) : OnItemChildClickListener {
    override fun onItemChildClick(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val task = adapter.data[position] as DucatsTaskBean
        // Because of &&, the login check runs only for taps on tv_status, and
        // checkLoginAndRedirect must return true to go on.
        if (view.id == R.id.tv_status && ActivityNavigator.checkLoginAndRedirect(activity)) {
            if (task.receiveType == 1) {
                activity.mViewModel.postPointTask(task.taskId)
            } else if (task.receiveType == 0) {
                // The action comes from the shared registry, keyed by targetUrlType, and is given
                // this task before it runs.
                var action: TaskAction? = TaskActionRegistry.instance.actions[task.targetUrlType]
                action?.taskBean = task
                if (action == null) {
                    // An unregistered targetUrlType falls back to ErrorTaskAction, built with the
                    // task.
                    action = ErrorTaskAction(task)
                }
                // A receiveType other than 0 or 1 reaches neither branch, so nothing happens.
                action.execute(activity)
            }
        }
    }
}
