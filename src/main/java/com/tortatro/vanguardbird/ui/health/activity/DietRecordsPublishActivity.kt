/*
 * Builds a diet record for one meal on a chosen date from photos with food tags, manually selected
 * foods, free text and before-meal and after-meal blood glucose readings. initView reads the
 * intent extras, which differ between a new record and edit mode, wires the adapters and
 * listeners, then requests suggestion lists and, when editing, the stored details. observeToken
 * routes view-model results and shared eventViewModel events back into the image list,
 * selectedFoodList and the glucose fields. After images or foods change, updateFoodClassify
 * rebuilds the five food groups from selectedFoodList plus the photo tags, and updateSubmitEnabled
 * then recomputes the publish button from the rebuilt list.
 */
package com.tortatro.vanguardbird.ui.health.activity

import app.health.listener.DietSelectFoodClickListener
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityDietRecordsPublishBinding
import com.tortatro.vanguardbird.ui.common.adapter.ImageMultileTagDietAdapter
import com.tortatro.vanguardbird.ui.common.mvvm.viewmodel.OSSViewModel
import com.tortatro.vanguardbird.ui.common.mvvm.viewmodel.VODUploadViewModel
import com.tortatro.vanguardbird.ui.health.adapter.DietCalssfiyFoodOneAdapter
import com.tortatro.vanguardbird.ui.health.adapter.DietTagAdapter
import com.tortatro.vanguardbird.ui.health.mvvm.database.BloodGlucoseMeasureValueBean
import com.tortatro.vanguardbird.ui.health.mvvm.database.DietBloodGlucoseBean
import com.tortatro.vanguardbird.ui.health.mvvm.database.DietDetailsDataBase
import com.tortatro.vanguardbird.ui.health.mvvm.database.DietHistoryRecordDayInfoBean
import com.tortatro.vanguardbird.ui.health.mvvm.database.DietRecordAddJson
import com.tortatro.vanguardbird.ui.health.mvvm.database.FoodClassifyDataBase
import com.tortatro.vanguardbird.ui.health.mvvm.database.HealthHomeCalendarDataBase
import com.tortatro.vanguardbird.ui.health.mvvm.database.MealOtherFoodDataBase
import com.tortatro.vanguardbird.ui.health.mvvm.database.PlanTimeFoodBO
import com.tortatro.vanguardbird.ui.health.mvvm.database.TagImageModel
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.DietRecordsViewModel
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.BloodEatViewModel
import app.util.AudioPermissionCallback
import app.health.listener.DietGlucoseSelectListener
import app.health.listener.DietRecordsPublishItemClickListener
import app.health.listener.DietRecordsPublishTouchListener
import app.util.LogUtils2
import app.util.MmkvStore
import app.util.PermissionHelperDialog
import app.util.QrScanTask
import app.util.ShapeDrawables
import app.util.TaskRunner as ThreadPoolUtil
import app.util.permission.PermissionDeniedCallback
import com.tortatro.vanguardbird.viewmodel.parseState
import com.tortatro.vanguardbird.widget.dialog.InputBloodGlucoseValueDialog
import com.tortatro.vanguardbird.widget.dialog.health.DietAddFoodDialog
import com.hjq.permissions.XXPermissions
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Collections
import java.util.Date
import java.util.Locale

/**
 * Implements KeyboardStateListener so the PermissionHelperDialog created in initView can report
 * keyboard changes to onKeyboardStateChanged.
 */
class DietRecordsPublishActivity : BaseActivity<DietRecordsViewModel, ActivityDietRecordsPublishBinding>(), PermissionHelperDialog.KeyboardStateListener {

    companion object {


        const val publishClassState = 0


    }

    /**
     * True only when selectedDate equals today's yyyy-MM-dd string; it decides whether
     * showInputBloodGlucoseDialog may jump straight to glucose entry and whether the dialog offers
     * manual input.
     */
    var isToday = false

    val bloodEatViewModel by viewModels<BloodEatViewModel>()
    override val ossViewModel by viewModels<OSSViewModel>()
    val vodUploadViewModel by viewModels<VODUploadViewModel>()

    /**
     * Read from the "edit_mode" extra; when true the intent's images and foods are ignored and the
     * record's details are queried from the view model instead.
     */
    var isEditMode = false

    /**
     * Meal key from the intent, used in the details query, in the posted diet event and as the
     * base of the meal name sent to glucose entry.
     */
    var whichMeal = ""
    var selectedDate = ""
    /**
     * Ids of the glucose readings chosen for each side, set in updateBloodGlucose; they stay 0
     * until a reading is picked.
     */
    var afterMealId = 0
    var beforeMealId = 0


    var tagImageList = mutableListOf<TagImageModel>()
    /**
     * Derived list that updateFoodClassify clears and refills from selectedFoodList plus the photo
     * tags, so direct edits here are lost at the next rebuild.
     */
    var mealFoodList = mutableListOf<MealOtherFoodDataBase>()
    /**
     * Foods that come from the intent or from addFoodEvent; the only source of non-photo foods,
     * and entries leave it only through secondClickCallback.
     */
    var selectedFoodList = mutableListOf<MealOtherFoodDataBase>()
    /**
     * Five groups indexed by the classify code 0 to 4 computed in updateFoodClassify; cleared and
     * refilled on every rebuild.
     */
    var foodClassifyList = arrayListOf<FoodClassifyDataBase>()
    val guessTagAdapter by lazy { DietTagAdapter() }

    /**
     * 食物分类adapter
     */
    val foodClassifyOneAdapter by lazy { DietCalssfiyFoodOneAdapter() }
    val optionalTitleTagAdapter by lazy { DietTagAdapter() }

    /**
     * Created and attached to rvPictures in initView; drags begin only through startDrag in
     * onItemLongClick.
     */
    var itemTouchHelper: ItemTouchHelper? = null

    /**
     * Its images list is the live photo store that the counters, the food rebuild, the drag
     * callback and the delete handler all read and mutate; the 9 matches the "0/9" counter and the
     * full-list check in onItemLongClick.
     */
    val imageAdapter by lazy { ImageMultileTagDietAdapter(this, 9, true) }

    var addJson = DietRecordAddJson()
    /**
     * Supplies the meal date in postDietRecordEvent when editing, in place of selectedDate.
     */
    var detailsBean = DietDetailsDataBase()
    var currentDateString = ""
    /**
     * onPictureSelectorResult rejects a selection containing a video once the list already holds
     * this many items of type 1.
     */
    val maxVideoCount = 1


    @SuppressLint("ClickableViewAccessibility")
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setClickHandler(DietRecordsPublishClickHandler())

        // This local shadows the property of the same name; selectedDate must use the same
        // yyyy-MM-dd form for isToday to work, and a missing "selected_date" extra falls back to
        // today, making isToday true.
        val currentDateString = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        isEditMode = intent.getBooleanExtra("edit_mode", false)
        selectedDate = intent.getStringExtra("selected_date") ?: currentDateString
        isToday = selectedDate == currentDateString
        whichMeal = intent.getStringExtra("早餐/午餐/晚餐/加餐") ?: ""
        if (!isEditMode) {
            // New record: images arrive as the parcelable "tag_image_List" extra, and a missing
            // extra gives an empty list.
            val parcelableArrayListExtra = intent?.getParcelableArrayListExtra<TagImageModel>("tag_image_List")
            tagImageList = parcelableArrayListExtra?.toMutableList() ?: arrayListOf()
            val foodList = intent?.getParcelableArrayListExtra<PlanTimeFoodBO>("food_List") ?: arrayListOf()
            // Each plan food is copied into a MealOtherFoodDataBase, with weight becoming
            // consumption and isPhotoFood false, so firstClickCallback treats it as a manually
            // selected food.
            for (item in foodList) {
                selectedFoodList.add(MealOtherFoodDataBase().apply {
                    otherId = item.id
                    tagName = item.foodName
                    glycemicIndex = item.glycemicIndex
                    calorie = item.calorie
                    carbohydrate = item.carbohydrate
                    fat = item.fat
                    fiberDietary = item.fiberDietary
                    protein = item.protein
                    consumption = item.weight
                    foodPhoto = item.foodPhoto
                    categoryId = item.categoryId
                    sourceType = item.sourceType
                    glyCic = item.glyCic
                    isPhotoFood = false

                })
            }
            // Assigns the property, not the local declared at the top of this method.
            this.currentDateString = SimpleDateFormat("", Locale.getDefault()).format(Date())
        } else {
            intent?.getIntExtra("details_id", 0)
            mDatabind.setFlagFirst(false)
            mDatabind.setFlagSecond(false)
        }
        mDatabind.tvPicCount.text = "0/9"
        mDatabind.etContent.setOnTouchListener(DietRecordsPublishTouchListener(this))
        // Caps the content at 120 characters; the watcher below refreshes the counter and the
        // publish state after every change.
        mDatabind.etContent.filters = arrayOf(InputFilter.LengthFilter(120))
        mDatabind.etContent.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                mDatabind.tvContentCount.text = String.format("", mDatabind.etContent.trueNum)
                updateSubmitEnabled()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        // Registers this activity for keyboard state callbacks on a newly created
        // PermissionHelperDialog.
        PermissionHelperDialog(this).listener = this
        mDatabind.rvGuessTag.adapter = guessTagAdapter
        guessTagAdapter.setOnItemClickListener { _, _, position ->
        }
        mDatabind.rvTvOptionalTitleTag.adapter = optionalTitleTagAdapter
        optionalTitleTagAdapter.setOnItemClickListener(DietRecordsPublishItemClickListener(this))
        mDatabind.rvPictures.adapter = imageAdapter
        imageAdapter.setOnItemClickListener(imageItemClickListener)
        // In edit mode tagImageList is still empty here; images arrive later through the
        // eventViewModel observers.
        imageAdapter.setImages(tagImageList)


        val pressBg = ShapeDrawables.strokeRoundDrawable(this, R.color.colorGreen, 1, R.color.colorF6F6F8, 15)
        mDatabind.tvFoodAdd.background = pressBg
        mDatabind.tvFoodAdd.setOnClickListener(DietSelectFoodClickListener.INSTANCE)
        mDatabind.rvFoodClassify.adapter = foodClassifyOneAdapter
        // Opens the edit dialog for a tapped food. Photo foods are traced back to their source tag
        // by comparing each tag's hashCode with bean.classCode, which updateFoodClassify filled
        // from tagBean.hashCode(); manual foods are matched by hashCode against selectedFoodList.
        foodClassifyOneAdapter.firstClickCallback = { adapter, position ->
            val bean: MealOtherFoodDataBase = adapter.data[position] as MealOtherFoodDataBase
            if (bean.isPhotoFood) {
                val photoTags = imageAdapter.images.flatMap { imageModel ->
                    imageModel.tags
                }.filter { model ->
                    model.hashCode() == bean.classCode }
                // The if covers the whole builder chain including show(), so no dialog opens when
                // no tag matches.
                if (photoTags.isNotEmpty())
                    DietAddFoodDialog.Builder(this).apply {
                    bindTagFood(photoTags.first())
                    setOnSaveListener(DietRecordsPublishFoodTagSlider(photoTags.first(), this@DietRecordsPublishActivity))
                }.show()
            } else {
                // Only the first matching entry is edited when several foods share a hash code.
                val selectFoodTags = selectedFoodList.filter { model ->
                    model.hashCode() == bean.hashCode()
                }
                if (selectFoodTags.isNotEmpty())
                    DietAddFoodDialog.Builder(this).apply {
                    bindOtherFood(selectFoodTags.first())
                    setOnSaveListener(DietRecordsPublishOtherFoodSlider(selectFoodTags.first(), this@DietRecordsPublishActivity))
                }.show()
            }

        }
        // Removes the first selectedFoodList entry whose hashCode matches the tapped food; photo
        // foods are rebuilt from tags on every update, so they disappear by deleting their image
        // instead.
        foodClassifyOneAdapter.secondClickCallback = { adapter, position ->
            val bean: MealOtherFoodDataBase = adapter.data[position] as MealOtherFoodDataBase
            val filter = selectedFoodList.filter { model -> model.hashCode() == bean.hashCode() }
            if (filter.isNotEmpty()) {
                selectedFoodList.remove(filter.first())
                // updateFoodClassify must run before updateSubmitEnabled, because the button reads
                // the mealFoodList this call rebuilds.
                updateFoodClassify()
                updateSubmitEnabled()
            }
        }
        updateFoodClassify()
        mDatabind.layoutBottom.background = ShapeDrawables.createRoundedDrawable(this, R.color.colorWhite, 8, 8)

        updateSubmitEnabled()
        // Dragging is started manually from the long click on an image
        val touchCallback = object : ItemTouchHelper.Callback() {
            // Allows dragging in all four directions and passes 0 for swipe flags, so swiping
            // never moves an item.
            override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
                makeMovementFlags(
                    ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT,
                    0
                )

            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                val from = viewHolder.adapterPosition
                val to = target.adapterPosition
                // Positions outside the images list are refused, so Collections.swap never
                // receives an invalid index.
                if (from !in imageAdapter.images.indices || to !in imageAdapter.images.indices) {
                    return false
                }
                // The backing list is swapped in step with notifyItemMoved; a drag across several
                // cells arrives as one call per step, so moving position 0 to 2 swaps (0,1) and
                // then (1,2).
                Collections.swap(imageAdapter.images, from, to)
                imageAdapter.notifyItemMoved(from, to)
                return true
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            }

            // Disabled so a drag can start only from onItemLongClick, which applies its own rule
            // for a full list.
            override fun isLongPressDragEnabled(): Boolean = false
        }
        itemTouchHelper = ItemTouchHelper(touchCallback)
        itemTouchHelper?.attachToRecyclerView(mDatabind.rvPictures)

        // Both results come back through the observers in observeToken, handled by FoodListLoaded
        // and PhotoListLoaded.
        mViewModel.getDietGuestYouWant()
        mViewModel.getDietOptionalTitle()
        if (isEditMode) {
            // The user id comes from the JSON stored under "userInfo"; an empty value yields a
            // default UserInfo, and the query result is handled by DietDetailsLoaded.
            val userStr = MmkvStore.getString("userInfo")
            val userInfo =
                if (TextUtils.isEmpty(userStr)) UserInfo() else Gson().fromJson(userStr, UserInfo::class.java)
            mViewModel.getQueryDietDetails(
                selectedDate,
                whichMeal,
                userInfo.userID,
                true
            )
        }
    }

    /**
     * Counts existing items of type 1 and checks whether the new selection has any video; at the
     * limit the whole selection is refused with a toast. With one video already present, picking
     * three images and a video is refused, while picking three images goes on to QrScanTask on the
     * thread pool with their real paths.
     */
    fun onPictureSelectorResult(result: List<LocalMedia>) {
        LogUtils2.logD("\u63a5\u6536\u5230\u6570\u636e\u4e86 onActivityResult")
        val videoCount = imageAdapter.images.asSequence().filter { it.type == 1 }.toList().size
        val hasVideo = result.asSequence().filter { PictureMimeType.isHasVideo(it.mimeType) }.toList().isNotEmpty()
        if (videoCount >= maxVideoCount && hasVideo) {
            showToast("\u6700\u591a\u53ef\u4ee5\u9009\u62e9\u4e00\u4e2a\u89c6\u9891")
        } else {
            val imageArray = result.asSequence().map { it.realPath }.toList()
            ThreadPoolUtil.execute(QrScanTask(imageArray, PictureSelectorResultCallback(this, result)))
        }
    }

    /**
     * Wraps this meal's current images in a single day-info entry and posts it to
     * eventViewModel.dietDataResult; the date comes from detailsBean when editing and from
     * selectedDate otherwise.
     */
    fun postDietRecordEvent() {
        val dietData = HealthHomeCalendarDataBase.DietDataBase()
        val details = arrayListOf<DietHistoryRecordDayInfoBean>()
        details.add(DietHistoryRecordDayInfoBean(whichMeal, imageAdapter.images))
        dietData.mealDate = if (isEditMode) detailsBean.date else selectedDate
        dietData.details = details
        eventViewModel.dietDataResult.postValue(dietData)
    }

    /**
     * With no readings on today's date it goes straight to the entry page; otherwise a selection
     * dialog opens. Manual input is visible only for today, confirm starts enabled only if the
     * adapter already has checked items, and an empty list shows the no-data view, which is the
     * case for a past day without readings.
     */
    fun showInputBloodGlucoseDialog(timePeriod: Int, isBeforeMeal: Boolean, bean: DietBloodGlucoseBean) {
        if (bean.values.isEmpty() && isToday) {
            navigateToBloodSugar(timePeriod, isBeforeMeal)
        } else {
            val builder = InputBloodGlucoseValueDialog.Builder(this)
            builder.binding.manualInput.visibility = if (isToday) View.VISIBLE else View.INVISIBLE
            val values = bean.values
            builder.mAdapter.setList(values)
            builder.binding.btnConfirm.isEnabled = builder.mAdapter.getCheckedItems().isNotEmpty()
            if (values.isEmpty()) {
                builder.binding.recyclerView.visibility = View.INVISIBLE
                builder.binding.emptyNoData.root.visibility = View.VISIBLE
            } else {
                builder.binding.recyclerView.visibility = View.VISIBLE
                builder.binding.emptyNoData.root.visibility = View.INVISIBLE
            }
            // The listener receives the side, the period and the bean so the chosen reading can be
            // applied to the right side.
            builder.listener = DietGlucoseSelectListener(this, isBeforeMeal, timePeriod, bean)
            builder.show()
        }
    }

    /**
     * Stores the reading's id for its side, turns on the third or fourth binding flag, and fills
     * the matching text as time, two spaces, value and unit; time "08:00" with value "5.6" shows
     * "08:00  5.6mmol/L".
     */
    fun updateBloodGlucose(isBeforeMeal: Boolean, bean: BloodGlucoseMeasureValueBean) {
        val statusText = ""
        if (isBeforeMeal) {
            beforeMealId = bean.id
            mDatabind.setFlagThird(true)
            // The state label is visible only for status 2 or 3; every other status hides it.
            if (bean.status != 2 && bean.status != 3) {
                mDatabind.tvBeforeBloodState.text = ""
                mDatabind.tvBeforeBloodState.visibility = View.GONE
            } else {
                mDatabind.tvBeforeBloodState.text = if (bean.status != 2) "" else statusText
                mDatabind.tvBeforeBloodState.visibility = View.VISIBLE
            }
            mDatabind.tvBeforeBlood.text = String.format("%s  %smmol/L", bean.time, bean.value)
        } else {
            afterMealId = bean.id
            mDatabind.setFlagFourth(true)
            if (bean.status != 2 && bean.status != 3) {
                mDatabind.tvAfterBloodState.text = ""
                mDatabind.tvAfterBloodState.visibility = View.GONE
            } else {
                mDatabind.tvAfterBloodState.text = if (bean.status != 2) "" else statusText
                mDatabind.tvAfterBloodState.visibility = View.VISIBLE
            }
            mDatabind.tvAfterBlood.text = String.format("%s  %smmol/L", bean.time, bean.value)
        }
    }

    /**
     * Ignores both colour parameters and always applies colorF6F6F8 to the status bar.
     */
    override fun setStatusBarColor(startColor: Int, endColor: Int) {
        com.jaeger.library.StatusBarUtil.setColor(
            this, ContextCompat.getColor(
                this,
                R.color.colorF6F6F8
            ), 0
        )
    }

    /**
     * Rebuilds mealFoodList and the five groups from scratch, so it can be called after any change
     * to images or selectedFoodList without accumulating duplicates.
     */
    fun updateFoodClassify() {
        mealFoodList.clear()
        mealFoodList.addAll(selectedFoodList)
        foodClassifyList.clear()
        // Five fresh groups, one for each classify code below.
        repeat(5) { foodClassifyList.add(FoodClassifyDataBase("", "")) }
        for (item in imageAdapter.images) {
            val tagList = item.tags
            val photoFoodList = arrayListOf<MealOtherFoodDataBase>()
            for (tagBean in tagList) {
                // Tags with neither a food id nor a consumption are skipped, so an empty tag does
                // not appear as a food.
                if (tagBean.foodID > 0 || tagBean.consumption > 0) {
                    // Photo foods get isPhotoFood true and carry the tag's hashCode, which
                    // firstClickCallback uses to find the tag again.
                    photoFoodList.add(
                        MealOtherFoodDataBase(
                            tagBean.foodID,
                            tagBean.tagName,
                            tagBean.consumption,
                            tagBean.foodPhoto,
                            tagBean.categoryId,
                            1,
                            tagBean.glycemicIndex,
                            tagBean.calorie,
                            tagBean.carbohydrate,
                            tagBean.protein,
                            tagBean.fat,
                            tagBean.fiberDietary,
                            tagBean.riseGlucose,
                            true,
                            tagBean.hashCode()
                        )
                    )
                }
            }
            mealFoodList.addAll(photoFoodList)
        }
        for (foodBean in mealFoodList) {
            // Nutrient fields are strings; any value that fails to parse counts as 0.
            val fiberDietary = foodBean.fiberDietary.toFloatOrNull() ?: 0f
            val fat = foodBean.fat.toFloatOrNull() ?: 0f
            val protein = foodBean.protein.toFloatOrNull() ?: 0f
            val carbohydrate =
                foodBean.carbohydrate.toFloatOrNull() ?: 0f

            // Fiber per 100 units of consumption. Fiber 3 with consumption 40 gives 7.5, placing
            // the food in group 0. A consumption of 0 gives Infinity when fiber is positive,
            // landing in group 0, or NaN when fiber is 0, which fails every later comparison and
            // lands in group 4.
            val p = fiberDietary / foodBean.consumption * 100

            // Checks run in priority order: high fiber, then categoryId 2, then fat as the largest
            // nutrient, then carbohydrate, else group 4. Ties go to the earlier branch, so fat 10,
            // carbohydrate 10 and protein 5 give group 2, and group 4 is reached only when protein
            // is strictly largest.
            val classifyCode = when {
                p >= 6 -> 0
                foodBean.categoryId == 2 -> 1
                fat >= carbohydrate && fat >= protein -> 2
                carbohydrate >= fat && carbohydrate >= protein -> 3
                else -> 4
            }

            foodClassifyList[classifyCode].apply { foodList.add(foodBean) }
        }
        // Each group's weight is the integer sum of its foods' consumption, so an empty group has
        // weight 0.
        for (item in foodClassifyList) {
            var totalConsumption = 0
            for (item in item.foodList) {
                totalConsumption += item.consumption
            }
            item.weight = totalConsumption
        }
        // The same list instance is passed on every rebuild.
        foodClassifyOneAdapter.setList(foodClassifyList)

    }

    /**
     * Enabled when the text, the image list or mealFoodList is non-empty, so it must run after
     * updateFoodClassify to see current foods.
     */
    fun updateSubmitEnabled() {

        val enable =
            !TextUtils.isEmpty(mDatabind.etContent.trueContext)
                    || imageAdapter.images.isNotEmpty() || mealFoodList.isNotEmpty()
        mDatabind.btnPublish.isEnabled = enable
        mDatabind.btnPublish.setBackgroundColor(
            if (enable) ContextCompat.getColor(
                this,
                R.color.colorGreen
            ) else ContextCompat.getColor(this, R.color.colorDCDADD)
        )
    }

    /**
     * Mirrors the reported keyboard state into the fifth binding flag.
     */
    override fun onKeyboardStateChanged(isChecked: Boolean, id: Int) {
        LogUtils2.logD("" + isChecked + "" + id)

        mDatabind.setFlagFifth(isChecked)
    }

    /**
     * 跳转血糖录入页面
     */
    fun navigateToBloodSugar(timePeriod: Int, isBeforeMeal: Boolean) {
        // A time period of 0 means extra-meal mode, where the meal name is sent unchanged;
        // otherwise a before or after suffix is appended.
        val isExtrMealMode = timePeriod == 0
        LogUtils2.logD("" + isExtrMealMode)
        val whichMeal1 = when {
            isExtrMealMode -> whichMeal
            isBeforeMeal -> "${whichMeal}前"
            else -> "${whichMeal}后"
        }
        // Some meals are sent with a fixed time period
        val time_period1 = when (whichMeal.hashCode()) {
            673494840 -> if (whichMeal == "") 5 else timePeriod
            815568119 -> if (whichMeal == "") 3 else timePeriod
            818934502 -> if (whichMeal == "") 7 else timePeriod
            else -> timePeriod
        }

        // InputDietBloodSugarActivity receives the date, the adjusted meal name and period, the
        // side and the mode flag.
        Intent(this, InputDietBloodSugarActivity::class.java).apply {
            putExtra("select_date", selectedDate)
            putExtra("whichMeal", whichMeal1)
            putExtra("time_period", time_period1)
            putExtra("isBeforeMeal", isBeforeMeal)
            putExtra("isExtrMealMode", isExtrMealMode)
            startActivity(this)
        }
    }

    override fun observeToken() {
        super.observeToken()
        mViewModel.resultQueryDietDetails.observe(this) {
            // Success is handled by DietDetailsLoaded; the error lambda is empty, so a failed
            // details query changes nothing on screen.
            parseState(it, DietDetailsLoaded(this), {
            })
        }
        mViewModel.resultGuestYouWantList.observe(this) {
            parseState(it, FoodListLoaded(this), FoodListError(this))
        }
        mViewModel.resultOptionalTitleList.observe(this) {
            parseState(it, PhotoListLoaded(this), PhotoListError(this))
        }
        // Appends the event's images to the current list and rebinds every row.
        eventViewModel.dietRecordImageEvent.observe(this) {
            imageAdapter.images.addAll(it.tagImageList)
            imageAdapter.notifyItemRangeChanged(0, imageAdapter.images.size)
            mDatabind.tvPicCount.text =
                String.format("", imageAdapter.images.size)
            updateSubmitEnabled()
            updateFoodClassify()
        }
        // Replaces the whole image list rather than appending to it.
        eventViewModel.tagImageList.observe(this) {
            imageAdapter.setImages(it.toMutableList())
            mDatabind.tvPicCount.text = String.format("", it.size)
            updateFoodClassify()
        }
        eventViewModel.addFoodEvent.observe(this) {
            // Any value that is not a MealOtherFoodDataBase, including null, is ignored; resetting
            // the event to null afterwards stops a redelivered value from adding the same food
            // twice.
            selectedFoodList.add(it as? MealOtherFoodDataBase ?: return@observe)
            updateFoodClassify()
            eventViewModel.addFoodEvent.postValue(null)
        }
        mViewModel.resultAddModifyDietRecord.observe(this) {
            // Adding and modifying a record report on separate LiveData, each with its own success
            // and error handler.
            parseState(it, DietRecordsPublishCreateObserver7Success(this), DietRecordsPublishCreateObserver7Error(this))
        }
        mViewModel.resultDietRecordModify.observe(this) {
            parseState(it, DietRecordsPublishCreateObserver8Success(this), DietRecordsPublishCreateObserver8Error(this))
        }
        // Each reading is applied to the before-meal or after-meal side according to its own
        // isBeforeMeal flag.
        eventViewModel.bloodGlucoseMeasureValue.observe(this) {
            updateBloodGlucose(it.isBeforeMeal, it)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_diet_records_publish

    inner class DietRecordsPublishClickHandler {
        /**
         * Exposed as a plain field so the layout binding can reach the activity through the
         * handler.
         */
        @JvmField
        val activity: DietRecordsPublishActivity = this@DietRecordsPublishActivity

    }

    val imageItemClickListener = object : ImageMultileTagDietAdapter.OnDietItemClickListener {

        // With fewer than 9 images any pressed item starts a drag; with exactly 9 the item at the
        // last layout position does not, so with 9 images holding position 8 does nothing while
        // holding position 3 drags.
        override fun onItemLongClick(helper: RecyclerView.ViewHolder, view: View, position: Int) {
            if (imageAdapter.images.size != 9) {
               itemTouchHelper?.startDrag(helper)
            } else {
                val isImageLong = helper.layoutPosition != imageAdapter.images.size - 1
                if (isImageLong) {
                    itemTouchHelper?.startDrag(helper)
                }
            }
        }

        override fun onItemClick(view: View, position: Int) {

            when (view.id) {
                // Requests RECORD_AUDIO through XXPermissions with a denial interceptor; a grant
                // continues into OnItemSubClickAction through the granted callback, and a denial
                // goes to the denied callback.
                R.id.add_layout -> {
                    val request = XXPermissions.with(this@DietRecordsPublishActivity)
                    request.unchecked()
                    request.permission("android.permission.RECORD_AUDIO")
                    request.interceptor(PermissionDeniedCallback())
                    request.request(AudioPermissionCallback(DietRecordsPublishHasPermissionGranted(this@DietRecordsPublishActivity, OnItemSubClickAction(this@DietRecordsPublishActivity)), DietRecordsPublishHasPermissionDenied(this@DietRecordsPublishActivity)))
                }

                R.id.image_delete -> {
                    // Removal is bounds-checked; notifying the range after the removed row rebinds
                    // the following rows so their stored positions stay current.
                    imageAdapter.images.let { list ->
                        if (position != RecyclerView.NO_POSITION && list.size > position) {
                            list.removeAt(position)

                            imageAdapter.notifyItemRemoved(position)

                            imageAdapter.notifyItemRangeChanged(position, list.size)
                        }
                    }
                    mDatabind.tvPicCount.text =
                        String.format("", imageAdapter.images.size)
                    // Rebuilds the foods first so that updateSubmitEnabled sees the photo foods of
                    // the deleted image removed.
                    updateFoodClassify()
                    updateSubmitEnabled()
                }

                R.id.image_pic -> {
                    // Sends a copy of the image list together with the tapped position and the
                    // "function_revise" mode to DietImageEditActivity.
                    Intent(this@DietRecordsPublishActivity,  DietImageEditActivity::class.java).run {
                        putParcelableArrayListExtra(
                            "tag_image_List",
                            ArrayList(imageAdapter.images)
                        )
                        putExtra("position", position)
                        putExtra("key_function", "function_revise")

                        startActivity(this)
                    }
                }
            }

        }
    }
}
