/*
 * Edits a recipe's ingredient rows, optional cooking steps and three picker-chosen labels
 * (category, taste, suitable crowd), then returns them to the caller as a
 * RecipeMaterialAndCookStepData result. initView reads the incoming data from the intent, seeds
 * both adapters (adding placeholder rows when lists are empty) and wires the clicks.
 * createObserver fills the three option lists from view-model LiveData and replaces the
 * ingredients when the event list emits. Every ingredient change runs updateTotals, which keeps
 * totalCarbohydrate, totalCalorie and their labels in step with the adapter. A step photo goes
 * from the picker through onActivityResult, a QR check and an upload, into the step remembered by
 * clickedStepIndex.
 */
package com.tortatro.vanguardbird.ui.video.activity

import com.tortatro.vanguardbird.viewmodel.parseState
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import app.util.LogUtils2 as ToastUtils2
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityFoodMaterialStepsBinding
import com.tortatro.vanguardbird.ui.common.mvvm.FolderPrefixMode
import com.tortatro.vanguardbird.ui.common.mvvm.viewmodel.OSSViewModel
import com.tortatro.vanguardbird.ui.health.mvvm.database.DietFoodTagBean
import com.tortatro.vanguardbird.ui.video.adapter.FoodCookStepAdapter
import com.tortatro.vanguardbird.ui.video.adapter.FoodMaterialAdapter
import com.tortatro.vanguardbird.ui.video.mvvm.database.RecipeMaterialAndCookStepData
import com.tortatro.vanguardbird.ui.video.mvvm.database.RecipeStep
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.FoodTypeFlavorPopViewModel
import app.util.QrScanTask
import app.util.TaskRunner as TaskExecutor

class FoodMaterialStepsActivity : BaseActivity<FoodTypeFlavorPopViewModel, ActivityFoodMaterialStepsBinding>() {

    /**
     * Read from the "showCookSteps" extra, defaulting to true. When it is false the step views are
     * hidden and save or share returns the incoming steps unchanged.
     */
    private var showCookSteps: Boolean = true
    private val mFoodMaterialAdapter by lazy { FoodMaterialAdapter() }

    private val mFoodCookStepAdapter by lazy { FoodCookStepAdapter() }
    /**
     * Assigned first thing in initView. Save and share read its recipeSteps when the step list is
     * hidden.
     */
    lateinit var recipeData: RecipeMaterialAndCookStepData

    /**
     * Only updateTotals writes these totals; save and share copy their last values into the
     * result.
     */
    private var totalCarbohydrate: Float = 0f
    private var totalCalorie: Float = 0f

    override val ossViewModel: OSSViewModel by viewModels()

    /**
     * Set when a step's photo button is tapped, because the picker result arrives later in
     * onActivityResult without any position.
     */
    private var clickedStepIndex = defaultIndex
    /**
     * Stays empty until the first getFoodTypeList result arrives through the observer.
     */
    private val categoryList = mutableListOf<String>()

    override fun getLayoutId(): Int {
        return R.layout.activity_food_material_steps
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Falls back to an empty data object when the extra is missing, so recipeData is always
        // initialised before the reads below.
        recipeData = intent.getParcelableExtra<RecipeMaterialAndCookStepData>("food_data")
                ?: RecipeMaterialAndCookStepData()

        showCookSteps = intent.getBooleanExtra("showCookSteps", true)

        mDatabind.rvFoodMaterial.adapter = mFoodMaterialAdapter
        mFoodMaterialAdapter.addChildClickViewIds(R.id.iv_delete_add_food_material)
        mFoodMaterialAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.data[position] as DietFoodTagBean
            when (view.id) {
                R.id.iv_delete_add_food_material -> {
                    // The last remaining ingredient row is never removed. A placeholder row
                    // (foodId 0) has its consumption reset to 0, while a real food only shows a
                    // toast; for example, a single row with foodId 12 stays as it is.
                    if (mFoodMaterialAdapter.itemCount <= 1) {
                        if (item.foodId == 0L) {
                            mFoodMaterialAdapter.getItem(position).consumption = 0
                        } else {
                            showToast("当前为空不可以删除")
                        }
                    } else {
                        mFoodMaterialAdapter.remove(item)
                    }
                }

                else -> {}
            }
            // Runs after every child click, so the totals follow a removal or a reset.
            updateTotals()
        }

        // 监听食材分量变化
        mFoodMaterialAdapter.setOnConsumptionChangedListener(object : FoodMaterialAdapter.OnConsumptionChangedListener {
            override fun onConsumptionChanged() {
                updateTotals()
            }
        })

        // Copies the incoming foods into a new list; when none were passed, one blank
        // DietFoodTagBean gives the user a row to fill.
        val materials = mutableListOf<DietFoodTagBean>()
        materials.addAll(recipeData.recipeFoods)
        if (recipeData.recipeFoods.isEmpty()) {
            materials.add(DietFoodTagBean())
        }
        mFoodMaterialAdapter.setList(materials)

        mDatabind.ivBack.setOnClickListener {
            finish()
        }

        mDatabind.ivSave.setOnClickListener {
            // The result carries the adapters' current lists (the given steps while cook steps are
            // hidden) and the totals last computed by updateTotals.
            val foodData = RecipeMaterialAndCookStepData(
                amountCarbohydrate = totalCarbohydrate,
                amountCalorie = totalCalorie,
                recipeFoods = mFoodMaterialAdapter.data,
                recipeSteps = if (showCookSteps) mFoodCookStepAdapter.data else recipeData.recipeSteps,
                recipeCategory = recipeCategory,
                recipeTaste = recipeTaste,
                suitsCrowd = suitsCrowd
            )

            // The caller must read the result under the key "material_data".
            setResult(RESULT_OK, Intent().putExtra("material_data", foodData))
            finish()
        }

        mDatabind.ivAdd.setOnClickListener {
            // Appends a row built with both constructor arguments 0, then posts the scroll so the
            // new last index exists after layout.
            mFoodMaterialAdapter.addData(DietFoodTagBean(0, 0))
            mDatabind.rvFoodMaterial.post {
                // scrollToPosition posts once more and puts the item at the top with offset 0.
                scrollToPosition(mFoodMaterialAdapter.itemCount - 1)
            }
        }

        if (showCookSteps) {
            mDatabind.rvFoodCookSteps.visibility = View.VISIBLE
            mDatabind.mbAddFoodCookStep.visibility = View.VISIBLE
            mDatabind.tvCookStepsTitle.visibility = View.VISIBLE

            mDatabind.rvFoodCookSteps.adapter = mFoodCookStepAdapter
            mFoodCookStepAdapter.addChildClickViewIds(R.id.iv_delete_cook_step, R.id.add_layout, R.id.btn_change_photo)
            mFoodCookStepAdapter.setOnItemChildClickListener { adapter, view, position ->
                val item = adapter.data[position] as RecipeStep
                when (view.id) {
                    R.id.iv_delete_cook_step -> {
                        // The step list keeps at least two rows. With two or fewer, delete clears
                        // the row's description and sequence and redraws it instead of removing
                        // it.
                        if (mFoodCookStepAdapter.itemCount <= 2) {
                            item.description = ""
                            item.sequence = 0
                            mFoodCookStepAdapter.notifyItemChanged(position)
                        } else {
                            mFoodCookStepAdapter.remove(item)
                        }
                    }

                    R.id.add_layout -> {
                        // Inserts a new step right after the tapped one. For example, tapping
                        // position 1 sets that row's sequence to 2 and inserts a row at index 2
                        // with sequence 3; later rows are not renumbered here.
                        mFoodCookStepAdapter.getItem(position).sequence = position + 1
                        mFoodCookStepAdapter.addData(position + 1, RecipeStep(sequence = position + 2))
                    }

                    R.id.btn_change_photo -> {
                        clickedStepIndex = position
                        // Opens the gallery for a single image; the CHOOSE_REQUEST code is matched
                        // in onActivityResult.
                        PictureSelector.create(this)
                            .openGallery(SelectMimeType.ofImage())
                            .setMaxSelectNum(1)
                            .forResult(PictureConfig.CHOOSE_REQUEST)
                    }

                    else -> {}
                }
            }

            val steps = mutableListOf<RecipeStep>()
            steps.addAll(recipeData.recipeSteps)

            // Two blank steps match the two-row minimum that delete enforces.
            if (recipeData.recipeSteps.isEmpty()) {
                val step1 = RecipeStep()
                val step2 = RecipeStep()
                steps.add(step1)
                steps.add(step2)
            }

            mFoodCookStepAdapter.setList(steps)

            mDatabind.mbAddFoodCookStep.setOnClickListener {
                // Appends a default step at the end and scrolls to it once layout has run.
                mFoodCookStepAdapter.addData(RecipeStep())
                mDatabind.rvFoodCookSteps.post {
                    mDatabind.rvFoodCookSteps.scrollToPosition(mFoodCookStepAdapter.itemCount - 1)
                }
            }
        } else {
            mDatabind.rvFoodCookSteps.visibility = View.GONE
            mDatabind.mbAddFoodCookStep.visibility = View.GONE
            mDatabind.tvCookStepsTitle.visibility = View.GONE
        }

        // Computes the starting totals from the incoming ingredient rows.
        updateTotals()

        // Keeps an earlier choice both on screen and in recipeCategory, so saving without opening
        // the picker preserves it.
        if (recipeData.recipeCategory.isNotEmpty()) {
            mDatabind.tvRecipeCategory.text = recipeData.recipeCategory
            recipeCategory = recipeData.recipeCategory
        }
        // The list is fetched early. A tap while it is still empty only requests it again, so the
        // picker opens on a later tap once the observer has filled the list.
        mViewModel.getFoodTypeList()

        mDatabind.tvRecipeCategory.setOnClickListener {
            if (categoryList.isEmpty()) {
                mViewModel.getFoodTypeList()
            } else {
                showSelectCategoryDialog(categoryList)
            }
        }

        if (recipeData.recipeTaste.isNotEmpty()) {
            mDatabind.tvFlavor.text = recipeData.recipeTaste
            recipeTaste = recipeData.recipeTaste
        }
        mViewModel.getFoodFlavorList()

        mDatabind.tvFlavor.setOnClickListener {
            if (tasteList.isEmpty()) {
                mViewModel.getFoodFlavorList()
            } else {
                showSelectTasteDialog(tasteList)
            }
        }

        if (recipeData.suitsCrowd.isNotEmpty()) {
            mDatabind.tvSelectSuitablePop.text = recipeData.suitsCrowd
            suitsCrowd = recipeData.suitsCrowd
        }
        mViewModel.getFoodSuitablePopList()

        mDatabind.tvSelectSuitablePop.setOnClickListener {
            if (suitsCrowdList.isEmpty()) {
                mViewModel.getFoodSuitablePopList()
            } else {
                showSelectSuitableCrowdDialog(suitsCrowdList)
            }
        }

        mDatabind.ivShare.setOnClickListener {
            // Share builds the same result as save, returns it under the same key and also
            // finishes the screen.
            val foodData = RecipeMaterialAndCookStepData(
                amountCarbohydrate = totalCarbohydrate,
                amountCalorie = totalCalorie,
                recipeFoods = mFoodMaterialAdapter.data,
                recipeSteps = if (showCookSteps) mFoodCookStepAdapter.data else recipeData.recipeSteps,
                recipeCategory = recipeCategory,
                recipeTaste = recipeTaste,
                suitsCrowd = suitsCrowd
            )

            setResult(RESULT_OK, Intent().putExtra("material_data", foodData))
            finish()
        }
    }

    /**
     * Opens a single-column picker starting at the first entry. Confirming stores
     * categories[options1] in recipeCategory and on the label; an empty list shows an error toast
     * instead.
     */
    private fun showSelectCategoryDialog(categories: MutableList<String>) {
        if (categories.isNotEmpty()) {
            val builder: OptionsPickerView<String> =
                OptionsPickerBuilder(this) { options1, _, _, v ->
                    val tx: String = categories[options1]
                    recipeCategory = tx
                    mDatabind.tvRecipeCategory.text = tx
                }
                    .setTitleText("")
                    .setSelectOptions(0)
                    .setCancelColor(Color.parseColor("#FF666666"))
                    .setSubmitColor(Color.parseColor("#FF3D96FF"))
                    .setCancelText("取消")
                    .setSubmitText("确定")
                    .build()

            builder.setPicker(categories)
            builder.show()
        } else {
            showErrorToast("暂无数据！")
        }

    }

    /**
     * These fields are initialised at construction, before initView or any picker callback reads
     * them.
     */
    private val tasteList = mutableListOf<String>()
    private var recipeCategory = ""
    private var recipeTaste = ""
    private var suitsCrowd = ""

    private fun showSelectTasteDialog(taste: MutableList<String>) {
        if (taste.isNotEmpty()) {
            val builder: OptionsPickerView<String> =
                OptionsPickerBuilder(this) { options1, option2, options3, v ->
                    val tx: String = tasteList[options1]
                    recipeTaste = tx
                    mDatabind.tvFlavor.text = tx
                }
                    .setTitleText("")
                    .setSelectOptions(0)
                    .setCancelText("取消")
                    .setSubmitText("确定")

                    .setCancelColor(Color.parseColor("#FF666666"))
                    .setSubmitColor(Color.parseColor("#FF3D96FF"))
                    .build()

            builder.setPicker(taste)
            builder.show()
        } else {
            showErrorToast("暂无数据！")
        }
    }

    private val suitsCrowdList: MutableList<String> = mutableListOf()

    /**
     * The parameter shadows the field of the same name, so the callback indexes the list that was
     * passed in.
     */
    private fun showSelectSuitableCrowdDialog(suitsCrowdList: MutableList<String>) {
        if (suitsCrowdList.isNotEmpty()) {
            val builder: OptionsPickerView<String> =
                OptionsPickerBuilder(this) { options1, option2, options3, v ->
                    val tx: String = suitsCrowdList[options1]
                    suitsCrowd = tx
                    mDatabind.tvSelectSuitablePop.text = tx
                }
                    .setTitleText("")
                    .setSelectOptions(0)
                    .setCancelText("取消")
                    .setSubmitText("确定")

                    .setCancelColor(Color.parseColor("#FF666666"))
                    .setSubmitColor(Color.parseColor("#FF3D96FF"))
                    .build()

            builder.setPicker(suitsCrowdList)
            builder.show()
        } else {
            showErrorToast("暂无数据！")
        }
    }

    override fun createObserver() {
        super.createObserver()
        // Each emission replaces all ingredient rows with new beans that carry only foodId and
        // consumption 0, dropping any amounts the user entered.
        eventViewModel.listLiveData.observe(this, {
            mFoodMaterialAdapter.setList((it as List<DietFoodTagBean>).map { food ->
                DietFoodTagBean(foodId = food.foodId, consumption = 0)
            })
            updateTotals()
        })
        mViewModel.foodTypeListLiveData.observe(this, { resultState ->
            parseState(resultState, {
                // Clearing before adding keeps repeated fetches, such as those from taps, from
                // duplicating entries; a failed fetch leaves the list as it was.
                categoryList.clear()
                categoryList.addAll(it.category)
            }, {
                showErrorToast(it.errorMsg)
            })
        })
        // Fills tasteList the same way; the taste tap checks this list before opening its picker.
        mViewModel.foodFlavorListLiveData.observe(this, { resultState ->
            parseState(resultState, {
                tasteList.clear()
                tasteList.addAll(it.taste)
            }, {
                showErrorToast(it.errorMsg)
            })
        })
        // Fills suitsCrowdList the same way, from the suitsCrowd field of the result.
        mViewModel.foodSuitablePopListLiveData.observe(this, { resultState ->
            parseState(resultState, {
                suitsCrowdList.clear()
                suitsCrowdList.addAll(it.suitsCrowd)
            }, {
                showErrorToast(it.errorMsg)
            })
        })
    }

    // 重新计算碳水化合物和热量总值
    private fun updateTotals() {
        // Reset before summing, so each call recomputes the totals from the adapter's current
        // rows.
        totalCarbohydrate = 0f
        totalCalorie = 0f

        for (tag in mFoodMaterialAdapter.data) {
            // Placeholder rows with foodId 0 are skipped. For example, kCarbohydrate 0.2 with
            // consumption 150 adds 30 g.
            if (tag.foodId > 0) {
                totalCarbohydrate += tag.kCarbohydrate * tag.consumption
                totalCalorie += tag.kCalorie * tag.consumption
            }
        }

        // One decimal place, so 30.04 shows as "约 30.0 g". String.format uses the default locale
        // here.
        mDatabind.tvCarbohydrateValue.text = String.format("约 %.1f g", totalCarbohydrate)
        mDatabind.tvCaloriesValue.text = String.format("约 %.1f kcal", totalCalorie)
    }

    /**
     * Posting lets any pending layout finish before the scroll.
     */
    fun scrollToPosition(position: Int) {
        mDatabind.rvFoodMaterial.post {
            (mDatabind.rvFoodMaterial.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position, 0)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == RESULT_OK && data != null) {
            when (requestCode) {
                // 图片选择结果回调
                PictureConfig.CHOOSE_REQUEST -> {
                    // setMaxSelectNum(1) limits the picker to one item, and first() takes it.
                    val localMedia = PictureSelector.obtainSelectorList(data).first()
                    // Uses availablePath on Android Q; otherwise it uses the compressed path if
                    // the image was compressed, and the original path if not.
                    val imagePath = if (isAndroidQ) localMedia.availablePath else
                        if (localMedia.isCompressed) localMedia.compressPath else localMedia.path

                    // Width over height as a double; for example, 1080×720 gives 1.5. The value is
                    // stored as the step's photoProportion.
                    val wHratio = localMedia.width / localMedia.height.toDouble()
                    // The step object is captured now. getOrNull yields null when the index is
                    // past the end, and then the upload result is written nowhere.
                    val step = mFoodCookStepAdapter.data.getOrNull(clickedStepIndex)

                    // The QR scan runs as an async task. A true result rejects the image with a
                    // toast and nothing is uploaded.
                    TaskExecutor.executeAsyncTask(QrScanTask(listOf(imagePath)) {
                        if (it) {
                            // 有二维码
                            showToast("图片不可携带二维码,请重新选择！")
                        } else {
                            // 没有二维码
                            if (!imagePath.isNullOrEmpty()) {
                                ossViewModel.uploadFile(this, FolderPrefixMode.DIARY, imagePath, {
                                    ToastUtils2.logd("FoodCookStep_imgUrl:${it.aliyunServicePath}")
                                    // Writing into the captured object keeps the photo with the
                                    // same step even if rows were added or removed during the
                                    // upload.
                                    step?.photo = it.aliyunServicePath
                                    step?.photoProportion = wHratio

                                    // The step's position is looked up when the upload finished,
                                    // so the posted scroll uses its current place in the list.
                                    val position = mFoodCookStepAdapter.data.indexOfFirst { s -> s === step }
                                    if (position >= 0) {
                                        mFoodCookStepAdapter.notifyItemChanged(position)
                                        mDatabind.rvFoodCookSteps.post {
                                            mDatabind.rvFoodCookSteps.scrollToPosition(position)
                                        }
                                    }
                                })
                            }
                        }
                    })
                }

                else -> {

                }
            }
        }
    }

    companion object {
        /**
         * clickedStepIndex starts at 0 until a photo button is tapped.
         */
        private const val defaultIndex = 0
    }
}
