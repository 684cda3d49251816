/*
 * Child-click handler for the coin task list. It reads the tapped row's task from the adapter. The
 * status button needs a login first, then either claims through the view model or runs a
 * TaskAction. The help icon builds and shows an explain dialog with the task's picture.
 */
package com.tortatro.vanguardbird.ui.life.activity

import android.view.View
import android.widget.ImageView
import app.image.glide.GlideImageLoader
import app.task.action.ErrorTaskAction
import app.task.action.TaskAction
import app.task.action.TaskActionRegistry
import app.ui.dialog.PointsPosterDialog
import app.util.ActivityNavigator
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.life.adapter.PointTaskAdapter
import com.tortatro.vanguardbird.ui.life.mvvm.database.DucatsTaskBean

/**
 * Taps inside a coin task row: the status button claims the reward (receiveType 1) or runs the
 * action registered for the task's target type (receiveType 0); the help icon shows the task's
 * explain picture.
 */
class DucatsGetTaskClickListener(
    private val adapter: PointTaskAdapter,
    private val activity: DucatsGetActivity
) : OnItemChildClickListener {
    override fun onItemChildClick(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast assumes every adapter item is a DucatsTaskBean; any other type throws
        // ClassCastException.
        val task = adapter.data[position] as DucatsTaskBean
        // When the login check returns false, a status tap falls through to the iv_dialog test,
        // which does not match, so nothing happens.
        if (view.id == R.id.tv_status && ActivityNavigator.checkLoginAndRedirect(activity)) {
            if (task.receiveType == 1) {
                activity.mViewModel.postDucatsTask(task.taskId)
            } else if (task.receiveType == 0) {
                var action: TaskAction? = TaskActionRegistry.instance.actions[task.targetUrlType]
                // taskBean is set on the object held in the shared registry, so each tap
                // overwrites it before execute.
                action?.taskBean = task
                if (action == null) {
                    // A targetUrlType with no registered action falls back to ErrorTaskAction
                    // built from this task.
                    action = ErrorTaskAction(task)
                }
                action.execute(activity)
            }
        } else if (view.id == R.id.iv_dialog) {
            val posterDialog = PointsPosterDialog(activity)
            // The title is the task name followed by "说明".
            posterDialog.titleView.text = task.taskName + "说明"
            posterDialog.confirmButton.text = "确认"
            GlideImageLoader.loadWithScaleType(
                posterDialog.context, task.explainPhoto, posterDialog.iconView, ImageView.ScaleType.CENTER_INSIDE
            )
            posterDialog.show()
        }
    }
}
