/*
 * Shows a bottom-sheet dialog for planning one food across the days listed in the medication_week
 * array, each day holding a weight picked on a ruler and a set of meal tabs, with an estimated
 * glucose rise shown live. The Builder owns a DietPlanFoodDetailBaseData whose weekPlanList keeps
 * one DietPlanWeekBaseData per day. WeekAdapter renders those days and WhichMealAdapter renders
 * the meal keys, and the click handlers write the user's choices back into the selected day's
 * entry. setFoodDetail is expected to run before show: it normalises weekPlanList and binds the
 * views, and show may then fetch saved per-day details and bind again. Submitting hands the whole
 * foodDetail to the view model and fires confirmCallback on success.
 */
package com.tortatro.vanguardbird.widget.dialog.health

import android.app.Activity
import android.graphics.drawable.GradientDrawable
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import app.util.SpanTextBuilder
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.MyApp
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.DialogDietAddPlanFoodBinding
import com.tortatro.vanguardbird.databinding.ItemDietAddPlanWeekBinding
import com.tortatro.vanguardbird.ui.health.mvvm.database.DietPlanFoodDetailBaseData
import com.tortatro.vanguardbird.ui.health.mvvm.database.DietPlanWeekBaseData
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.ControlSugarPlanMineViewModel
import ui.helper.AnimStyles
import app.util.DensityUtils

/**
 * Holds no state of its own and only groups the dialog Builder with the two list adapters it
 * drives.
 */
class DietAddPlanFoodDialog {

    /**
     * All dialog state lives in this Builder, and its view setup and listener wiring run once in
     * init.
     */
    class Builder(activity: FragmentActivity) :
            BaseDialog.Builder<Builder>(activity) {

        /**
         * Inflates against a throwaway FrameLayout with attachToRoot false so the root gets layout
         * params without being attached; init then makes this root the dialog's content view.
         */
        private var binding: DialogDietAddPlanFoodBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.dialog_diet_add_plan_food, FrameLayout(context), false
        )

        /**
         * Meal keys from health_diet_record_tab_key, used both as the meal tab labels and as the
         * values stored in each day's whichMeals.
         */
        @JvmField
        var tabKeys: List<String>
        /**
         * Ordered day keys; setFoodDetail rebuilds weekPlanList to follow exactly this order.
         */
        private var medicationWeeks: List<String>
        val weekAdapter by lazy { WeekAdapter() }
        val whichMealAdapter by lazy { WhichMealAdapter() }
        @JvmField
        var foodDetail = DietPlanFoodDetailBaseData()
        /**
         * Comes from the app-wide provider, so this view model instance is shared beyond this
         * dialog's lifetime.
         */
        val viewModel by lazy { MyApp.INSTANCE.getViewModelProvider().get(ControlSugarPlanMineViewModel::class.java) }
        val weekSlots = listOf("", "", "", "", "", "", "", "")
        /**
         * Set by setFoodDetail and read by show to decide whether saved per-day details are
         * fetched.
         */
        private var loadWeekDetails = false

        init {
            setContentView(binding.root)
            setAnimStyle(AnimStyles.bottomAnimStyle)
            tabKeys = context.resources.getStringArray(R.array.health_diet_record_tab_key).toList()
            medicationWeeks = context.resources.getStringArray(R.array.medication_week).toList()
            // Background for the rise hint label: a 1dp accent stroke, white fill and 12dp
            // corners.
            val drawable = GradientDrawable()
            drawable.shape = GradientDrawable.RECTANGLE
            drawable.setStroke(DensityUtils.dp2px(context, 1), ContextCompat.getColor(context, R.color.colorAccent))
            drawable.setColor(ContextCompat.getColor(context, R.color.white))
            drawable.cornerRadius = DensityUtils.dp2px(context, 12).toFloat()
            binding.tvRiseHint.background = drawable
            binding.rvWeek.adapter = weekAdapter
            // Selecting a day redraws every row so the old highlight clears, then loads that day's
            // weight into the ruler and readout and its meals into the meal tabs, the same steps
            // selectWeek performs.
            weekAdapter.setOnItemClickListener { adapter, view, position ->
                weekAdapter.selectedPosition = position
                weekAdapter.notifyItemRangeChanged(0, weekAdapter.data.size)
                if (weekAdapter.data.size > position){
                    val riseGlucose = weekAdapter.data[position].weight
                    this.updateRiseGlucose(riseGlucose, this.calculateRiseGlucose(riseGlucose))
                    binding.rulerView.setInitValue(riseGlucose.toFloat())
                    whichMealAdapter.selectedMeals = weekAdapter.data[position].whichMeals
                    whichMealAdapter.notifyItemRangeChanged(0, tabKeys.size)
                }
            }
            whichMealAdapter.setList(tabKeys)
            binding.rvWhichMeal.adapter = whichMealAdapter
            // Relies on selectedPosition pointing into weekAdapter.data; bindFoodDetail ensures
            // this by moving a negative selection to 0.
            whichMealAdapter.setOnItemClickListener { adapter, view, position ->
                // Toggle the tapped meal for the selected week
                val week = weekAdapter.data[weekAdapter.selectedPosition]
                val meal = whichMealAdapter.data[position]
                // Toggling builds a new list rather than editing in place, so selectedMeals is
                // reassigned on the next line to follow the day's new list.
                week.whichMeals = week.whichMeals.toMutableList().apply { if (contains(meal)) remove(meal) else add(meal) }
                whichMealAdapter.selectedMeals = week.whichMeals
                whichMealAdapter.notifyItemChanged(position)
                weekAdapter.notifyItemChanged(weekAdapter.selectedPosition)
            }
            // Ruler values are truncated to whole numbers, e.g. 152.7 becomes 152, and stored as
            // the selected day's weight so the submission carries them.
            binding.rulerView.setValueListener { value ->
                val riseGlucose = value.toInt()
                updateRiseGlucose(riseGlucose, calculateRiseGlucose(riseGlucose))
                weekAdapter.data[weekAdapter.selectedPosition].weight = riseGlucose
            }
            binding.tvCancel.setOnClickListener { dismiss() }
            // The failure handler does nothing, so on failure the dialog stays open with the
            // user's edits intact.
            binding.btnSubmit.setOnClickListener {
                viewModel.addDietPlanFood(foodDetail, {
                    confirmCallback?.invoke()
                    dismiss()
                }, {})
            }
            binding.tvRiseHint.setOnClickListener {
                CommonDialogBuilder(activity, CommonDialogBuilder.DialogType.RULE)
                    .setTitleText("")
                    .setMsgText("")
                    .setRightBtnText("")
                    .setCancelAction {  }
                    .show()
            }
            // Opens a numeric input whose accepted text becomes the rise factor used by
            // calculateRiseGlucose.
            binding.tvRiseSet.setOnClickListener {
                CommonDialogBuilder(activity, CommonDialogBuilder.DialogType.INPUT, InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED)
                    .setTitleText("")
                    .setHintBodyText("")
                    .setInputLimit(1, 4, null)
                    .setLeftBtnText("")
                    .setRightBtnText("")
                    .setOkAction {
                        // Text that does not parse as a number returns early, leaving the factor
                        // unchanged and skipping the readout refresh.
                        this@Builder.foodDetail.riseGlucose = it.toFloatOrNull() ?: return@setOkAction
                        // Recomputes the readout for the selected day's current weight with the
                        // new factor.
                        this@Builder.updateRiseGlucose(weekAdapter.data[weekAdapter.selectedPosition].weight, this@Builder.calculateRiseGlucose(weekAdapter.data[weekAdapter.selectedPosition].weight))
                    }
                    .show()

            }
        }

        /**
         * Estimates the rise as gi/100 × carbohydrateSum/100 × weight × foodDetail.riseGlucose,
         * and returns 0 when carbohydrateSum is empty.
         */
        fun calculateRiseGlucose(weight: Int) : Float{
            return if (foodDetail.carbohydrateSum.length > 0) {
                // GI falls back to 100 when it is missing or not positive
                val gi = if ((foodDetail.gi.toFloatOrNull() ?: 100f) > 0f) foodDetail.gi.toFloatOrNull() ?: 100f else 100f
                // Example: gi "50", carbohydrateSum "20", weight 100 and factor 0.5 give 0.5 × 0.2
                // × 100 × 0.5 = 5.0; a carbohydrateSum that is not numeric counts as 0 and yields
                // 0.
                gi / 100f * ((foodDetail.carbohydrateSum.toFloatOrNull() ?: 0f) / 100f) * weight * foodDetail.riseGlucose
            } else {
                0f
            }
        }

        /**
         * Invoked only after addDietPlanFood reports success, just before the dialog is dismissed.
         */
        var confirmCallback : (()->Unit)? = null

        /**
         * Matches the given key against the loaded days, so it does nothing before setFoodDetail
         * has filled the list or when no day matches.
         */
        fun selectWeek(week: String): Builder {
            val index = weekAdapter.data.indexOfFirst { it.week == week }
            if (index >= 0) {
                weekAdapter.selectedPosition = index
                weekAdapter.notifyItemRangeChanged(0, weekAdapter.data.size)
                if (weekAdapter.data.size > index){
                    val riseGlucose = weekAdapter.data[index].weight
                    this.updateRiseGlucose(riseGlucose, this.calculateRiseGlucose(riseGlucose))
                    binding.rulerView.setInitValue(riseGlucose.toFloat())
                    whichMealAdapter.selectedMeals = weekAdapter.data[index].whichMeals
                    whichMealAdapter.notifyItemRangeChanged(0, tabKeys.size)
                }
            }
            return this
        }

        /**
         * Mutates the passed object too, since this.foodDetail then refers to it.
         */
        fun setFoodDetail(foodDetail: DietPlanFoodDetailBaseData, loadWeekDetails: Boolean): Builder {
            this.loadWeekDetails = loadWeekDetails
            this.foodDetail = foodDetail

            // Produces exactly one entry per medicationWeeks key, in that order. For keys [A, B,
            // C] and an existing list [C, X], the result is [new A, new B, existing C]: X is
            // dropped, and new days start at weight 100 with default meals.
            this.foodDetail.weekPlanList = medicationWeeks.map { weekKey ->
                this.foodDetail.weekPlanList
                    .filter { it.week == weekKey }
                    .firstOrNull() ?: DietPlanWeekBaseData().apply {
                        this.week = weekKey
                        this.weight = 100
                }
            }.toMutableList()
            bindFoodDetail(this.foodDetail)
            return this
        }

        /**
         * Defaults the selection to the first day, loads all days into the week list, pushes the
         * selected day's values into the meal tabs, ruler and readouts, then fills the food
         * header.
         */
        private fun bindFoodDetail(foodDetail: DietPlanFoodDetailBaseData) {
            if (weekAdapter.selectedPosition < 0) {
                weekAdapter.selectedPosition = 0
            }

            binding.tvTitle.text = context.getString(R.string.health_weight_record_diet)
            binding.clPlanDate.visibility = View.VISIBLE
            weekAdapter.setList(foodDetail.weekPlanList)
            // Skips the per-day binding when there are no days, for example an empty
            // medication_week array.
            if (weekAdapter.selectedPosition< foodDetail.weekPlanList.size) {
                val item = foodDetail.weekPlanList[weekAdapter.selectedPosition]
                whichMealAdapter.selectedMeals = item.whichMeals
                whichMealAdapter.notifyItemRangeChanged(0, tabKeys.size)
                val riseGlucose = item.weight
                binding.rulerView.setInitValue(riseGlucose.toFloat())
                // The second argument repeats calculateRiseGlucose's formula inline for the
                // selected day's weight.
                updateRiseGlucose(
                    riseGlucose,
                    if (foodDetail.carbohydrateSum.length > 0) {
                        val gi = if ((foodDetail.gi.toFloatOrNull() ?: 100f) > 0f) foodDetail.gi.toFloatOrNull() ?: 100f else 100f
                        gi / 100f * ((foodDetail.carbohydrateSum.toFloatOrNull() ?: 0f) / 100f) * riseGlucose * foodDetail.riseGlucose
                    } else {
                        0f
                    }
                )
            }

            val imageContext = context
            val imageView = binding.ivFoodPic
            if (imageContext != null) {
                // Skip loading when the host activity is already gone
                val isAlive = try {
                    // A context that is not an Activity makes the cast throw; the catch treats
                    // that as not alive, so Glide is never called with it.
                    val activity = (imageContext as Activity)
                    !activity.isFinishing && !activity.isDestroyed
                } catch (e: Exception) {
                    false
                }
                if (isAlive) {
                    Glide.with(imageContext).load(foodDetail.foodPhoto).into(imageView)
                }
            }
            binding.tvFoodName.text = foodDetail.foodName
            // Missing values show as "--".
            val gi = foodDetail.gi.ifEmpty { "--"}
            // Calories are rounded to whole units, e.g. "152.6" shows as 153kcal, and non-numeric
            // text shows as 0kcal.
            val calorieSum = if (foodDetail.calorieSum.length > 0) "%.0fkcal".format(foodDetail.calorieSum.toFloatOrNull() ?: 0f) else "--"
            val carbohydrateSum = if (foodDetail.carbohydrateSum.length > 0) "".format(foodDetail.carbohydrateSum.toFloatOrNull() ?: 0f) else "--"
            val fat = if (foodDetail.fat.length > 0) "".format(foodDetail.fat.toFloatOrNull() ?: 0f) else "--"
            val protein = if (foodDetail.protein.length > 0) "".format(foodDetail.protein.toFloatOrNull() ?: 0f) else ""
            binding.tvFoodSubtitle.text = "".format(gi, calorieSum, carbohydrateSum, fat, protein)
        }

        /**
         * Renders the weight as a large black number followed by a smaller grey segment, then sets
         * the rise readout's text, colour and icon.
         */
        fun updateRiseGlucose(weight: Int, riseGlucose: Float) {
            val span = SpanTextBuilder(weight.toString())
            span.textColor = ContextCompat.getColor(context, R.color.colorBlack)
            span.fontSize = DensityUtils.sp2px(context, 40f).toInt()
            span.commit()
            span.text = ""
            span.textColor = ContextCompat.getColor(context, R.color.color9)
            span.fontSize = DensityUtils.sp2px(context, 13f).toInt()
            span.commit()
            binding.tvWeight.text = span.spannable
            binding.tvRiseGlucose.text = "".format(riseGlucose)
            // Values above 5 turn red with the red icon; exactly 5.0, as in the
            // calculateRiseGlucose example, stays accent-coloured with the green icon.
            if (riseGlucose>5) {
                binding.tvRiseGlucose.setTextColor(ContextCompat.getColor(context, R.color.colorF44444))
                binding.tvRiseGlucose.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    ContextCompat.getDrawable(context, R.drawable.ic_rise_glucose_red),
                    null,
                    null,
                    null
                )
            } else {
                binding.tvRiseGlucose.setTextColor(ContextCompat.getColor(context, R.color.colorAccent))
                binding.tvRiseGlucose.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    ContextCompat.getDrawable(context, R.drawable.ic_rise_glucose_green),
                    null,
                    null,
                    null
                )
            }
        }

        /**
         * The dialog is shown at once, and the fetched details are applied only when the view
         * model's callback runs.
         */
        override fun show(): BaseDialog {
            if (loadWeekDetails) {
                // Each returned bean is matched to a day by its title. A matched day with foods
                // takes the first food's weight and every food's whichMeal, while days with no
                // match keep their current values before the rebind.
                viewModel.getDietPlanFoodWeekDetails(foodId = foodDetail.foodId) {
                    it.forEach { bean ->
                        foodDetail.weekPlanList
                            .filter { it.week == bean.title }
                            .firstOrNull()
                            ?.let {
                                if (bean.foodList.isNotEmpty()) {
                                    it.weight = bean.foodList[0].weight
                                    it.whichMeals = bean.foodList.map { it.whichMeal }.toMutableList()
                                }
                            }
                    }
                    bindFoodDetail(foodDetail)
                }
            }
            return super.show()
        }

    }

    /**
     * Draws the selected day green with white text, an unselected day that has meals grey with a
     * stroke, and any other day plain grey.
     */
    class WeekAdapter : BaseQuickAdapter<DietPlanWeekBaseData, BaseDataBindingHolder<ItemDietAddPlanWeekBinding>>(R.layout.item_diet_add_plan_week) {

        @JvmField
        var selectedPosition = -1
        override fun convert(holder: BaseDataBindingHolder<ItemDietAddPlanWeekBinding>, item: DietPlanWeekBaseData) {
            val itemBinding = holder.dataBinding
            if (itemBinding != null) {
                val context = context
                if (holder.absoluteAdapterPosition == selectedPosition) {
                    itemBinding.weekText.setTextColor(ContextCompat.getColor(context, R.color.colorWhite))
                    val drawable = GradientDrawable()
                    drawable.shape = GradientDrawable.RECTANGLE
                    drawable.setColor(ContextCompat.getColor(context, R.color.colorGreen))
                    drawable.cornerRadius = DensityUtils.dp2px(context, 5).toFloat()
                    itemBinding.weekText.background = drawable
                } else {
                   if (item.whichMeals.isNotEmpty()) {
                       itemBinding.weekText.setTextColor(ContextCompat.getColor(context, R.color.colorBlack))
                       val drawable = GradientDrawable()
                       drawable.shape = GradientDrawable.RECTANGLE
                       drawable.setStroke(DensityUtils.dp2px(context, 1), ContextCompat.getColor(context, R.color.colorB))
                       drawable.setColor(ContextCompat.getColor(context, R.color.colorF4F4F4))
                       drawable.cornerRadius = DensityUtils.dp2px(context, 5).toFloat()
                       itemBinding.weekText.background = drawable
                   } else {
                       itemBinding.weekText.setTextColor(ContextCompat.getColor(context, R.color.colorBlack))
                       val drawable = GradientDrawable()
                       drawable.shape = GradientDrawable.RECTANGLE
                       drawable.setColor(ContextCompat.getColor(context, R.color.colorF4F4F4))
                       drawable.cornerRadius = DensityUtils.dp2px(context, 5).toFloat()
                       itemBinding.weekText.background = drawable
                   }
                }
                itemBinding.weekText.text = item.week
            }
        }
    }

    /**
     * Reuses the week item layout and highlights a meal key when it is in selectedMeals.
     */
    class WhichMealAdapter : BaseQuickAdapter<String, BaseDataBindingHolder<ItemDietAddPlanWeekBinding>>(R.layout.item_diet_add_plan_week) {

        /**
         * Points at the selected day's whichMeals list, and callers notify the adapter after
         * reassigning it.
         */
        var selectedMeals :List<String> = mutableListOf()
        override fun convert(holder: BaseDataBindingHolder<ItemDietAddPlanWeekBinding>, item:String) {
            holder.dataBinding?.let { itemBinding ->
                val context = context
                if (selectedMeals.contains(item)) {
                    itemBinding.weekText.setTextColor(ContextCompat.getColor(context, R.color.colorWhite))
                    val drawable = GradientDrawable()
                    drawable.shape = GradientDrawable.RECTANGLE
                    drawable.setColor(ContextCompat.getColor(context, R.color.colorGreen))
                    drawable.cornerRadius = DensityUtils.dp2px(context, 5).toFloat()
                    itemBinding.weekText.background = drawable
                } else {
                    itemBinding.weekText.setTextColor(ContextCompat.getColor(context, R.color.colorBlack))
                    val drawable = GradientDrawable()
                    drawable.shape = GradientDrawable.RECTANGLE
                    drawable.setColor(ContextCompat.getColor(context, R.color.colorF4F4F4))
                    drawable.cornerRadius = DensityUtils.dp2px(context, 5).toFloat()
                    itemBinding.weekText.background = drawable
                }
                itemBinding.weekText.text = item
            }
        }
    }
}
