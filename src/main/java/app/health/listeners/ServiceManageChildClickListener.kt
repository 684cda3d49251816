/*
 * Opens a sports duration dialog when the clock button of an unfinished sport plan item is tapped.
 * The dialog gets the user's weight and the item's MET. The item's ids go to a
 * ServiceManageSugarListener, and the dialog is stored on the fragment before it is shown.
 */
package app.health.listeners

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.health.fragment.ServiceManageOpenedFragment
import com.tortatro.vanguardbird.ui.health.mvvm.database.ServiceManageOpenedBean
import com.tortatro.vanguardbird.widget.dialog.health.SportsPlanDurationDialog
import app.util.UserManager

/**
 * 服务管理-已开通：item 子项点击，弹出运动时长选择
 */
class ServiceManageChildClickListener(
    private val fragment: ServiceManageOpenedFragment
) : OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Clicks on any other child view are ignored, and so are completed items.
        if (view.id == R.id.btn_clock) {
            // The item at this position must be a SportPlanBo, or the cast throws.
            val data = fragment.sportTaskAdapter.data[position] as ServiceManageOpenedBean.SportPlanBo
            if (!data.isComplete) {
                val sportName = data.sportName
                val sportMet = data.sportMet
                val otherSportId = data.otherSportId
                // userId holds the item's id field. It is handed to the listener together with
                // otherSportId.
                val userId = data.id
                val sportsPlanDurationDialog = SportsPlanDurationDialog.Builder(fragment.mActivity)
                sportsPlanDurationDialog.binding.tvTitle.text = "运动时长"
                sportsPlanDurationDialog.binding.tvTips.text = "健康提示：不可在血糖低于3.9mmol/L或高于13.9mmol/L的情况下进行剧烈运动"
                // 体重未填写时按 65 计算
                val userWeight =
                    UserManager.getUserInfo().weight.toFloat().let {
                        // A weight of zero or below counts as missing.
                        if (it > 0f) it else 65f
                    }
                sportsPlanDurationDialog.apply {
                    weight = userWeight
                    // sportMet is divided by 100 before it reaches the dialog.
                    met = sportMet / 100
                }
                val mRulerView = sportsPlanDurationDialog.binding.rulerView
                mRulerView.minValue = 10
                mRulerView.maxValue = 480
                // The ruler allows 10 to 480 and starts at 30. The bounds are set before the
                // initial value.
                mRulerView.setInitValue(30f)
                sportsPlanDurationDialog.setButtonsVisible(false, true)
                sportsPlanDurationDialog.listener =
                    ServiceManageSugarListener(fragment, otherSportId,userId)
                fragment.sportsPlanDurationDialog = sportsPlanDurationDialog
                sportsPlanDurationDialog.show()
            }
        }
    }
}
