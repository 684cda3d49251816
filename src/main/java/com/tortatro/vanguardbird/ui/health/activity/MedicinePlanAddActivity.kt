/*
 * Lets the user build or edit a weekly medication plan from three lists: weekday labels,
 * time-of-day labels and the medicines of the selected day. initView reads the intent and fills
 * planWeekList with one MedicinePlanWeekBaseData per day, built from the passed plan in modify
 * mode or left blank otherwise. All three adapters then read from the entry at
 * weekAdapter.selectedPosition. Clicking a day switches the time selection and the medicine list
 * to that day's entry, and clicking a time toggles it in that day's timePeriod. Row actions store
 * clickedPosition first, because the scan and upload callbacks later write into the row at that
 * index.
 */
package com.tortatro.vanguardbird.ui.health.activity

import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jason.mvvm.base.dialog.BaseDialog
import com.luck.picture.lib.entity.LocalMedia
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityMedicinePlanAddBinding
import com.tortatro.vanguardbird.databinding.ItemMedicineAddPlanWeekBinding
import com.tortatro.vanguardbird.ui.common.mvvm.FolderPrefixMode
import com.tortatro.vanguardbird.ui.common.mvvm.viewmodel.OSSViewModel
import com.tortatro.vanguardbird.ui.health.adapter.MedicinePlanAddAdapter
import com.tortatro.vanguardbird.ui.health.mvvm.MedicationRecentlyOrPlanList
import com.tortatro.vanguardbird.ui.health.mvvm.MedicationUnit
import com.tortatro.vanguardbird.ui.health.mvvm.database.MedicinePlanWeekBaseData
import com.tortatro.vanguardbird.ui.health.mvvm.database.SugarControlPeriodChartMedicineModel
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.MedicationAddViewModel
import com.luck.picture.lib.config.SelectMimeType
import com.tortatro.vanguardbird.util.picture.openGallery2
import app.util.QrDecodeTask
import app.util.TaskRunner
import com.tortatro.vanguardbird.widget.dialog.BottomDosageInputDialog
import app.ui.dialog.MedicationUnitListener
import app.util.log.contextDpToPx
import app.util.log.logDebug
import app.statusbar.util.StatusBarUtils

/**
 * @Description: 吃药计划界面
 */
class MedicinePlanAddActivity :
    BaseActivity<MedicationAddViewModel, ActivityMedicinePlanAddBinding>() {
    private val medicationViewModel by viewModels<MedicationAddViewModel>()


    /**
     * Days of the plan being edited, read from the "plan_list_data" extra; used only in modify
     * mode to rebuild planWeekList.
     */
    var planList: List<SugarControlPeriodChartMedicineModel> = arrayListOf()
    /**
     * Weekday label to select on open, looked up in weekList; if it is not found there, the first
     * day is selected.
     */
    private var currentWeek = "周一"
    @JvmField
    var modifyMode = false
    /**
     * The medicine being edited; in modify mode its fields are copied into each day's list and
     * compared against plan entries.
     */
    var medicineData = MedicationRecentlyOrPlanList()

    override val ossViewModel by viewModels<OSSViewModel>()
    val weekAdapter by lazy { WeekAdapter() }
    val timeAdapter by lazy { TimeAdapter() }
    val medicationAdapter by lazy { MedicinePlanAddAdapter() }
    /**
     * Weekday labels from R.array.medication_week; their order gives the index used to pick the
     * starting entry of planWeekList.
     */
    private var weekList: List<String> = arrayListOf()
    @JvmField
    var timeList: List<String> = arrayListOf()
    /**
     * One entry per day; the week adapter shows this list, so a week row position is also an index
     * into it.
     */
    var planWeekList = mutableListOf<MedicinePlanWeekBaseData>()

    @JvmField
    var clickedPosition = 0

    // 扫码返回后按扫码结果填充当前点击的药品
    private val scanResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                // A missing "scanResult" extra ends the callback without a lookup.
                val code = result.data?.getStringExtra("scanResult") ?: return@registerForActivityResult
                medicationViewModel.resMedicationByBarcode(code) {
                    // The looked-up medicine's image, name, dosage (from dosageV2) and unit
                    // overwrite the row at clickedPosition.
                    val item = medicationAdapter.data[clickedPosition] as MedicationRecentlyOrPlanList
                    item.imgUrl = it.imgUrl
                    item.medicineName = it.medicineName
                    item.dosage = it.dosageV2
                    item.unit = it.unit
                    medicationAdapter.notifyItemChanged(clickedPosition)
                }
            }
        }

    override fun initView(savedInstanceState: Bundle?) {
        planList =
            intent.getParcelableArrayListExtra<SugarControlPeriodChartMedicineModel>("plan_list_data") ?: arrayListOf()
        currentWeek = intent.getStringExtra("cur_week") ?: "周一"
        modifyMode = intent.getBooleanExtra("is_modify", false)
        medicineData =
            intent.getParcelableExtra<MedicationRecentlyOrPlanList>("medicine")
                ?: MedicationRecentlyOrPlanList()
        mDatabind.setOnClick(SaveClickListener())
        // Modify mode hides the cancel button.
        mDatabind.cancelButton.visibility = if (modifyMode) View.GONE else View.VISIBLE
        timeList = resources.getStringArray(R.array.medication_time).toMutableList()
        weekList = resources.getStringArray(R.array.medication_week).toMutableList()

        mDatabind.recyclerViewSecond.adapter = weekAdapter
        weekAdapter.setOnItemClickListener { _, _, position ->
            weekAdapter.selectedPosition = position
            weekAdapter.notifyDataSetChanged()
            // selectedTimes is given the day's own timePeriod list, not a copy, so later toggles
            // on that list show in the grid after a redraw.
            timeAdapter.selectedTimes = planWeekList[position].timePeriod
            timeAdapter.notifyItemRangeChanged(0, timeAdapter.itemCount)
            // The medicine list switches to the selected day's medication list.
            medicationAdapter.setList(planWeekList[position].medication)
        }
        timeAdapter.setList(timeList)
        mDatabind.recyclerViewThird.adapter = timeAdapter
        timeAdapter.setOnItemClickListener { _, _, position ->
            val dataTime = timeAdapter.getItem(position)
            // Toggling edits the selected day's timePeriod in place; e.g. tapping a label already
            // in the list removes it, tapping it again adds it back at the end.
            val timePeriod = planWeekList[weekAdapter.selectedPosition].timePeriod
            if (timePeriod.contains(dataTime)) {
                timePeriod.remove(dataTime)
            } else {
                timePeriod.add(dataTime)
            }
            timeAdapter.notifyItemChanged(position)
            // The week cell is redrawn too, since its style depends on whether the day's
            // timePeriod is empty.
            weekAdapter.notifyItemChanged(weekAdapter.selectedPosition)
        }


        mDatabind.recyclerViewFirst.adapter = medicationAdapter
        medicationAdapter.addChildClickViewIds(
            R.id.tv_del,
            R.id.btn_scan,
            R.id.et_dosage,
            R.id.image_delete,
            R.id.tv_image_none
        )
        // Every child action records the row first, so callbacks that finish later know which row
        // to update.
        medicationAdapter.setOnItemChildClickListener { adapter, view, position ->
            clickedPosition = position
            val item = (adapter.data[position] as MedicationRecentlyOrPlanList)
            when (view.id) {
                R.id.et_dosage -> {
                    //用药剂量
                    val dialog = BottomDosageInputDialog.Builder(this).apply {
                        setDosage(item.dosage.toString())
                        selectUnit(MedicationUnit(unit = item.unit ?: ""))
                        // The callback gets the position directly, so a later tap elsewhere does
                        // not change the row it writes to.
                        listener = DosageDialogCallback(item, this@MedicinePlanAddActivity, position)
                    }
                    dialog.show()
                }
                R.id.tv_del -> {
                    //删除
                    planWeekList[weekAdapter.selectedPosition].medication =
                        planWeekList[weekAdapter.selectedPosition].medication.filterIndexed { index, _ -> index != position }
                    adapter.removeAt(position)
                }
                R.id.image_delete -> {
                    //删除图片
                    item.imgUrl = ""
                    // The payload 1001 is passed so the adapter can redraw only part of the row.
                    adapter.notifyItemChanged(position, 1001)
                }
                R.id.tv_image_none -> {
                    //拍照
                    openGallery2(
                        SelectMimeType.ofImage(),
                        onResult = { result -> onPictureSelectorResult(result) }
                    )
                }
                R.id.btn_scan -> {
                    //扫码
                    val intent = Intent(this, ScanQrCodeActivity::class.java)
                    // The scan result is handled by scanResult above, which fills the row at
                    // clickedPosition.
                    scanResult.launch(intent)
                }
                else -> {

                }
            }
        }
        if (modifyMode) {
            // One copy of the edited medicine is shared by every day's list, so an edit made while
            // one day is selected also shows under every other day.
            val item = MedicationRecentlyOrPlanList(
                medicineName = medicineData.medicineName,
                imgUrl = medicineData.imgUrl,
                dosage = medicineData.dosage,
                unit = medicineData.unit,
                useName = medicineData.useName
            )

            // 是否与正在修改的药品相同
            fun isNotEqualItem(
                it: MedicationRecentlyOrPlanList
            ): Boolean {
                // Returns true only when all five fields equal those of medicineData.
                return it.medicineName == medicineData.medicineName
                    && it.useName == medicineData.useName
                    && it.dosage == medicineData.dosage
                    && it.unit == medicineData.unit
                    && it.imgUrl == medicineData.imgUrl
            }

            // For each plan day, a time label is added when that period holds an entry matching
            // medicineData. For example, a match only in beforeBreakfast and afterDinner gives
            // timePeriod ["早餐前", "晚餐后"], always in the fixed order from dawn to bedtime.
            planList.forEach { model ->
                val data = MedicinePlanWeekBaseData(
                    week = model.weekDay,
                    medication = mutableListOf(item)
                )
                if (model.beforeDawn.any(::isNotEqualItem)) {
                    data.timePeriod.add("凌晨")
                }
                if (model.beforeBreakfast.any(::isNotEqualItem)) {
                    data.timePeriod.add("早餐前")
                }
                if (model.afterBreakfast.any(::isNotEqualItem)) {
                    data.timePeriod.add("早餐后")
                }
                if (model.beforeLunch.any(::isNotEqualItem)) {
                    data.timePeriod.add("午餐前")
                }
                if (model.afterLunch.any(::isNotEqualItem)) {
                    data.timePeriod.add("午餐后")
                }
                if (model.beforeDinner.any(::isNotEqualItem)) {
                    data.timePeriod.add("晚餐前")
                }
                if (model.afterDinner.any(::isNotEqualItem)) {
                    data.timePeriod.add("晚餐后")
                }
                if (model.beforeSleep.any(::isNotEqualItem)) {
                    data.timePeriod.add("睡前")
                }

                // A day with no matching period is still added, with an empty time list and the
                // same single medicine, so planWeekList has one entry per plan day.
                if (data.timePeriod.isNotEmpty()) {
                    planWeekList.add(data)
                } else {
                    planWeekList.add(
                        MedicinePlanWeekBaseData(model.weekDay,
                            arrayListOf(), mutableListOf(item)
                        )
                    )
                }
            }

            // The index comes from weekList but is used on planWeekList, so the plan days must
            // follow the same order as weekList.
            val indexOf = weekList.indexOf(currentWeek)
            if (indexOf in weekList.indices) {
                weekAdapter.selectedPosition = indexOf
            } else {
                weekAdapter.selectedPosition = 0
            }
            weekAdapter.setList(planWeekList)
            timeAdapter.selectedTimes = planWeekList[weekAdapter.selectedPosition].timePeriod
            timeAdapter.notifyItemRangeChanged(0, timeAdapter.itemCount)
            // Adapters are filled after selectedPosition is set, so the first draw already
            // highlights the right day and its times.
            medicationAdapter.setList(planWeekList[weekAdapter.selectedPosition].medication)
        } else {
            initDefaultWeeks()
        }
    }

    /**
     * The color argument is ignored; the bar always takes colorWindowBackground, with only the
     * given alpha passed through.
     */
    override fun setStatusBarColor(
        color: Int,
        alpha: Int
    ) {
        StatusBarUtils.setColor(
            this, ContextCompat.getColor(
                this,
                R.color.colorWindowBackground
            ), alpha
        )
    }

    private fun onPictureSelectorResult(result: List<LocalMedia>) {
        // Only the first selected item is used.
        val imagePath = result.first().availablePath
        // 先检查图片是否含有二维码，没有才上传
        TaskRunner.execute(QrDecodeTask(imagePath) { hasQrCode ->
            if (hasQrCode) {
                showToast("图片不可携带二维码,请重新选择！")
            } else {
                upLoadPic(imagePath)
            }
        })
    }

    private fun upLoadPic(path: String?) {
        // A null or empty path skips the upload.
        if (!path.isNullOrEmpty()) {
            ossViewModel.uploadFile(
                this,
                FolderPrefixMode.MEDICINE,
                path,
                {
                    logDebug("服务器存储地址:" + it.aliyunServicePath)
                    (medicationAdapter.data[clickedPosition] as MedicationRecentlyOrPlanList).imgUrl = it.aliyunServicePath
                    medicationAdapter.notifyItemChanged(clickedPosition, 1001)
                },
                isShowDialog = true
            )
        }
    }

    /**
     * Blank start: one entry per weekday label, each with no times and one empty medicine row.
     */
    fun initDefaultWeeks() {
        weekList.forEach { week ->
            planWeekList.add(
                MedicinePlanWeekBaseData(
                    week,
                    arrayListOf(),
                    mutableListOf(
                        MedicationRecentlyOrPlanList()
                    )
                )
            )
        }

        // A cur_week value not in weekList gives index -1, so the first day is selected instead.
        val indexOf = weekList.indexOf(currentWeek)
        if (indexOf in weekList.indices) {
            weekAdapter.selectedPosition = indexOf
        } else {
            weekAdapter.selectedPosition = 0
        }
        weekAdapter.setList(planWeekList)
        timeAdapter.selectedTimes = planWeekList[weekAdapter.selectedPosition].timePeriod
        timeAdapter.notifyItemRangeChanged(0, timeAdapter.itemCount)
        medicationAdapter.setList(planWeekList[weekAdapter.selectedPosition].medication)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_medicine_plan_add
    }

    /**
     * Holds a reference to the activity and is handed to the layout binding through setOnClick.
     */
    inner class SaveClickListener {
        @JvmField
        val `this$0`: MedicinePlanAddActivity = this@MedicinePlanAddActivity
    }

    class WeekAdapter :
        BaseQuickAdapter<MedicinePlanWeekBaseData, BaseDataBindingHolder<ItemMedicineAddPlanWeekBinding>>(R.layout.item_medicine_add_plan_week) {
        /**
         * The value -1 means no cell is highlighted until the activity sets a position.
         */
        var selectedPosition = -1
        override fun convert(holder: BaseDataBindingHolder<ItemMedicineAddPlanWeekBinding>, item: MedicinePlanWeekBaseData) {
            val binding = holder.dataBinding
            if (binding != null) {
                // Three styles: the selected day is filled with colorGreen and has white text; a
                // day with chosen times gets a 1 dp colorB border on colorF4F4F4; any other day is
                // plain white.
                if (holder.absoluteAdapterPosition == selectedPosition) {
                    binding.tvWeek.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.colorWhite
                        )
                    )
                    val roundDrawable = GradientDrawable()
                    roundDrawable.shape = GradientDrawable.RECTANGLE
                    val color = ContextCompat.getColor(context, R.color.colorGreen)
                    roundDrawable.setColor(color)
                    roundDrawable.cornerRadius = context.contextDpToPx(5).toFloat()
                    binding.tvWeek.background = roundDrawable

                } else if (item.timePeriod.isNotEmpty()) {
                    // 有数据的星期几
                    binding.tvWeek.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.colorBlack
                        )
                    )
                    val roundDrawable = GradientDrawable()
                    roundDrawable.shape = GradientDrawable.RECTANGLE
                    val color = ContextCompat.getColor(context, R.color.colorB)
                    val consumationColor = ContextCompat.getColor(context, R.color.colorF4F4F4)
                    val width = context.contextDpToPx(1)
                    roundDrawable.setStroke(width, color)
                    roundDrawable.setColor(consumationColor)
                    roundDrawable.cornerRadius = context.contextDpToPx(5).toFloat()
                    binding.tvWeek.background = roundDrawable

                } else {
                    binding.tvWeek.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.colorBlack
                        )
                    )
                    val roundDrawable = GradientDrawable()
                    roundDrawable.shape = GradientDrawable.RECTANGLE
                    val color = ContextCompat.getColor(context, R.color.colorWhite)
                    roundDrawable.setColor(color)
                    roundDrawable.cornerRadius = context.contextDpToPx(5).toFloat()
                    binding.tvWeek.background = roundDrawable
                }

                binding.tvWeek.text = item.week
            }
        }
    }

    /**
     * Reuses the weekday cell layout to draw time labels, highlighting those found in
     * selectedTimes.
     */
    class TimeAdapter :
        BaseQuickAdapter<String, BaseDataBindingHolder<ItemMedicineAddPlanWeekBinding>>(R.layout.item_medicine_add_plan_week) {
        var selectedTimes: List<String> = ArrayList()
        override fun convert(holder: BaseDataBindingHolder<ItemMedicineAddPlanWeekBinding>, item: String) {
            val binding = holder.dataBinding
            if (binding != null) {
                // Membership is checked against the shared timePeriod list, so a redraw reflects
                // toggles made in the activity.
                if (item in selectedTimes) {
                    binding.tvWeek.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.colorWhite
                        )
                    )
                    val roundDrawable = GradientDrawable()
                    roundDrawable.shape = GradientDrawable.RECTANGLE
                    val color = ContextCompat.getColor(context, R.color.colorGreen)
                    roundDrawable.setColor(color)
                    roundDrawable.cornerRadius = context.contextDpToPx(5).toFloat()
                    binding.tvWeek.background = roundDrawable

                } else {
                    binding.tvWeek.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.colorBlack
                        )
                    )
                    val roundDrawable = GradientDrawable()
                    roundDrawable.shape = GradientDrawable.RECTANGLE
                    val color = ContextCompat.getColor(context, R.color.colorWhite)
                    roundDrawable.setColor(color)
                    roundDrawable.cornerRadius = context.contextDpToPx(5).toFloat()
                    binding.tvWeek.background = roundDrawable
                }
                binding.tvWeek.text = item

            }
        }
    }

    /**
     * Writes the dosage dialog's result into one medicine row and redraws that row.
     */
    class DosageDialogCallback(private val item: MedicationRecentlyOrPlanList, private val medicinePlanAddActivity: MedicinePlanAddActivity, private val position: Int) : MedicationUnitListener {
        override fun onUnitSelected(dialog: BaseDialog, input: String, unitBean: MedicationUnit) {
            PreferencesHelper.t1(input, unitBean)
            // A non-numeric input is stored as 0; for example "2.5" becomes 2.5f and "abc" becomes
            // 0f.
            item.dosage = input?.toFloatOrNull() ?: 0f
            item.unit = unitBean.unit
            // The row is redrawn with payload 1002 at the position captured when the dialog
            // opened.
            medicinePlanAddActivity.medicationAdapter.notifyItemChanged(position, 1002)

        }
    }
}
