/*
 * Lets the user find a food, either by paging through keyword search results or by picking from an
 * "all" tab and a "common" tab, and then hands the chosen food to an add dialog. initView reads
 * the "fun_type" and "entry" extras, which decide the visible layout, the adapter's choice mode
 * and the flag passed to both tab fragments. Searches and load-more call mViewModel.getFoodData
 * with searchKeyword and pageNum, and the foodDataResult observer fills searchAdapter. The
 * fragments report picks through onTagSelected and onTagRemoved, whose saves post to
 * eventViewModel and then request a common-food save whose success closes the page.
 */
package com.tortatro.vanguardbird.ui.health.activity

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import app.binding.observer.TabEntity
import app.health.listener.DietFoodSearchWatcher
import app.health.listener.DietFoodTagListener
import app.health.listener.DietSelectFoodChildClickListener
import app.health.listener.DietSelectFoodItemClickListener
import app.health.listener.DietSelectFoodObserver
import app.health.listener.DietSelectFoodObserver2
import app.health.listener.DietSelectFoodTabListener
import app.util.format.CommonUtils
import com.flyco.tablayout.listener.CustomTabEntity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.widget.tabimage.model.TagModel
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.ui.common.adapter.ViewPager2Adapter
import com.tortatro.vanguardbird.databinding.ActivityDietSelectFoodBinding
import com.tortatro.vanguardbird.ui.health.adapter.FoodInquirySearchAdapter
import com.tortatro.vanguardbird.ui.health.fragment.DietSelectAllFoodFragment
import com.tortatro.vanguardbird.ui.health.fragment.DietSelectCommonFoodFragment
import com.tortatro.vanguardbird.ui.health.mvvm.database.DietFoodTagBean
import com.tortatro.vanguardbird.ui.health.mvvm.database.DietPlanFoodDetailBaseData
import com.tortatro.vanguardbird.ui.health.mvvm.database.MealOtherFoodDataBase
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.DietRecordsViewModel
import com.tortatro.vanguardbird.viewmodel.handleActivityResult
import com.tortatro.vanguardbird.viewmodel.updateActivityRefreshLayout
import com.tortatro.vanguardbird.widget.CarbonWaterDetailsDialog
import com.tortatro.vanguardbird.widget.dialog.health.DietAddFoodDialog
import com.tortatro.vanguardbird.widget.dialog.health.DietAddPlanFoodDialog
import java.util.Calendar
import java.util.Locale

class DietSelectFoodActivity :
    BaseActivity<DietRecordsViewModel, ActivityDietSelectFoodBinding>(),
    OnLoadMoreListener, DietFoodTagListener {

    // 进入当前页面的默认Position
    companion object{
        /**
         * Used for both the tab strip and the pager, so 0 opens on the first title, "全部".
         */
        const val defaultPosition = 0
    }

    /**
     * True only when the "fun_type" extra is "fun_type_modify". A saved photo tag then goes to
     * tagModelB and the page closes at once; otherwise it goes to tagModelA followed by a
     * common-food save.
     */
    private var isModify = false
    /**
     * Copied from the latest page result's last flag. onLoadMore stops loading when it is true and
     * requests the next page when it is false.
     */
    private var hasMore = false
    /**
     * False only for "entry_type_query"; both fragments receive it as IS_SHOW_ADD.
     */
    private var showAddEntry = false
    private var funType = "fun_type_add"
    private var entryType = "entry_type_query"
    /**
     * One-based page index sent with each search. A value of 1 or less replaces the list and
     * higher values append; it is decremented when a later page fails.
     */
    var pageNum = 1
    /**
     * Query sent with every page request; in photo-tag modify mode it starts as the tag's name.
     */
    var searchKeyword = ""

    val searchAdapter by lazy { FoodInquirySearchAdapter() }
    /**
     * Order must match tabTitles, because a tab index is used directly as the pager index: 0 is
     * all foods and 1 is common foods.
     */
    private val fragments = ArrayList<Fragment>()
    private val tabEntities = ArrayList<CustomTabEntity>()
    // ViewPager2 的适配器
    private val pagerAdapter by lazy { ViewPager2Adapter(this, fragments) }
    private val tabTitles = arrayOf("全部", "常用")

    /**
     * The photo tag being modified. When a save happens in modify mode, its isLeft and positionX/Y
     * are copied onto the rebuilt tag so the marker keeps its place.
     */
    private var tagModel = TagModel()


    override fun initView(savedInstanceState: Bundle?) {

        // Missing extras fall back to add mode and query entry.
        funType = intent.getStringExtra("fun_type") ?: "fun_type_add"
        entryType = intent.getStringExtra("entry") ?: "entry_type_query"
        isModify = funType == "fun_type_modify"
        showAddEntry = entryType != "entry_type_query"

        mDatabind.etSearch.background = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(ContextCompat.getColor(this@DietSelectFoodActivity, R.color.colorF6F6F8))
            cornerRadius = CommonUtils.contextDpToPx(this@DietSelectFoodActivity, 20).toFloat()
        }

        // Add mode shows the tab pages; modify mode shows only the search results list.
        mDatabind.groupFood.visibility = if (funType != "fun_type_modify") View.VISIBLE else View.GONE
        mDatabind.clSearchResults.visibility =
            if (funType == "fun_type_modify") View.VISIBLE else View.GONE

        // Only photo-tag entry in modify mode fills the search box and loads results right away.
        // Every other combination waits for input through DietFoodSearchWatcher.
        if (funType == "fun_type_modify") {
            if (entryType == "entry_type_photo_tag") {
                tagModel = intent.getParcelableExtra<TagModel>("photo_tag_data") ?: TagModel()
                searchKeyword = tagModel.tagName
                mDatabind.etSearch.setText(searchKeyword)
                // pageNum is still 1 here, so the result replaces the list.
                mViewModel.getFoodData(searchKeyword, pageNum)
            }
        }

        mDatabind.refreshLayoutSearch.setOnLoadMoreListener(this)
        mDatabind.rvSearchFoodList.adapter = searchAdapter
        mDatabind.etSearch.addTextChangedListener(DietFoodSearchWatcher(this))
        // Choice mode is on for every entry except "entry_type_query".
        searchAdapter.choiceMode = entryType != "entry_type_query"
        searchAdapter.addChildClickViewIds(R.id.tv_choice)
        searchAdapter.setOnItemChildClickListener(DietSelectFoodChildClickListener(this))
        searchAdapter.setOnItemClickListener(DietSelectFoodItemClickListener(this))
        // 将标题数据转换为 CustomTabEntity 列表
        tabTitles.forEach { title ->
            tabEntities.add(TabEntity(title))
        }
        mDatabind.ctlAllCommonUse.setTabData(tabEntities)
        // 创建 Fragment 并设置回调监听器
        fragments.add(DietSelectAllFoodFragment().apply {
            arguments = Bundle().apply { putBoolean("IS_SHOW_ADD", showAddEntry) }
            setOnFoodClickListener(this@DietSelectFoodActivity)
        })
        fragments.add(DietSelectCommonFoodFragment().apply {
            arguments = Bundle().apply { putBoolean("IS_SHOW_ADD", showAddEntry) }
            setOnFoodClickListener(this@DietSelectFoodActivity)
        })
        mDatabind.vp2AllCommonUse.adapter = pagerAdapter
        // With the limit equal to the page count (2), both fragments stay alive and are not
        // recreated when the tab changes.
        mDatabind.vp2AllCommonUse.offscreenPageLimit = fragments.size
        // Tab 点击时切换 ViewPager2
        mDatabind.ctlAllCommonUse.setOnTabSelectListener(DietSelectFoodTabListener(this))
        // 监听 ViewPager2 滑动事件，更新 TabLayout 选中状态
        mDatabind.vp2AllCommonUse.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Keeps the tab strip in step with swipes; tab clicks drive the pager through
            // DietSelectFoodTabListener.
            override fun onPageSelected(position: Int) {
                mDatabind.ctlAllCommonUse.currentTab = position
            }
        })
        mDatabind.ctlAllCommonUse.currentTab = defaultPosition
        mDatabind.vp2AllCommonUse.currentItem = defaultPosition
    }

    /**
     * Opens the details dialog for the tapped food, passing its sourceType as the meal type.
     */
    override fun onTagSelected(food: DietFoodTagBean) {
        CarbonWaterDetailsDialog.Builder(this)
            .apply { foodId = food.foodId }
            .apply { mealType = food.sourceType }
            .show()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        if (hasMore) {
            updateActivityRefreshLayout(refreshLayout, true)
        } else {
            pageNum++
            mViewModel.getFoodData(searchKeyword, pageNum)
        }
    }

    /**
     * Branches on entryType. "entry_type_query" matches no branch, so in that mode nothing happens
     * here.
     */
    override fun onTagRemoved(food: DietFoodTagBean) {
        when(entryType) {
            "entry_type_photo_tag" -> {
                // New tag placed at the centre (0.5, 0.5) with isLeft true. Its nutrient strings
                // still refer to the food's original consumption until the save listener rescales
                // them.
                val tagModel = TagModel(
                    isLeft = true,
                    positionX = 0.5f,
                    positionY = 0.5f,
                    foodID = food.foodId,
                    tagName = food.foodName,
                    calorie = food.calorie,
                    carbohydrate = food.carbohydrate,
                    consumption = food.consumption,
                    foodPhoto = food.foodPhoto,
                    glycemicIndex = food.glycemicIndex,
                    glycemicIndexStatus = food.glycemicIndexStatus,
                    protein = food.protein,
                    fat = food.fat,
                    riseGlucose = food.glyCic,
                )
                DietAddFoodDialog.Builder(this)
                    .bindTagFood(tagModel)
                    .setOnSaveListener { consumption , glyCic->
                        tagModel.riseGlucose = glyCic
                        // Each nutrient is scaled as value / old consumption × new consumption.
                        // For example, carbohydrate "20" at consumption 100, saved with 150, gives
                        // 20 / 100 × 150 = 30 and the string "30.0". Empty fields stay empty,
                        // unparsable ones count as 0, calorie is rounded to a whole number, and
                        // Locale.ROOT keeps a dot as the decimal separator.
                        if (tagModel.carbohydrate.isNotEmpty()) {
                            tagModel.carbohydrate = "%.1f".format(Locale.ROOT, (tagModel.carbohydrate.toFloatOrNull() ?: 0f) / tagModel.consumption * consumption)
                        }
                        if (tagModel.protein.isNotEmpty()) {
                            tagModel.protein = "%.1f".format(Locale.ROOT, (tagModel.protein.toFloatOrNull() ?: 0f) / tagModel.consumption * consumption)
                        }
                        if (tagModel.fat.isNotEmpty()) {
                            tagModel.fat = "%.1f".format(Locale.ROOT, (tagModel.fat.toFloatOrNull() ?: 0f) / tagModel.consumption * consumption)
                        }
                        if (tagModel.calorie.isNotEmpty()) {
                            tagModel.calorie = "%.0f".format(Locale.ROOT, (tagModel.calorie.toFloatOrNull() ?: 0f) / tagModel.consumption * consumption)
                        }
                        if (tagModel.fiberDietary.isNotEmpty()) {
                            tagModel.fiberDietary = "%.1f".format(Locale.ROOT, (tagModel.fiberDietary.toFloatOrNull() ?: 0f) / tagModel.consumption * consumption)
                        }
                        // Must come after all the scaling, since every formula above divides by
                        // the old consumption.
                        tagModel.consumption = consumption
                        if (isModify) {
                            tagModel.isLeft = this.tagModel.isLeft
                            tagModel.positionX = this.tagModel.positionX
                            tagModel.positionY = this.tagModel.positionY
                        }
                        // Modify posts to tagModelB and closes immediately. Add posts to tagModelA
                        // and closes only after the common-food save succeeds, through the
                        // observer in createObserver.
                        if (isModify) {
                            eventViewModel.tagModelB.postValue(tagModel)
                            onBackPressed()
                        } else {
                            eventViewModel.tagModelA.postValue(tagModel)
                            mViewModel.postFoodDataCommonSave(tagModel.foodID, tagModel.tagName)
                        }
                    }.show()
            }
            "entry_type_plan" -> {
                // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting 1 indexes the
                // array, which starts at 周日. For example, Wednesday = 4 gives index 3, which is
                // 周三.
                val week = arrayOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")[Calendar.getInstance().get(
                    Calendar.DAY_OF_WEEK
                ).run{
                    if(this - 1 < 0) 1 else this - 1
                }]
                // The plan dialog's confirm callback closes this page, so the plan branch never
                // goes through the common-food save.
                DietAddPlanFoodDialog.Builder(this).setFoodDetail(
                    DietPlanFoodDetailBaseData().apply {
                        foodId = food.foodId
                        foodName = food.foodName
                        foodPhoto = food.foodPhoto
                        gi = food.glycemicIndex
                        protein = food.protein
                        fat = food.fat
                        calorieSum = food.calorie
                        carbohydrateSum = food.carbohydrate
                        // 按升糖负荷、碳水含量和GI折算，数据不足时取0.01
                        riseGlucose = if (food.glyCic > 0 && food.carbohydrate.isNotEmpty()) {
                            val carbohydrate = food.carbohydrate.toFloatOrNull() ?: 0f
                            val gi = food.glycemicIndex.toFloatOrNull() ?: 0f
                            if (carbohydrate > 0){
                                (if (gi > 0) (food.glyCic / carbohydrate / (gi / 100)) else food.glyCic / carbohydrate)
                            } else {
                                0.01f
                            }
                        } else {
                            0.01f
                        }
                    }, true)
                    .selectWeek(week)
                    .apply { confirmCallback = { onBackPressed() } }
                    .show()
            }
            "entry_type_record" -> {
                // sourceType is fixed at 1 for foods added from this page; the last argument is
                // passed positionally as false.
                val mealOtherFoodDataBase = MealOtherFoodDataBase(
                    otherId = food.foodId,
                    tagName = food.foodName,
                    consumption = food.consumption,
                    foodPhoto = food.foodPhoto,
                    categoryId = food.categoryId,
                    sourceType = 1,
                    glycemicIndex = food.glycemicIndex,
                    calorie = food.calorie,
                    carbohydrate = food.carbohydrate,
                    protein = food.protein,
                    fat = food.fat,
                    fiberDietary = food.fiberDietary,
                    glyCic = food.glyCic,
                    false,
                )
                DietAddFoodDialog.Builder(this)
                    .bindOtherFood(mealOtherFoodDataBase)
                    .setOnSaveListener { consumption, glyCic->
                        mealOtherFoodDataBase.glyCic = glyCic
                        // Uses the same proportional scaling as the photo-tag branch. Carbohydrate
                        // keeps one decimal, while protein, fat, calorie and fiber are cut to
                        // whole numbers by toInt, so 7.9 becomes "7". Empty fields stay empty.
                        mealOtherFoodDataBase.carbohydrate = if (mealOtherFoodDataBase.carbohydrate.isNotEmpty()) {
                            "%.1f".format(Locale.ROOT, (mealOtherFoodDataBase.carbohydrate.toFloatOrNull() ?: 0f) / mealOtherFoodDataBase.consumption * consumption)
                        } else {
                            ""
                        }
                        mealOtherFoodDataBase.protein = if (mealOtherFoodDataBase.protein.isNotEmpty()) {
                            ((mealOtherFoodDataBase.protein.toFloatOrNull() ?: 0f) / mealOtherFoodDataBase.consumption * consumption).toInt().toString()
                        } else {
                            ""
                        }
                        mealOtherFoodDataBase.fat = if (mealOtherFoodDataBase.fat.isNotEmpty()) {
                            ((mealOtherFoodDataBase.fat.toFloatOrNull() ?: 0f) / mealOtherFoodDataBase.consumption * consumption).toInt().toString()
                        } else {
                            ""
                        }
                        mealOtherFoodDataBase.calorie = if (mealOtherFoodDataBase.calorie.isNotEmpty()) {
                            ((mealOtherFoodDataBase.calorie.toFloatOrNull() ?: 0f) / mealOtherFoodDataBase.consumption * consumption).toInt().toString()
                        } else {
                            ""
                        }
                        mealOtherFoodDataBase.fiberDietary = if (mealOtherFoodDataBase.fiberDietary.isNotEmpty()) {
                            ((mealOtherFoodDataBase.fiberDietary.toFloatOrNull() ?: 0f) / mealOtherFoodDataBase.consumption * consumption).toInt().toString()
                        } else {
                            ""
                        }
                        // Set last, because each formula above divides by the old consumption.
                        mealOtherFoodDataBase.consumption = consumption
                        // an open publish screen adds the food to its meal (its add button opened this page);
                        // else the diet page opens the publish screen with it
                        if (eventViewModel.addFoodEvent.hasObservers()) {
                            eventViewModel.addFoodEvent.postValue(mealOtherFoodDataBase)
                        } else {
                            eventViewModel.mealOtherFoodData.postValue(mealOtherFoodDataBase)
                        }
                        // A successful save fires postFoodCommonSaveResult, whose observer closes
                        // this page.
                        mViewModel.postFoodDataCommonSave(mealOtherFoodDataBase.otherId, mealOtherFoodDataBase.tagName)
                    }.show()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_diet_select_food
    }

    override fun createObserver() {
        // A page with pageNum 1 or less replaces the adapter's list and later pages append, so
        // pageNum must already point at the requested page when the result arrives.
        mViewModel.foodDataResult.observe(this, DietSelectFoodObserver2 {
            handleActivityResult(it, {
                hasMore = it.last
                if (pageNum <= 1) {
                    searchAdapter.setList(it.results)
                } else {
                    searchAdapter.addData(it.results)
                }
                updateActivityRefreshLayout(mDatabind.refreshLayoutSearch, hasMore)
            },{
                // Rolls the page counter back so the next load-more retries the same page; page 1
                // is never decremented.
                if (pageNum > 1) pageNum--
                updateActivityRefreshLayout(mDatabind.refreshLayoutSearch, hasMore)
                showToast(it.errorMsg)
            })
        })
        mViewModel.postFoodCommonSaveResult.observe(this, DietSelectFoodObserver{
            handleActivityResult(it, {
                // Both the photo-tag add path and the record path rely on this callback to leave
                // the page after saving.
                onBackPressed()
            }, {
                showToast(it.errorMsg)
            })
        })
    }

}
