/*
 * Shows a diet control plan and lets the user add or delete foods in it. A details request goes
 * through the view model, and its result arrives in the observer set up in createObserver. That
 * observer caches the result in planDetails, fills the food list, intro text, tab title and
 * banner, picks a tab, and scrolls to today's entry. lazyLoadData must run first: it installs the
 * TabSwitcher handler, the adapters and the add/delete callbacks. Those callbacks, and both
 * TabSwitcher methods, read the cached planDetails. onResume, refresh events and every successful
 * add or delete all request the details again.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.FragmentControlPlanDetailsDietBinding
import com.tortatro.vanguardbird.ui.health.adapter.DietPlanFoodAdapter
import com.tortatro.vanguardbird.ui.health.adapter.DietPlanFoodCarbsReferAdapter
import com.tortatro.vanguardbird.ui.health.mvvm.database.BaseControlPlanSubmitData
import com.tortatro.vanguardbird.ui.health.mvvm.database.DietPlanDetailsDatabase
import com.tortatro.vanguardbird.ui.health.mvvm.database.DietPlanFoodDetailBaseData
import com.tortatro.vanguardbird.ui.health.mvvm.database.DietPlanWeekBaseData
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.ControlSugarPlanMineViewModel
import com.tortatro.vanguardbird.viewmodel.handleResult
import com.tortatro.vanguardbird.widget.CommonEmptyView
import com.tortatro.vanguardbird.widget.dialog.health.DietAddPlanFoodDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class ControlPlanDetailsDietFragment :
    BaseControlPlanDetailsFragment<ControlSugarPlanMineViewModel, FragmentControlPlanDetailsDietBinding>() {

    private val mDietPlanFoodAdapter by lazy { DietPlanFoodAdapter() }
    private val mCarbsReferAdapter by lazy { DietPlanFoodCarbsReferAdapter() }
    /**
     * One flag backs setEditable, isEditable and isReadOnly; it starts false.
     */
    private var dataLoaded = false

    override fun getLayoutId(): Int {
        return R.layout.fragment_control_plan_details_diet
    }

    /**
     * 缓存
     */
    private var planDetails = DietPlanDetailsDatabase()

    //星期集合
    private var weekDays: MutableList<String> = mutableListOf()

    companion object {

        const val DEFAULT_INDEX = 0x00

        // Requests the details again and reports this fragment's health tag to the listener, the
        // same two steps onResume performs; it is reached from the refresh event, the add dialog's
        // confirm and a successful delete.
        private fun ControlPlanDetailsDietFragment.reloadPlanDetails() {
            mViewModel.getControlSugarDietPlanDetails()
            listener?.onPlanSelected(getHealthTag())
        }
    }

    override fun getSubmitData(): BaseControlPlanSubmitData {
        return BaseControlPlanSubmitData(getHealthTag())
    }

    override fun isReadOnly(): Boolean {
        return dataLoaded
    }

    override fun setEditable(editable: Boolean) {
        dataLoaded = editable
    }

    override val isEditable: Boolean get() = dataLoaded

    override fun createObserver() {
        mViewModel.controlSugarDietPlanDetailsResult.observe(this) { result ->
            handleResult(result, onSuccess = {
                planDetails = it
                mDatabind.tvIntro.text = it.referContent
                //饮食和食材
                mDietPlanFoodAdapter.editMode = it.isManage
                mDietPlanFoodAdapter.setList(it.planDietFoodList)
                mDatabind.rvPlanList.isVisible = mDietPlanFoodAdapter.data.isNotEmpty()
                mDatabind.tvCarbsTab.text = it.referTitle
                //切换
                if (planDetails.planIntakeValue.isNotEmpty()) {
                    mDatabind.handler?.showPlanIntake(mDatabind.tvBackTab)
                } else {
                    mDatabind.handler?.showCarbsRefer(mDatabind.tvCarbsTab)
                }
                //背景图片
                val ctx = requireActivity()
                val img = it.banner
                val i = mDatabind.imageHome
                val isAlive = try {
                    !ctx.isFinishing && !ctx.isDestroyed
                } catch (e: Exception) {
                    false
                }
                if (isAlive) {
                    Glide.with(ctx).load(img).into(i)
                }
                // 今天（管理模式为日期，否则为星期）对应的计划
                val past = it.planDietFoodList.filter { item ->
                    val weekNow = if (it.isManage) {
                        SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Calendar.getInstance().time)
                    } else {
                        val weekNames = arrayOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")
                        var w = Calendar.getInstance()
                            .apply { time = Date() }[Calendar.DAY_OF_WEEK] - 1
                        if (w < 0) {
                            w = 0
                        }
                        weekNames[w]
                    }
                    item.title.contains(weekNow)
                }
                if (past.isNotEmpty() && mDatabind.scrollView.scrollY == 0 && planDetails.planDietFoodList.isNotEmpty()) {
                    //滑动到定位位置
                    mDatabind.scrollView.post {
                        val position = it.planDietFoodList.indexOf(past.first())
                        val target = mDatabind.rvPlanList.getChildAt(position)
                        if (target != null) {
                            mDatabind.scrollView.scrollTo(0, mDatabind.rvPlanList.top + target.top)
                        }
                    }
                }
            }, onError = {
                showErrorToast(it.errorMsg)
            })
        }
        eventViewModel.refreshLiveData.observe(viewLifecycleOwner) {
            reloadPlanDetails()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
    }

    override fun lazyLoadData() {
        mDatabind.setHandler(TabSwitcher())

        val weekArr = resources.getStringArray(R.array.medication_week)
        weekDays = weekArr.toMutableList()

        //饮食计划
        mDatabind.rvPlanList.adapter = mDietPlanFoodAdapter
        mDietPlanFoodAdapter.addChildClickViewIds(R.id.delete_layout, R.id.front_layout)
        //添加
        mDietPlanFoodAdapter.onItemAction = { item, text ->
            if (!planDetails.isManage) {
                val builder = DietAddPlanFoodDialog.Builder(requireActivity())
                val weight = item.weight
                //新增食物
                val data = DietPlanFoodDetailBaseData()
                data.foodId = item.foodId
                data.foodName = item.foodName
                data.foodPhoto = item.foodPhoto
                // Each nutrient is scaled per 100 of the item's weight and formatted to two
                // decimals, with unparseable values counted as 0. For example, glycemicIndex "30"
                // with weight 200 gives 30 / 200 * 100 = "15.00".
                data.gi = String.format(
                    "%.2f", (item.glycemicIndex.toFloatOrNull()
                        ?: 0F) / weight.toFloat() * 100F
                )
                data.protein = String.format(
                    "%.2f", (item.protein.toFloatOrNull()
                        ?: 0F) / weight.toFloat() * 100F
                )
                data.fat = String.format(
                    "%.2f", (item.fat.toFloatOrNull()
                        ?: 0F) / weight.toFloat() * 100F
                )
                data.calorieSum = String.format(
                    "%.2f", (item.calorie.toFloatOrNull()
                        ?: 0F) / weight.toFloat() * 100F
                )
                data.carbohydrateSum = String.format(
                    "%.2f", (item.carbohydrate.toFloatOrNull()
                        ?: 0F) / weight.toFloat() * 100F
                )
                //血糖升值
                val riseGlucose = if (item.riseGlucose <= 0F || item.carbohydrate.isEmpty()) {
                    0.01F
                } else {
                    val carbohydrate = item.carbohydrate.toFloatOrNull()
                        ?: 0.0F
                    val gi = if ((data.gi.toFloatOrNull()
                            ?: 50F) > 0F
                    ) {
                        data.gi.toFloatOrNull() ?: 50F
                    } else {
                        50F
                    }
                    if (carbohydrate > 0F) {
                        item.riseGlucose / carbohydrate / (gi / 100F)
                    } else {
                        0.1F
                    }
                }
                data.riseGlucose =
                    riseGlucose
                //默认星期
                val week = mutableListOf<DietPlanWeekBaseData>()
                // Builds one entry per weekday from the resource array. Plan entries are matched
                // by exact title. Within the first matching entry, the weight comes from the first
                // food with the same foodId, and the meals come from every such food. A day where
                // the food is absent, or where its weight is 0 or less, gets weight 100 and no
                // meals.
                for (s in weekDays) {
                    //星期
                    val dayPlans = planDetails.planDietFoodList.filter {
                        it.title == s
                    }
                    val weekItemData = DietPlanWeekBaseData()
                    weekItemData.week = s
                    if (dayPlans.isNotEmpty()) {
                        val wI = dayPlans.first().foodList.filter { f ->
                            f.foodId == item.foodId
                        }
                        if (wI.isNotEmpty()) {
                            weekItemData.weight = wI.first().weight
                            weekItemData.whichMeals = wI.map { n -> n.whichMeal }.toMutableList()
                        }
                    }
                    if (weekItemData.weight <= 0) {
                        weekItemData.weight = 100
                    }
                    week.add(weekItemData)
                }
                data.weekPlanList = week
                builder.setFoodDetail(data, false)
                builder.selectWeek(text)
                // Confirming in the dialog reloads the details, so the list and tabs reflect the
                // saved change.
                builder.confirmCallback = {
                    reloadPlanDetails()
                }
                builder.show()
            }
        }
        //删除
        mDietPlanFoodAdapter.onSwipeAction = { childBean, _, _ ->
            mViewModel.postControlSugarDietPlanDelete(childBean.id, onSuccess = {
                reloadPlanDetails()
            })
        }

        //碳水和摄入列表
        mDatabind.llPlanTitle.background = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(ContextCompat.getColor(requireActivity(), R.color.colorF6F6F8))
            cornerRadius = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 10f, requireActivity().resources.displayMetrics
            )
        }

        // Both tabs feed this single adapter. The empty view set next appears whenever the
        // selected tab's list is empty.
        mDatabind.rvTableCarbsRefer.adapter = mCarbsReferAdapter
        mCarbsReferAdapter.setEmptyView(
            CommonEmptyView(
                requireActivity(), R.drawable.empty_common, R.string.diet_plan_null_data
            )
        )
        // The back tab starts with the green fill, matching the state that showPlanIntake
        // produces.
        mDatabind.tvBackTab.background = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(ContextCompat.getColor(requireActivity(), R.color.color00D8A0))
            cornerRadius = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 10f, requireActivity().resources.displayMetrics
            )
        }
    }

    /**
     * Acts as the binding's click handler. Each method swaps the two tabs' text colours and 10dp
     * rounded backgrounds, then loads its list from planDetails into the shared adapter. The view
     * argument is used only for its context.
     */
    inner class TabSwitcher {
        @JvmField
        val `this$0`: ControlPlanDetailsDietFragment = this@ControlPlanDetailsDietFragment

        fun showCarbsRefer(view: View) {
            mDatabind.tvBackTab.setTextColor(ContextCompat.getColor(view.context, R.color.colorBlack))
            mDatabind.tvCarbsTab.setTextColor(ContextCompat.getColor(view.context, R.color.colorWhite))
            //背景
            mDatabind.tvBackTab.background = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                setColor(ContextCompat.getColor(view.context, R.color.transparent))
                cornerRadius = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 10f, view.context.resources.displayMetrics
                )
            }
            mDatabind.tvCarbsTab.background = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                setColor(ContextCompat.getColor(view.context, R.color.color00D8A0))
                cornerRadius = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 10f, view.context.resources.displayMetrics
                )
            }
            mCarbsReferAdapter.setList(planDetails.carbsReferValue)
            // The table header group is visible only when the selected list has rows.
            mDatabind.groupTabTitle.isVisible = mCarbsReferAdapter.data.isNotEmpty()
        }

        fun showPlanIntake(view: View) {
            mDatabind.tvBackTab.setTextColor(ContextCompat.getColor(view.context, R.color.colorWhite))
            mDatabind.tvCarbsTab.setTextColor(ContextCompat.getColor(view.context, R.color.colorBlack))
            //背景
            mDatabind.tvBackTab.background = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                setColor(ContextCompat.getColor(view.context, R.color.color00D8A0))
                cornerRadius = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 10f, view.context.resources.displayMetrics
                )
            }
            mDatabind.tvCarbsTab.background = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                setColor(ContextCompat.getColor(view.context, R.color.transparent))
                cornerRadius = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 10f, view.context.resources.displayMetrics
                )
            }
            // Shows the intake values in the same adapter the carbs tab uses, so the previous
            // tab's rows are replaced.
            mCarbsReferAdapter.setList(planDetails.planIntakeValue)
            mDatabind.groupTabTitle.isVisible = mCarbsReferAdapter.data.isNotEmpty()
        }
    }

    /**
     * Requests the details on every resume. The observer then rebuilds the list and picks the tab
     * again from the data, so a tab the user chose by hand is reset.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.getControlSugarDietPlanDetails()
        listener?.onPlanSelected(getHealthTag())
    }
}
