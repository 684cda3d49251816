/*
 * Shows one user's diet record for a chosen date and meal period, and lets the current user add
 * photos of a meal. The date, meal and user id come from the launching intent; onResume and period
 * taps call loadDietDetails, which asks DietRecordsViewModel for data. createObserver receives the
 * result into dietDetails and from there fills every view: the period strip, the calorie and macro
 * bars, blood values, photos, food groups, banner and plan foods. Swapping a plan food writes the
 * adapter list back into dietDetails before the nutrition chart is redrawn. Adding photos goes
 * through a permission request, the gallery and a QR scan before DietImageEditActivity opens.
 */
package com.tortatro.vanguardbird.ui.health.activity

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.util.DateUtils2
import app.util.QrScanTask
import app.util.ShapeDrawables
import app.util.SpanTextBuilder
import app.util.TaskRunner
import app.util.UserManager
import com.blankj.utilcode.util.ToastUtils
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.entity.LocalMedia
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityDietHistoryListBinding
import com.tortatro.vanguardbird.ui.health.adapter.DietDetailCalssfiyFoodOneAdapter
import com.tortatro.vanguardbird.ui.health.adapter.DietFastRecordFoodAdapter
import com.tortatro.vanguardbird.ui.health.adapter.DietRecordAdapter
import com.tortatro.vanguardbird.ui.health.adapter.DietSugarValueAdapter
import com.tortatro.vanguardbird.ui.health.adapter.DietTimePeriodAdapter
import com.tortatro.vanguardbird.ui.health.mvvm.database.DietDetailsDataBase
import com.tortatro.vanguardbird.ui.health.mvvm.database.DietFoodTagBean
import com.tortatro.vanguardbird.ui.health.mvvm.database.FoodDetailClassifyDataBase
import com.tortatro.vanguardbird.ui.health.mvvm.database.PlanTimeFoodBO
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.DietRecordsViewModel
import com.tortatro.vanguardbird.util.picture.openGallery2
import app.util.AudioPermissionCallback
import app.util.permission.PermissionDeniedCallback
import com.hjq.permissions.XXPermissions
import com.tortatro.vanguardbird.viewmodel.parseState
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * @description 饮食详情
 */
class DietHistoryListActivity : BaseActivity<DietRecordsViewModel, ActivityDietHistoryListBinding>() {
    companion object {
        const val defaultFoodCount = 0
    }


    /**
     * Id of the user whose diet is shown; initView sets it from the "user_id" extra, falling back
     * to the signed-in user's id, and passes it on every query and to the food comparison screen.
     */
    @JvmField
    var userId: Int = 0

    /**
     * True when userId differs from the signed-in user's id; the observer then hides ivMore
     * whatever the selected period's state.
     */
    var isOtherUser: Boolean = false
    /**
     * Kept as "yyyy-MM-dd" because loadDietDetails parses it with that pattern for both the today
     * check and the heading text.
     */
    @JvmField
    var selectedDate = "" // 日历选中的日期
    /**
     * The initial value never reaches a query, since initView and onNewIntent both overwrite it
     * from the intent or the current time.
     */
    var selectedMeal = "早餐" // 选中的餐次 早餐/午餐/晚餐
    private val timePeriodAdapter by lazy { DietTimePeriodAdapter() }

    private val sugarValueAdapter by lazy { DietSugarValueAdapter() }
    private val dietPicAdapter by lazy { DietRecordAdapter() }
    private val dietFoodAdapter by lazy { DietDetailCalssfiyFoodOneAdapter() }
    val fastRecordAdapter by lazy { DietFastRecordFoodAdapter() }
    /**
     * Holds the latest successful query result. updateNutritionChart, collectFoodTags and the
     * photo flow read it, and a plan food swap writes into its planTimeFoodDTOS.
     */
    var dietDetails: DietDetailsDataBase = DietDetailsDataBase()

    /**
     * Fallback period index, used when the current meal is not in the period list or the kept
     * selection is out of range.
     */
    @JvmField
    val DEFAULT_INDEX = 0

    /**
     * 图片选择数量 默认一张
     */
    private var pictureSelectCount: Int = 1


    override fun getLayoutId(): Int {
        return R.layout.activity_diet_history_list
    }

    /**
     * Reads the launch extras first, because the listeners set up below and the first load in
     * onResume depend on selectedDate, selectedMeal and userId.
     */
    override fun initView(savedInstanceState: Bundle?) {
        // 获取传递的参数
        selectedDate = intent?.getStringExtra("calendarSelectDate") ?: ""
        selectedMeal = intent?.getStringExtra("extra_key_which_meal") ?: ""
        // An absent or empty meal extra is replaced by the meal for the current time of day from
        // DateUtils2.getCurrentMeal.
        selectedMeal = if (selectedMeal.isEmpty()) {
            DateUtils2.getCurrentMeal() // 使用当前时间判断早餐/午餐/晚餐/加餐
        } else {
            selectedMeal
        }
        // The default is the signed-in user's id, so isOtherUser is false unless a different id is
        // passed.
        userId = intent.getIntExtra("user_id", UserManager.getCurrentUserInfo().userID)
        isOtherUser = userId != UserManager.getCurrentUserInfo().userID
        // Today's date is formatted with the same "yyyy-MM-dd" pattern that loadDietDetails
        // expects.
        if (selectedDate.isEmpty()) { // 未传递选中日期 将选中日期设置为当前日期
            val currentDate = Calendar.getInstance().time
            selectedDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(currentDate)
        }
        mDatabind.setOnClickListener(OnClickListener())
        mDatabind.bgTime.background =
            ShapeDrawables.createRoundRect(this, R.color.colorWhite, 20)
        mDatabind.clPlan.background =
            ShapeDrawables.createRoundRect(this, R.color.colorFFB940, 10)
        mDatabind.tvJkcalTarget.text = "目标:0"
        mDatabind.llCarb.background = ShapeDrawables.createStrokeRoundRect(
            this,
            R.color.colorF8,
            1,
            R.color.colorWhite,
            6
        )
        mDatabind.llProtein.background = ShapeDrawables.createStrokeRoundRect(
            this,
            R.color.colorF8,
            1,
            R.color.colorWhite,
            6
        )
        mDatabind.tvExerciseHeat.background =
            ShapeDrawables.createRoundedDrawable(this, R.color.colorGreen10, topRight = 10, br = 10)


        // The period strip's data comes only from query results; the observer sets its
        // selectedPosition before each setList.
        mDatabind.rvDietTimePeriod.adapter = timePeriodAdapter
        // Tapping a period moves the adapter selection, takes its meal and reloads with clearList true.
        timePeriodAdapter.setOnItemClickListener { _, _, p ->
            timePeriodAdapter.selectedPosition = p
            selectedMeal = timePeriodAdapter.data[p].whichMeal
            mDatabind.rvDietTimePeriod.scrollToPosition(p)
            loadDietDetails(true)
        }
        mDatabind.rvBloodValue.adapter = sugarValueAdapter
        mDatabind.rvMealFood.adapter = dietFoodAdapter
        // Each row item is cast to DietFoodTagBean, so the classified food lists must hold only
        // that type, which is what updateFoodClassify stores.
        dietFoodAdapter.foodClickCallback = { a, position ->
            val intent = Intent(this, DietFoodSugarCompareAcitivity::class.java)
            intent.putExtra("extra_key_food_name", (a.data[position] as DietFoodTagBean).foodName)
            intent.putExtra("user_id", userId)
            startActivity(intent)
        }
        mDatabind.rvMealPic.adapter = dietPicAdapter
        mDatabind.rvMealPic.addItemDecoration(
            GridSpacingItemDecoration(
                Int.MAX_VALUE,
                app.util.DensityUtils.dp2px(this, 8),
                false
            )
        )

        // Opens the photo viewer with the full photo list, starting at the tapped position; the ok
        // callback does nothing.
        dietPicAdapter.setOnItemClickListener { _, view, position ->
            SwitchDialogFragmentHelper.jumpProductPicDetails(
                activity = this,
                data = dietPicAdapter.data,
                startIndex = position,
                okCallback = { _,_ -> },
                view = view
            )
        }


        mDatabind.rvTargetInfo.adapter = fastRecordAdapter
        // Only taps on btn_change inside a plan food row reach the child click listener below.
        fastRecordAdapter.addChildClickViewIds(R.id.btn_change)
        fastRecordAdapter.setOnItemChildClickListener { _, _, p ->
            // 替换食物后刷新列表与营养结构图
            mViewModel.getDietPlanFoodChange(fastRecordAdapter.data[p].id, fastRecordAdapter.data[p].sourceType, { food ->
                fastRecordAdapter.data[p] = food
                // updateNutritionChart reads dietDetails rather than the adapter, so the swapped
                // list must be written back first, or the chart would still show the old food.
                dietDetails.planTimeFoodDTOS = fastRecordAdapter.data
                fastRecordAdapter.notifyItemChanged(p)
                updateNutritionChart()
            })
        }

        mDatabind.ivLogo.background = ShapeDrawables.createRoundRect(this,R.color.colorGreen10,6)
        // The label is built in two flushed segments, and only the second, "估重参考", is given the
        // green color.
        mDatabind.tvWeighting.apply {
            val span = SpanTextBuilder("不知道食物重量？查看")
            span.flush()
            span.text = "估重参考"
            span.foregroundColor = ContextCompat.getColor(this@DietHistoryListActivity,R.color.colorGreen)
            span.flush()
            this.text = span.builder
        }
    }

    /**
     * Only statusBarWidth is forwarded to StatusBarUtil as its third argument; statusBarHeight is
     * ignored.
     */
    override fun setStatusBarColor(statusBarHeight: Int, statusBarWidth: Int) {
        com.jaeger.library.StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.colorE), statusBarWidth)
    }

    /**
     * 点击监听
     */
    inner class OnClickListener {
        @JvmField
        val `this$0`: DietHistoryListActivity = this@DietHistoryListActivity
        /**
         * The gallery only opens after the permission callback reports every requested permission
         * granted. Selection is limited to pictureSelectCount images (one by default), and the
         * picks go to onPictureSelectorResult.
         */
        fun onAddDiet() {
            hasPermission {
                openGallery2(
                    SelectMimeType.ofImage(),
                    maxSelectNum = pictureSelectCount,
                    onResult = { onPictureSelectorResult(it) }
                )
            }
        }
    }

    /**
     * Requests RECORD_AUDIO through XXPermissions with PermissionDeniedCallback as interceptor;
     * AudioPermissionCallback receives the two lambdas.
     */
    private fun requestPermission(onGranted: (List<String>, Boolean) -> Unit, onDenied: (List<String>, Boolean) -> Unit) =
        XXPermissions.with(this).unchecked().permission("android.permission.RECORD_AUDIO").interceptor(PermissionDeniedCallback()).request(AudioPermissionCallback(onGranted, onDenied))

    /**
     * A partial grant shows the rationale toast and does not run granted. A denial shows the toast
     * for 3000 only when the never flag is false; when it is true, nothing happens here.
     */
    private fun hasPermission(granted: () -> Unit) {
        requestPermission(
            onGranted = { _, allGranted ->
                if (!allGranted) {
                    showToast(getString(R.string.rationale_must_record_audio))
                } else {
                    granted()
                }
            },
            onDenied = { _, never ->
                if (!never) {
                    showToast(getString(R.string.rationale_must_record_audio), 3000)
                }
            }
        )
    }

    /**
     * The intent is stored with setIntent so later getIntent calls see the new extras. The meal
     * falls back to the current meal the same way as in initView. The date and user are not
     * re-read.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
        selectedMeal = intent?.getStringExtra("extra_key_which_meal") ?: ""
        selectedMeal = if (selectedMeal.isEmpty()) {
            DateUtils2.getCurrentMeal() // 使用当前时间判断早餐/午餐/晚餐/加餐
        } else {
            selectedMeal
        }
        // Emptying the period list makes the next query result skip the kept selection and pick
        // the first period matching the current time's meal again.
        timePeriodAdapter.setNewInstance(mutableListOf())
    }

    /**
     * Reloads with clearList true on every return to the foreground, so changes made in screens
     * opened from here show up.
     */
    override fun onResume() {
        super.onResume()
        loadDietDetails(true)
    }

    /**
     * clearList is passed through to the view model unchanged; period taps and onResume use true,
     * and the delete result uses false.
     */
    fun loadDietDetails(clearList: Boolean) {
        // The next-day control is hidden when selectedDate is today, so the user cannot move past
        // the current date.
        mDatabind.tvNextMonth.isVisible = !DateUtils2.isToday(selectedDate, "yyyy-MM-dd")

        mDatabind.tvDateNow.text =
            DateUtils2.formatDate("yyyy年MM月dd日", "yyyy-MM-dd", selectedDate)

        // The result arrives through resultQueryDietDetails, observed in createObserver, and does
        // not return here.
        mViewModel.getQueryDietDetails(selectedDate, selectedMeal, userId, clearList)


    }

    /**
     * 合并食物与标签图片内的食物 limit大于0时只取前limit条
     */
    fun collectFoodTags(limit: Int): MutableList<DietFoodTagBean> {
        // Plain foods come first and photo tags follow in photo order. A tag is kept only if its
        // foodID or consumption is above zero, so empty tags are dropped.
        val list = mutableListOf<DietFoodTagBean>()
        // 食物列表
        list += dietDetails.foods

        // 标签图片内食物
        dietDetails.tagPhotos.flatMapTo(list) { it ->
            it.tags.filter { it.foodID > 0 || it.consumption > 0 }.map { tagModel ->
                DietFoodTagBean(foodId = tagModel.foodID,
                    consumption = tagModel.consumption,
                    foodName = tagModel.tagName,
                    foodPhoto = tagModel.foodPhoto,
                    glyCic = tagModel.riseGlucose,
                    calorie = tagModel.calorie,
                    carbohydrate = tagModel.carbohydrate,
                    protein = tagModel.protein,
                    fat = tagModel.fat,
                    fiberDietary = tagModel.fiberDietary,
                    glycemicIndex = tagModel.glycemicIndex,
                    categoryId = tagModel.categoryId
                )
            }
        }
        // For example, with 3 foods and 2 kept tags, limit 2 returns the first two foods. The
        // result is then a subList view backed by the local list, while limit 0 or a shorter list
        // returns the whole list.
        return if (limit > 0 && list.size > limit) list.subList(0, limit) else list
    }

    /**
     * Sorts each food into one of five fixed groups by a fiber ratio, then categoryId, then its
     * largest macro. It sums each group's consumption and shows only non-empty groups, in the
     * fixed order fiber, vitamins, fat, carbohydrate, protein.
     */
    fun updateFoodClassify(list: List<DietFoodTagBean>) {
        val tempList = mutableListOf<DietFoodTagBean>()
        tempList.addAll(list)
        // 分类列表的数据源
        val classifyList = mutableListOf<FoodDetailClassifyDataBase>()
        classifyList.add(FoodDetailClassifyDataBase("膳食纤维"))
        classifyList.add(FoodDetailClassifyDataBase("维生素"))
        classifyList.add(FoodDetailClassifyDataBase("脂类"))
        classifyList.add(FoodDetailClassifyDataBase("碳水化合物"))
        classifyList.add(FoodDetailClassifyDataBase("蛋白质"))

        // Nutrient strings that do not parse count as 0. Fiber is checked first: fiber 7 with
        // consumption 100 gives 7, which is at least 6, so the food goes to fiber whatever its
        // category.
        tempList.forEach {
            val fiber = it.fiberDietary.toFloatOrNull() ?: 0F
            val fat = it.fat.toFloatOrNull() ?: 0F
            val carbohydrate = it.carbohydrate.toFloatOrNull() ?: 0F
            val protein = it.protein.toFloatOrNull() ?: 0F
            val index = when {
                //膳食纤维
                (fiber / it.consumption * 100) >= 6 -> 0
                // Foods that are not fiber-rich and not in category 2 go to their largest macro.
                // Ties favour fat, then carbohydrate: fat 10, carbohydrate 10, protein 5 gives the
                // fat group, and carbohydrate 8, protein 8, fat 3 gives carbohydrate.
                it.categoryId != 2 -> {
                    // F:脂肪占比
                    // C:碳水合物占比
                    // P:蛋白质占比
                    when {
                        //按照F>C>P原则归类
                        fat >= carbohydrate && fat >= protein -> 2
                        carbohydrate >= fat && carbohydrate >= protein -> 3
                        else -> 4
                    }
                }
                // categoryId 为 2 的归入维生素
                else -> 1
            }
            //根据计算后的下标向对应集合里加上食物
            classifyList[index].foodList.add(it)
        }

        // A group's weight is the sum of its members' consumption; for example, foods of 120 and
        // 80 make a group weight of 200.
        classifyList.forEach { classifyData ->
            // 每一组的重量=组内的所有重量相加
            classifyData.weight = classifyData.foodList.sumOf {
                it.consumption
            }
        }

        // 将分类结果添加到分类列表
        dietFoodAdapter.setList(classifyList.filter { it.foodList.isNotEmpty() })
    }

    /**
     * Turns the plan foods' macros into calories at 4 per gram of carbohydrate and protein and 9
     * per gram of fat. For 50 g carbohydrate, 20 g protein and 10 g fat, that is 200 + 80 + 90 =
     * 370 kcal, shown as 54%, 22% and 24%.
     */
    fun updateNutritionChart() {
        val carbohydrateCalorie =
            dietDetails.planTimeFoodDTOS.map { it.carbohydrate.toFloatOrNull() ?: 0F }.sum() * 4
        val proteinCalorie =
            dietDetails.planTimeFoodDTOS.map { it.protein.toFloatOrNull() ?: 0F }.sum() * 4
        val fatCalorie =
            dietDetails.planTimeFoodDTOS.map { it.fat.toFloatOrNull() ?: 0F }.sum() * 9
        // glyCic values are added as they are and shown with one decimal place, followed by
        // "mmol/L".
        val sugar = dietDetails.planTimeFoodDTOS.map { it.glyCic }.sum()
        // 设置营养结构图数据
        val totalCalorie = carbohydrateCalorie + proteinCalorie + fatCalorie

        // Each slice is its calorie amount truncated to Int, a color resource and a label. The
        // percentage is divided only when that part is positive, which also makes the total
        // positive; an empty plan gives 0% labels instead of NaN.
        val pieData = mutableListOf<Triple<Int, Int, String>>().apply {
            add(Triple(carbohydrateCalorie.toInt(),
                R.color.colorGreen,
                String.format("碳水 %.0f%%",
                    if (carbohydrateCalorie > 0) carbohydrateCalorie / totalCalorie * 100 else 0f
                )))
            add(Triple(proteinCalorie.toInt(),
                R.color.colorFFB940,
                String.format("蛋白质 %.0f%%",
                    if (proteinCalorie > 0) proteinCalorie / totalCalorie * 100 else 0f)))
            add(Triple(fatCalorie.toInt(),
                R.color.colorFF730D,
                String.format("脂肪 %.0f%%",
                    if (fatCalorie > 0) fatCalorie / totalCalorie * 100 else 0f)))
        }
        mDatabind.foodProgress.setData(pieData)

        // The total calorie number is truncated to Int, with a grey 12sp "Kcal" suffix added as a
        // second segment.
        mDatabind.tvCountEnrage.text = SpanTextBuilder(totalCalorie.toInt().toString()).apply {
            flush()
            text = "Kcal"
            foregroundColor = ContextCompat.getColor(this@DietHistoryListActivity,R.color.color9)
            fontSize = app.util.DensityUtils.sp2px(this@DietHistoryListActivity, 12.0F).toInt()
            flush()
        }.builder

        mDatabind.tvCountSugar.text = SpanTextBuilder(String.format("%.1f", sugar)).apply {
            flush()
            text = "mmol/L"
            foregroundColor = ContextCompat.getColor(this@DietHistoryListActivity,R.color.color9)
            fontSize = app.util.DensityUtils.sp2px(this@DietHistoryListActivity, 12.0F).toInt()
            flush()
        }.builder
    }

    /**
     * Three sources are observed: query results redraw the whole screen, delete results toast and
     * reload, and the shared event of another food's data opens the publish screen.
     */
    override fun createObserver() {
        super.createObserver()
        mViewModel.resultQueryDietDetails.observe(
            this
        ) { state ->
            parseState(state, {
                // The whole record is replaced on each success, and every read below takes its
                // values from this new object.
                dietDetails = it
                // 当前时间的餐次
                val currentMealType = DateUtils2.getCurrentMeal()
                //更新时间轴(所有餐次)

                if (dietDetails.whichMealDtolist.isNotEmpty()) {
                    // When periods are already shown, the previous selection is kept across
                    // reloads. Otherwise the first period whose meal matches the current time is
                    // picked, and if none matches, index 0 is used.
                    var defaultIndex = if (timePeriodAdapter.data.isNotEmpty()) {
                        // 保持在上次选择的状态
                        timePeriodAdapter.selectedPosition
                    } else {
                        // 选择列表第一个属于当前时间的餐次
                        val realCurrentMealType = dietDetails.whichMealDtolist.filter { it.whichMeal == currentMealType }
                        if (realCurrentMealType.isNotEmpty()) {
                            dietDetails.whichMealDtolist.indexOf(realCurrentMealType.first())
                        } else {
                            DEFAULT_INDEX
                        }
                    }
                    // A negative or out-of-range position falls back to the first entry, so the
                    // indexing below stays within the list.
                    if (defaultIndex < 0 || defaultIndex >= dietDetails.whichMealDtolist.size) defaultIndex = DEFAULT_INDEX
                    // The selection and plan flag are set before setList replaces the data, so the
                    // new list is bound with them already in place.
                    timePeriodAdapter.selectedPosition = defaultIndex
                    timePeriodAdapter.showPlan = dietDetails.isDietSeparate
                    mDatabind.rvDietTimePeriod.scrollToPosition(defaultIndex)
                }
                // Runs even when the result has no periods, so an empty result empties the strip.
                timePeriodAdapter.setList(dietDetails.whichMealDtolist)

                // The calorie card and macro bars are shown and filled only when the record has a
                // diet plan.
                mDatabind.clDietChart.isVisible = dietDetails.dietPlanBool
                if (dietDetails.dietPlanBool) {
                    // The remaining amount is clamped at zero: target 2000 with 1500 eaten shows
                    // 500, and 2300 eaten shows 0.
                    val remainder =  //剩余量=目标热量-当前已吃的热量
                        if (dietDetails.calorieSumTarget - dietDetails.calorieSum > 0) (dietDetails.calorieSumTarget - dietDetails.calorieSum) else 0
                    mDatabind.tvIntakeValue.text = String.format("%d", remainder)

                    mDatabind.tvJkcalTarget.text = String.format("目标:%d", dietDetails.calorieSumTarget)
                    // 计算总热量摄入的进度百分比
                    val calorieAnnotatedValues =
                        if (dietDetails.calorieSumTarget > 0) {// 防止除零错误 NaN
                            (dietDetails.calorieSum.toFloat() / dietDetails.calorieSumTarget * 100).toInt()
                        }  else {
                            0
                        }
                    // 根据进度百分比动态设置进度条的渐变起始颜色和结束颜色
                    if (calorieAnnotatedValues >= 100) {
                        // 如果百分比达到或超过100%，设置为高进度状态的颜色
                        mDatabind.pbTargetJkcal.setGradientColors(R.color.colorFFB413, R.color.colorFF730D)
                        // Calorie progress is eaten over target times 100, truncated (1500 of 2000
                        // gives 75). At 100 or more the bar switches to the orange gradient and
                        // stays at 100; a target of 0 gives 0.
                        mDatabind.pbTargetJkcal.setProgress(100)
                    } else {
                        // 否则设置为默认的渐变颜色
                        mDatabind.pbTargetJkcal.setGradientColors(R.color.color25F9C2, R.color.color00D8A0)
                        mDatabind.pbTargetJkcal.setProgress(calorieAnnotatedValues)
                    }

                    mDatabind.tvCarbohydrateValue.text = String.format("%.1f克/%.1f克", dietDetails.carbohydrateSum, dietDetails.carbohydrateSumTarget)
                    // The macro bars switch to the high drawable only above 100, not at exactly
                    // 100. For example, 120 g of a 100 g target gives 120, so the bar is capped at
                    // 100 and drawn high; a 0 target gives 0.
                    val carbohydrateSumProc = if (dietDetails.carbohydrateSumTarget > 0.00f) (dietDetails.carbohydrateSum / dietDetails.carbohydrateSumTarget *100f).toInt()  else 0
                    if (carbohydrateSumProc>100){
                        mDatabind.pbCarb.progress = 100
                        mDatabind.pbCarb.setProgressDrawableTiled(ContextCompat.getDrawable(this,R.drawable.progress_diet_high))
                    }else{
                        mDatabind.pbCarb.progress = carbohydrateSumProc
                        mDatabind.pbCarb.setProgressDrawableTiled(ContextCompat.getDrawable(this,R.drawable.progress_diet_normal))
                    }

                    mDatabind.tvProtein.text = String.format("%.1f克/%.1f克", dietDetails.proteinSum, dietDetails.proteinSumTarget)
                    // Protein uses the same rule as carbohydrate: above 100 percent it is capped
                    // and drawn with the high drawable.
                    val proteinSumProc = if (dietDetails.proteinSumTarget > 0.00f) (dietDetails.proteinSum / dietDetails.proteinSumTarget *100f).toInt()  else 0
                    if (proteinSumProc>100){
                        mDatabind.pbProtwin.progress = 100
                        mDatabind.pbProtwin.setProgressDrawableTiled(ContextCompat.getDrawable(this,R.drawable.progress_diet_high))
                    }else{
                        mDatabind.pbProtwin.progress = proteinSumProc
                        mDatabind.pbProtwin.setProgressDrawableTiled(ContextCompat.getDrawable(this,R.drawable.progress_diet_normal))
                    }

                    mDatabind.tvFat.text = String.format("%.1f克/%.1f克", dietDetails.fatSum, dietDetails.fatSumTarget)
                    // Fat follows the same capped percentage rule as the other two macros.
                    val fatSumProc = if (dietDetails.fatSumTarget > 0.00f) (dietDetails.fatSum / dietDetails.fatSumTarget *100f).toInt()  else 0
                    if (fatSumProc>100){
                        mDatabind.pbFat.progress = 100
                        mDatabind.pbFat.setProgressDrawableTiled(ContextCompat.getDrawable(this,R.drawable.progress_diet_high))
                    }else{
                        mDatabind.pbFat.progress = fatSumProc
                        mDatabind.pbFat.setProgressDrawableTiled(ContextCompat.getDrawable(this,R.drawable.progress_diet_normal))
                    }
                }

                // The exercise label is shown whether or not the record has a diet plan.
                mDatabind.tvExerciseHeat.text = String.format("已运动%d千卡",
                    dietDetails.sportConsume)
                // Photos, glucose values, notes and meal time are each hidden when their data is
                // empty, but their adapters and texts are still set.
                mDatabind.rvMealPic.isVisible = (dietDetails.tagPhotos.isNotEmpty())
                dietPicAdapter.setList(dietDetails.tagPhotos)

                mDatabind.rvBloodValue.isVisible = (dietDetails.glucose.isNotEmpty())
                sugarValueAdapter.setList(dietDetails.glucose)

                mDatabind.tvDietNotes.isVisible = (dietDetails.title.isNotEmpty())
                mDatabind.tvDietNotes.text = (dietDetails.title)
                mDatabind.tvSelectMealTime.text = (dietDetails.mealTime)
                mDatabind.tvMealTime.isVisible = (dietDetails.mealTime.isNotEmpty())
                mDatabind.tvSelectMealTime.isVisible = (dietDetails.mealTime.isNotEmpty())
                //更新食物分类
                updateFoodClassify(collectFoodTags(2))


                // Foods are classified from at most two entries (collectFoodTags(2) just above).
                // The "all" link appears only when there are more than two plain foods.
                mDatabind.lintMealFoo.isVisible = dietDetails.foods.isNotEmpty()
                mDatabind.rvMealFood.isVisible = dietFoodAdapter.data.isNotEmpty()
                mDatabind.tvFoodAll.isVisible = dietDetails.foods.size > 2
                // getOrNull keeps this from failing when the period list is empty or shorter than
                // the selection. A null period makes every "state == 1" check below false, which
                // hides the plan, empty and sequence views.
                val selectedPeriod = dietDetails.whichMealDtolist.getOrNull(timePeriodAdapter.selectedPosition)
                // Without a diet plan, the plan card shows for a period in state 1; with a plan,
                // clNoPlan shows only when that period is not a plan period.
                mDatabind.clPlan.isVisible =
                    (!dietDetails.dietPlanBool && selectedPeriod?.whichMealState == 1)
                mDatabind.clNoPlan.isVisible =
                    (dietDetails.dietPlanBool && selectedPeriod?.whichMealState == 1) && selectedPeriod?.isPlan != true
                mDatabind.groupEmpty.isVisible =
                    (selectedPeriod?.whichMealState == 1)

                // The more button needs all three: the record belongs to the signed-in user, a
                // period is selected, and its state is not 1.
                mDatabind.ivMore.isVisible = !isOtherUser && selectedPeriod != null && selectedPeriod.whichMealState != 1

                mDatabind.llDietSequence.isVisible = (selectedPeriod?.whichMealState == 1)

                mDatabind.tvWeighting.isVisible = (selectedPeriod?.whichMealState == 1)

                // With separate diets, the banner needs both no diet plan and a period in state 1;
                // otherwise state 1 alone is enough.
                mDatabind.ivBanner.isVisible =
                    if (dietDetails.isDietSeparate) {
                        !dietDetails.dietPlanBool && selectedPeriod?.whichMealState == 1
                    } else {
                        selectedPeriod?.whichMealState == 1
                    }

                val banner = dietDetails.banner
                // 页面已销毁时不加载图片
                val isActivityAlive = try {
                    !isFinishing && !isDestroyed
                } catch (e: Exception) {
                    false
                }
                // Glide is given this activity only while it is neither finishing nor destroyed;
                // if the check itself throws, the load is skipped.
                if (isActivityAlive) {
                    com.bumptech.glide.Glide.with(this).asDrawable().load(banner).into(mDatabind.ivBanner)
                }

                // The fast-record card needs plan foods and a period in state 1. The adapter and
                // chart update only when plan foods exist, so an empty result leaves them as they
                // were.
                mDatabind.clFastRecord.isVisible = (dietDetails.planTimeFoodDTOS.isNotEmpty() && selectedPeriod?.whichMealState == 1)
                if (dietDetails.planTimeFoodDTOS.isNotEmpty()) {
                    fastRecordAdapter.setList(dietDetails.planTimeFoodDTOS)
                    updateNutritionChart()
                }
            }, {
                // Error toasts are moved to the bottom centre, 200 pixels up, before the message
                // is shown.
                ToastUtils.getDefaultMaker().setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 200)
                ToastUtils.showShort(it.errorMsg)
            })
        }

        // After a delete succeeds, the data reloads with clearList false.
        mViewModel.resultDeleteDietRecord
            .observe(this) { state ->
                parseState(state, {
                    showToast("删除成功！")
                    loadDietDetails(false)
                }, {
                    showToast(it.errorMsg)
                })
            }

        // Each event is turned into a one-item list of PlanTimeFoodBO and opens the publish screen
        // for the current date and meal.
        eventViewModel.mealOtherFoodData.observe(this) { it ->
            val tempList = arrayListOf<PlanTimeFoodBO>()
            it.let { model ->
                val planBo = PlanTimeFoodBO()
                planBo.id = model.otherId
                planBo.foodName = model.tagName
                planBo.weight = model.consumption
                planBo.foodPhoto = model.foodPhoto
                planBo.protein = model.protein
                planBo.fat = model.fat
                planBo.carbohydrate = model.carbohydrate
                planBo.calorie = model.calorie
                planBo.glycemicIndex = model.glycemicIndex
                planBo.fiberDietary = model.fiberDietary
                // The source type is fixed at 1 for foods that come from this event.
                planBo.sourceType = 1
                planBo.glyCic = model.glyCic
                planBo.categoryId = model.categoryId
                tempList.add(planBo)
            }
            val selectedDate = this.selectedDate
            val selectedMeal = this.selectedMeal
            val intent = Intent(this, DietRecordsPublishActivity::class.java)
            intent.putExtra("selected_date", selectedDate)
            // The meal is passed under the key "早餐/午餐/晚餐/加餐", so the receiving screen must read
            // that exact string.
            intent.putExtra("早餐/午餐/晚餐/加餐", selectedMeal)
            intent.putParcelableArrayListExtra("food_List", tempList)
            startActivity(intent)
        }
    }

    fun setMaskVisible(isVisible: Boolean) {
        mDatabind.maskView.isVisible = isVisible
    }

    /**
     * Each pick's availablePath is passed to QrScanTask, run through TaskRunner; the result comes
     * back to the lambda as a single flag.
     */
    private fun onPictureSelectorResult(list: List<LocalMedia>) {
        val strList = list.map { it.availablePath }
        // If any picked image reports a QR code, the whole pick is rejected with a toast and
        // nothing is opened.
        TaskRunner.execute(
            QrScanTask(
                strList
            ) { hasQrCode ->
                // 是否包含二维码
                if (hasQrCode) {
                    showToast("图片不可携带二维码,请重新选择！")
                } else {
                    // Without a QR code, the original LocalMedia list is copied into an ArrayList,
                    // as putParcelableArrayListExtra requires.
                    val tempList = ArrayList(list)
                    // 当前页面选中的日期
                    val selectedDate = this.selectedDate
                    // 当前页面选中的时间段
                    val selectedMeal = this.selectedMeal
                    // 当前选中的饮食是否为跨天饮食
                    val isCircleDay = dietDetails.isCircleDay
                    // Opens the editor in create mode with an empty tag list, along with the
                    // selected date and meal and dietDetails.isCircleDay.
                    val intent = Intent(this, DietImageEditActivity::class.java)
                    intent.putParcelableArrayListExtra("selected_imageList", tempList)
                    intent.putParcelableArrayListExtra("tag_image_List", arrayListOf())
                    intent.putExtra("selected_date", selectedDate)
                    intent.putExtra("which_meal", selectedMeal)
                    intent.putExtra("key_function", "function_create")
                    intent.putExtra("isCircleDay", isCircleDay)
                    startActivity(intent)
                }
            })
    }
}
