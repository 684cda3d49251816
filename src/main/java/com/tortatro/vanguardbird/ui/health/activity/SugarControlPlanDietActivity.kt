/*
 * Shows a weekly sugar-control diet plan. Details reload on every resume through the view model,
 * and the observer fills the intro text, food list, carbs reference table and banner, and scrolls
 * to today's plan on the first load. Outside manage mode, tapping a food opens
 * DietAddPlanFoodDialog filled with values scaled to a weight of 100 and the food's weight and
 * meals for each weekday. Confirming the dialog, or swiping a row away, reloads the details.
 * planDetails keeps the last successful result and is replaced only at the end of the observer, so
 * the tap handler and the scroll check read the previous result.
 */
package com.tortatro.vanguardbird.ui.health.activity

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivitySugarControlPlanDietBinding
import com.tortatro.vanguardbird.ui.health.adapter.DietPlanFoodAdapter
import com.tortatro.vanguardbird.ui.health.adapter.DietPlanFoodCarbsReferAdapter
import com.tortatro.vanguardbird.ui.health.mvvm.database.DietPlanDetailsDatabase
import com.tortatro.vanguardbird.ui.health.mvvm.database.DietPlanFoodDetailBaseData
import com.tortatro.vanguardbird.ui.health.mvvm.database.DietPlanWeekBaseData
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.ControlSugarPlanMineViewModel
import com.tortatro.vanguardbird.viewmodel.handleActivityResult
import com.tortatro.vanguardbird.widget.dialog.health.DietAddPlanFoodDialog
import com.bumptech.glide.Glide
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class SugarControlPlanDietActivity :
    BaseActivity<ControlSugarPlanMineViewModel, ActivitySugarControlPlanDietBinding>() {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    private val mDietPlanFoodAdapter by lazy {
        DietPlanFoodAdapter()
    }
    /**
     * Weekday labels from R.array.medication_week, set in initView. The tap handler builds one
     * week entry per label and matches each label against plan titles.
     */
    private lateinit var mWeek: List<String>
    val mCarbsReferAdapter by lazy {
        DietPlanFoodCarbsReferAdapter()
    }
    /**
     * Starts empty, so the first result sees an empty planDietFoodList here, which is what allows
     * the one-time auto-scroll.
     */
    var planDetails = DietPlanDetailsDatabase()

    override fun getLayoutId(): Int = R.layout.activity_sugar_control_plan_diet
    /**
     * Ignores both arguments and always uses colorF6F6F8.
     */
    override fun setStatusBarColor(statusBarColor: Int, navigationBarColor: Int) {
        com.jaeger.library.StatusBarUtil.setColor(
            this,
            ContextCompat.getColor(this, R.color.colorF6F6F8),
            DEFAULT_INDEX
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setProxy(IProxyClick())

        // This must run before any row can be tapped, because the lateinit mWeek is read in
        // onItemAction.
        mWeek = resources.getStringArray(R.array.medication_week).asList()

        mDatabind.rvPlanList.adapter = mDietPlanFoodAdapter
        mDietPlanFoodAdapter.addChildClickViewIds(R.id.delete_layout, R.id.front_layout)
        mDietPlanFoodAdapter.onItemAction = { bean, s ->
            if (!planDetails.isManage) {
                DietAddPlanFoodDialog.Builder(this@SugarControlPlanDietActivity).apply {
                    setFoodDetail(DietPlanFoodDetailBaseData().apply {
                        foodId = bean.foodId
                        foodName = bean.foodName
                        foodPhoto = bean.foodPhoto
                        // Each nutrient is the bean's value (0 when it does not parse) divided by
                        // bean.weight and multiplied by 100, formatted to two decimals. For
                        // example, protein "6" at weight 200 gives "3.00".
                        gi = String.format(
                            "%.2f",
                            (bean.glycemicIndex.toFloatOrNull() ?: 0f) / bean.weight * 100
                        )
                        protein = String.format(
                            "%.2f",
                            (bean.protein.toFloatOrNull() ?: 0f) / bean.weight * 100
                        )
                        fat = String.format(
                            "%.2f",
                            (bean.fat.toFloatOrNull() ?: 0f) / bean.weight * 100
                        )
                        calorieSum = String.format(
                            "%.2f",
                            (bean.calorie.toFloatOrNull() ?: 0f) / bean.weight * 100
                        )
                        carbohydrateSum = String.format(
                            "%.2f",
                            (bean.carbohydrate.toFloatOrNull() ?: 0f) / bean.weight * 100
                        )
                        // This uses the unscaled carbohydrate and the scaled gi set just above.
                        // With riseGlucose 3, carbs "20" and gi "50.00", the result is 3 / 20 /
                        // 0.5 = 0.3. A gi of 0 skips the division by gi. A non-positive
                        // riseGlucose, or empty or non-positive carbs, gives 0.01.
                        riseGlucose = if (bean.riseGlucose > 0f && bean.carbohydrate.isNotEmpty()) {
                            (bean.carbohydrate.toFloatOrNull() ?: 0f).let {
                                (gi.toFloatOrNull() ?: 0f).let { gi ->
                                    if (it > 0) {
                                        when {
                                            gi > 0f -> {
                                                bean.riseGlucose / it / (gi / 100)
                                            }
                                            else -> {
                                                bean.riseGlucose / it
                                            }
                                        }
                                    } else
                                        0.01f
                                }
                            }
                        } else
                            0.01f
                        // This builds one entry per weekday label, in mWeek order. The first plan
                        // day whose title equals the label is searched for foods with this foodId.
                        // The weight comes from the first match, and whichMeals gets one entry per
                        // matching row.
                        weekPlanList = arrayListOf<DietPlanWeekBaseData>().apply {
                            mWeek.forEach {
                                val planList =
                                    planDetails.planDietFoodList.filter { f -> f.title == it }
                                add(DietPlanWeekBaseData().apply {
                                    week = it
                                    if (planList.isNotEmpty()) {
                                        planList.first().foodList.filter { f ->
                                            f.foodId == bean.foodId
                                        }.let { sl ->
                                            if (sl.isNotEmpty()) {
                                                weight = sl.first().weight
                                                whichMeals = sl.map { f ->
                                                    f.whichMeal
                                                }.toMutableList()
                                            }
                                        }
                                    }
                                    // A day with no match, or with a weight of 0 or less, falls
                                    // back to 100.
                                    if (weight <= 0) {
                                        weight = 100
                                    }
                                })
                            }
                        }
                    }, false)
                    selectWeek(s)
                    // Reloading after confirm makes the list reflect what the dialog saved.
                    confirmCallback = {
                        //刷新数据
                        mViewModel.getControlSugarDietPlanDetails()
                    }
                    show()
                }
            }
        }
        // This deletes the entry by its id and passes a callback that reloads the details.
        mDietPlanFoodAdapter.onSwipeAction = { bean, _, _ ->
            mViewModel.postControlSugarDietPlanDelete(
                bean.id,
                {
                    //刷新数据
                    mViewModel.getControlSugarDietPlanDetails()
                }
            )

        }

        // Both indicator lines get a rounded accent-colored rectangle with a 2 dp corner radius,
        // built in code.
        mDatabind.linePlanIntake.background = GradientDrawable().apply {
            setShape(GradientDrawable.RECTANGLE)
            setColor(ContextCompat.getColor(this@SugarControlPlanDietActivity, R.color.colorAccent))
            setCornerRadius(app.util.DensityUtils.dp2px(this@SugarControlPlanDietActivity, 2f))
        }
        mDatabind.lineCarbsRefer.background = GradientDrawable().apply {
            setShape(GradientDrawable.RECTANGLE)
            setColor(ContextCompat.getColor(this@SugarControlPlanDietActivity, R.color.colorAccent))
            setCornerRadius(app.util.DensityUtils.dp2px(this@SugarControlPlanDietActivity, 2f))
        }
        mDatabind.rvTableCarbsRefer.adapter = mCarbsReferAdapter

    }

    /**
     * Reloading on every resume makes changes made on other screens show up when the user returns.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.getControlSugarDietPlanDetails()
    }

    override fun createObserver() {
        super.createObserver()
        // The first lambda receives the loaded details. The second receives the error and shows
        // its message.
        mViewModel.controlSugarDietPlanDetailsResult.observe(this) { result ->
            handleActivityResult(
                result,
                { details ->
                    mDatabind.tvIntro.text = details.referContent
                    // editMode is set before setList so the new rows bind in the current mode.
                    mDietPlanFoodAdapter.apply { editMode = details.isManage }.setList(details.planDietFoodList)
                    mDatabind.tvCarbsRefer.text = details.referTitle
                    mCarbsReferAdapter.setList(details.planIntakeValue)
                    // The add button, banner image and delete hint are hidden in manage mode.
                    mDatabind.btnAddFood.isVisible = !details.isManage
                    mDatabind.imgMain.isVisible = !details.isManage
                    mDatabind.tvDeleteHint.isVisible = !details.isManage
                    val banner = details.banner
                    val imageView = mDatabind.imgMain
                    // Only load the banner while the activity is still alive
                    val isAlive = try {
                        !this@SugarControlPlanDietActivity.isFinishing && !this@SugarControlPlanDietActivity.isDestroyed
                    } catch (e: Exception) {
                        false
                    }
                    if (isAlive) {
                        Glide.with(this@SugarControlPlanDietActivity).asDrawable().load(banner).into(imageView)
                    }
                    if (details.planDietFoodList.isNotEmpty()) {
                        val isNow = details.isManage
                        // In manage mode, days are matched by today's date as yyyy-MM-dd.
                        // Otherwise they are matched by a weekday label.
                        val dateTime = if (isNow) {
                            val calendar = Calendar.getInstance()
                            val currentDate = calendar.time
                            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(currentDate)
                        } else {
                            val weekDays = arrayOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")
                            val calendar: Calendar = Calendar.getInstance()
                            // DAY_OF_WEEK runs from 1 (Sunday) to 7, so subtracting 1 indexes
                            // weekDays. For example, Wednesday 4 becomes index 3.
                            var w = calendar[Calendar.DAY_OF_WEEK] - 1
                            if (w < 0) {
                                w = 0
                            }
                            weekDays[w]
                        }
                        // This keeps the days whose title contains that date or label. The
                        // labelled returns only pass on the contains result.
                        val weeks = details.planDietFoodList.filter outerMap@{
                            it.title.contains(dateTime).apply {
                                if (this) {
                                    return@outerMap true
                                }
                                return@outerMap false
                            }
                        }
                        // The scroll runs only when today matches, the view is still at the top
                        // and the previous planDetails list was empty, which in practice means the
                        // first load with data. Posting waits for the new rows to be laid out.
                        if (weeks.isNotEmpty() && mDatabind.scrollView.scrollY == 0 && planDetails.planDietFoodList.isEmpty()) {
                            mDatabind.scrollView.post {
                                // Scroll to the plan of the current day
                                val position = details.planDietFoodList.indexOf(weeks.first())
                                // findViewByPosition gives null for a row that is not laid out,
                                // and then no scroll happens. The target offset is the list's top
                                // plus the row's top inside it.
                                val itemView = mDatabind.rvPlanList.layoutManager?.findViewByPosition(position)
                                if (itemView != null) {
                                    mDatabind.scrollView.scrollTo(0, mDatabind.rvPlanList.top + itemView.top)
                                }
                            }
                        }
                    }
                    // This is stored last so the checks above compare against the previous result.
                    planDetails = details
                },
                {
                    showToast(it.errorMsg)
                }
            )
        }
    }

    /**
     * This proxy is bound to the layout in initView. It exposes the enclosing activity through a
     * JvmField named this$0.
     */
    inner class IProxyClick {
        @JvmField
        val `this$0`: SugarControlPlanDietActivity = this@SugarControlPlanDietActivity
    }
}
