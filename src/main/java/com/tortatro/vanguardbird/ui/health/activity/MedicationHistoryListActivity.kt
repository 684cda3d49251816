/*
 * Shows one user's medication records for a selected day, grouped into time-period tabs, and
 * exports records to an .xls file that is then shared. initViews reads the date, meal and user
 * from the intent, styles two panels and wires three adapters. Each onResume calls refreshPage,
 * which asks the view model for the day's list; the first observer in createObserver then fills
 * the tabs and shows the chosen period's records and plan. A second observer flattens nested
 * records into spreadsheet rows, writes them through ExcelWriter and passes the file to
 * SharedUtil. DeleteMedicationRecordListener reuses the selected tab and medicineRecordList to
 * clear one period after a confirmed delete.
 */
package com.tortatro.vanguardbird.ui.health.activity

import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityMedicationHistoryListBinding
import com.tortatro.vanguardbird.ui.health.adapter.MedicationHistoryAdapter
import com.tortatro.vanguardbird.ui.health.adapter.MedicationTimePeriodAdapter
import com.tortatro.vanguardbird.ui.health.mvvm.MedicationHistoryExcel
import com.tortatro.vanguardbird.ui.health.mvvm.MedicineRecordListDataBase
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.MedicationAddViewModel
import app.util.DateUtils2 as DateUtil
import com.tortatro.vanguardbird.util.SharedUtil
import app.util.UserManager
import com.tortatro.vanguardbird.viewmodel.handleActivityResult
import app.ui.dialog.ConfirmCancelListener
import app.ui.excel.ExcelWriter
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import jxl.write.Label
import jxl.write.WriteException
import app.health.listener.MedicationGuardianAddListener
import app.health.listener.MedicationHistoryItemClickListener
import app.health.listener.MedicationImageClickListener
import app.health.listener.MedicationImagePreviewListener

/**
 * 用药记录列表
 */

class MedicationHistoryListActivity :
    BaseActivity<MedicationAddViewModel, ActivityMedicationHistoryListBinding>() {

    companion object {

        const val classState = 0


    }

    /**
     * Set in initViews when the user_id extra differs from the logged-in user's ID; when true, the
     * quick-recording button, the clPlan prompt and ivMore stay hidden.
     */
    @JvmField
    var isViewingOther = false //是否查看他人的
    /**
     * Falls back to the logged-in user's ID when the intent has no user_id extra, and is sent with
     * every list request.
     */
    @JvmField
    var userId = 0

    /**
     * Kept in "yyyy-MM-dd" form, because refreshPage, the export file name and the delete request
     * all parse or send it in that pattern.
     */
    var selectedDate: String = "" //选中日期
    /**
     * Used as a one-shot hint: it picks the first tab only while the tab list is empty, and it is
     * cleared after the first non-empty load so later reloads keep the user's own tab choice.
     */
    var selectedMeal: String = "" //选中餐别

    val timePeriodAdapter: MedicationTimePeriodAdapter by lazy { MedicationTimePeriodAdapter() }
    val historyAdapter: MedicationHistoryAdapter by lazy { MedicationHistoryAdapter() }
    /**
     * Uses the same adapter type as historyAdapter but shows the selected period's plan list in
     * filterList instead of its records.
     */
    val planAdapter: MedicationHistoryAdapter by lazy { MedicationHistoryAdapter() }
    /**
     * Holds the last successful result; the delete listener reads isOpenPlan from it to redo the
     * plan-panel rule without a reload.
     */
    @JvmField
    var medicineRecordList: MedicineRecordListDataBase = MedicineRecordListDataBase()

    override fun initViews(savedInstanceState: Bundle?) {
        selectedDate = intent?.getStringExtra("calendarSelectDate") ?: ""
        selectedMeal = intent?.getStringExtra("extra_which_meal") ?: ""
        userId = intent.getIntExtra("user_id", UserManager.getUserInfo().userID)
        isViewingOther = userId != UserManager.getUserInfo().userID

        // With no date extra, today is formatted in the same pattern that refreshPage and the
        // export parser expect.
        if (selectedDate.isEmpty()) {
            val date = Calendar.getInstance().time
            selectedDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date)
        }

        // The layout's click variable receives a RootClickListener, which exposes only this
        // activity.
        mDatabind.setOnClickListener(RootClickListener())

        mDatabind.divider.background = GradientDrawable().also {
            it.shape = GradientDrawable.RECTANGLE // 设置形状为矩形
            it.setColor(ContextCompat.getColor(this, R.color.colorWhite)) // 设置背景颜色
            it.cornerRadius =
                app.util.DensityUtils.dp2px(this, 20).toFloat()  // 设置圆角半径, 这里20dp转换为像素
        }

        mDatabind.clPlan.background = GradientDrawable().also {
            it.shape = GradientDrawable.RECTANGLE // 设置形状为矩形
            it.setColor(ContextCompat.getColor(this, R.color.colorFFB940)) // 设置背景颜色
            it.cornerRadius =
                app.util.DensityUtils.dp2px(this, 10).toFloat()  // 设置圆角半径, 这里10dp转换为像素
        }

        mDatabind.btnQuickRecording.visibility = if (isViewingOther) View.GONE else View.VISIBLE

        // Shown only while historyAdapter has no items; tapping it hands this activity to
        // MedicationGuardianAddListener.
        historyAdapter.setEmptyView(LayoutInflater.from(this)
            .inflate(R.layout.empty_medication_list_nodata, mDatabind.historyList, false).also {
                it.setOnClickListener(MedicationGuardianAddListener(this))
            })

        mDatabind.tagList.adapter = timePeriodAdapter
        mDatabind.historyList.adapter = historyAdapter
        mDatabind.filterList.adapter = planAdapter

        timePeriodAdapter.setOnItemClickListener(MedicationHistoryItemClickListener(this@MedicationHistoryListActivity))

        // Both lists register the picture view for child clicks, but history items go to the
        // preview listener and plan items to the image click listener.
        historyAdapter.addChildClickViewIds(R.id.iv_medication_pic)
        historyAdapter.setOnItemChildClickListener(MedicationImagePreviewListener(this))

        planAdapter.addChildClickViewIds(R.id.iv_medication_pic)
        planAdapter.setOnItemChildClickListener(MedicationImageClickListener(this@MedicationHistoryListActivity))
    }

    /**
     * Ignores the passed statusColor and always applies colorE, keeping only the requested alpha.
     */
    override fun setStatusBarColor(@ColorInt statusColor: Int, alpha: Int) {
        com.jaeger.library.StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.colorE), alpha)
    }

    /**
     * Only the meal is reread here; date and user stay as set in initViews. Emptying the tab
     * adapter makes the next load pick its tab from the new meal instead of the old
     * selectedPosition, and the onResume that follows triggers that load.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
        selectedMeal = intent?.getStringExtra("extra_which_meal") ?: ""
        timePeriodAdapter.setNewInstance(ArrayList())
    }

    /**
     * Reloading on every resume lets records added or changed on other screens show up here.
     */
    override fun onResume() {
        super.onResume()
        refreshPage()
    }

    override fun createObserver() {
        super.createObserver()

        mViewModel.resultMedicationHistoryList.observe(this) {
            handleActivityResult(it, onSuccess = { list ->
                medicineRecordList = list
                mDatabind.clPlan.visibility = if (!isViewingOther && !list.isOpenPlan) View.VISIBLE else View.GONE
                if (list.recordDetails.isNotEmpty()) {
                    // On a reload the current tab is kept; on the first load the tab is found by
                    // meal. For example, meals [A, B, C] with selectedMeal empty and
                    // defaultWhichMeal B give index 1, while a meal that is absent gives -1. An
                    // empty recordDetails skips this whole block, so the adapters keep their
                    // previous data.
                    val defaultIndex = if (timePeriodAdapter.data.isNotEmpty()) {
                        timePeriodAdapter.selectedPosition
                    } else {
                        list.recordDetails.map { it.whichMeal }
                            .indexOf(selectedMeal.ifEmpty { list.defaultWhichMeal })
                    }

                    if (selectedMeal.isNotEmpty()) {
                        selectedMeal = ""
                    }

                    // Clamps the -1 from a failed lookup to the first tab.
                    val position = kotlin.math.max(defaultIndex, 0)
                    // The list is set before selectedPosition so the highlight is applied to the
                    // new items.
                    timePeriodAdapter.setList(list.recordDetails)
                    timePeriodAdapter.selectedPosition = position
                    mDatabind.tagList.scrollToPosition(position)

                    val detail = list.recordDetails[position]
                    historyAdapter.setList(detail.records)
                    mDatabind.ivMore.visibility = if (!isViewingOther && detail.records.isNotEmpty()) View.VISIBLE else View.GONE

                    planAdapter.setList(detail.plan)
                    // The plan panel shows only when plans are open, the period has no records and
                    // its plan is not empty; any other combination hides it.
                    mDatabind.clMedicationPlan.visibility =
                        if (!list.isOpenPlan) {
                            View.GONE
                        } else {
                            if (detail.records.isNotEmpty()) View.GONE else {
                                if (detail.plan.isEmpty()) View.GONE else View.VISIBLE
                            }
                        }
                }

            }, onError = {

            })
        }

        // Each medicine of each meal of each day becomes one row, so a day with two meals of three
        // medicines each yields six rows.
        mViewModel.resultMedicationRecordNewHistory.observe(this) {
            handleActivityResult(it, onSuccess = { list ->
                val normalExcelList = mutableListOf<MedicationHistoryExcel>()
                list.forEach { medicineRecordModel ->
                    medicineRecordModel.details.forEach { medicineRecordWhichMealExcel ->
                        medicineRecordWhichMealExcel.medicines.forEach { medicineRecordMedicineExcel ->
                            MedicationHistoryExcel().let {
                                it.eatDate = medicineRecordModel.eatDate
                                it.whichMeal = medicineRecordWhichMealExcel.whichMeal
                                it.useName = medicineRecordMedicineExcel.useName
                                it.medicineName = medicineRecordMedicineExcel.medicineName
                                it.dosage = "${medicineRecordMedicineExcel.dosageV2}"
                                it.unit = medicineRecordMedicineExcel.unit
                                normalExcelList.add(it)
                            }
                        }
                    }
                }
                if (normalExcelList.isEmpty()) {
                    // Stops before any file is created when there is nothing to write.
                    showToast("当月暂时用药记录！")
                    return@handleActivityResult
                }
                // 将字符串转换为 Date 对象
                val date = try {
                    // An unparsable date falls back to now, so the file and sheet names always get
                    // a year and month.
                    SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(selectedDate)
                } catch (e: Exception) {
                    Date()
                }
                // 创建第二个 SimpleDateFormat 对象用于格式化日期
                val outputDateFormat = SimpleDateFormat("yyyy年MM月", Locale.getDefault())
                val formatDate = outputDateFormat.format(date)
                val normalExcelHead = listOf("时间", "时间段", "药品用途", "药品名称", "用药量", "用药单位")
                val builder = ExcelWriter.Builder<Any>()
                builder.withFile(this, "用药记录-$formatDate.xls")
                builder.sheetName = "用药记录-%s".format(formatDate)
                val excelWriter = ExcelWriter(builder)
                excelWriter.openFile()
                excelWriter.initHeaderStyle()
                excelWriter.initFonts()
                var excelUri: String = ""
                try {
                    // 写入表头
                    for (i in normalExcelHead.indices) {
                        // The header takes row 0, so data item rowIndex is written to row rowIndex
                        // + 1; for example, the third item goes to row 3.
                        excelWriter.sheet.addCell(Label(i, 0, normalExcelHead[i], excelWriter.headerStyle))
                    }

                    for (rowIndex in normalExcelList.indices) {
                        // Columns follow the header order: date, period, purpose, name, dosage,
                        // unit.
                        excelWriter.sheet.addCell(Label(0, rowIndex + 1, normalExcelList[rowIndex].eatDate, excelWriter.normalStyle))
                        excelWriter.sheet.addCell(Label(1, rowIndex + 1, normalExcelList[rowIndex].whichMeal, excelWriter.normalStyle))
                        excelWriter.sheet.addCell(Label(2, rowIndex + 1, normalExcelList[rowIndex].useName, excelWriter.normalStyle))
                        excelWriter.sheet.addCell(Label(3, rowIndex + 1, normalExcelList[rowIndex].medicineName, excelWriter.normalStyle))
                        excelWriter.sheet.addCell(Label(4, rowIndex + 1, normalExcelList[rowIndex].dosage, excelWriter.normalStyle))
                        excelWriter.sheet.addCell(Label(5, rowIndex + 1, normalExcelList[rowIndex].unit, excelWriter.normalStyle))
                    }
                    // 设置列宽
                    excelWriter.sheet.setColumnView(0, 16)
                    excelWriter.sheet.setColumnView(1, 12)
                    excelWriter.sheet.setColumnView(2, 20)
                    excelWriter.sheet.setColumnView(3, 25)
                    excelWriter.sheet.setColumnView(4, 10)
                    excelWriter.sheet.setColumnView(5, 12)

                    // 写入并关闭工作簿
                    excelWriter.workbook.write()
                    excelWriter.workbook.close()

                    // The path is assigned only after write and close both succeed, so an empty
                    // excelUri marks any failure.
                    excelUri = excelWriter.options.file.path
                } catch (e: WriteException) {
                    e.printStackTrace()
                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    // The workbook is closed here only on failure, because the success path has
                    // already closed it.
                    if (excelUri.isEmpty()) {
                        try {
                            excelWriter.workbook.close()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }

                if (excelUri.isEmpty()) {
                    // Nothing is shared when writing failed.
                    showToast("导出失败")
                    return@handleActivityResult
                }
                SharedUtil.shareFile(this, File(excelUri))

            }, onError = {
                showToast(it.errorMsg)
            })
        }
    }

    /**
     * The next-month control is hidden when selectedDate is today, and the title is reformatted
     * from the same date. The result arrives in the resultMedicationHistoryList observer.
     */
    fun refreshPage(isRefresh: Boolean = false) {
        mDatabind.tvNextMonth.visibility = if (DateUtil.isSameDayAsToday(selectedDate, "yyyy-MM-dd")) {
            View.GONE
        } else View.VISIBLE
        mDatabind.titleText.text = DateUtil.convert("yyyy年MM月dd日", "yyyy-MM-dd", selectedDate)

        mViewModel.getMedicationRecordListV2(selectedDate, userId, isRefresh)
    }

    inner class RootClickListener {
        val activity: MedicationHistoryListActivity get() = this@MedicationHistoryListActivity
    }

    /**
     * Confirm-dialog callbacks that delete the selected period's records for selectedDate.
     */
    class DeleteMedicationRecordListener(
        private val activity: MedicationHistoryListActivity,
    ) :
        ConfirmCancelListener {
        override fun onConfirm(dialog: BaseDialog) {
            dialog?.dismiss()
            // Reads the selected tab's item before the request; the success callback then edits
            // this same object, so tabs must already be loaded.
            val bean = activity.timePeriodAdapter.data[activity.timePeriodAdapter.selectedPosition]
            activity.mViewModel.deleteHealthBloodPressureRecord(activity.selectedDate, bean.whichMeal, {
                activity.showToast("删除成功")
                // Clearing the records locally keeps the tab data in step with the server without
                // a reload.
                bean.records = mutableListOf()
                activity.historyAdapter.setList(mutableListOf())
                activity.mDatabind.ivMore.visibility = View.GONE
                // Same plan-panel rule as the observer; with records now empty, it depends only on
                // isOpenPlan and whether the plan is empty.
                activity.mDatabind.clMedicationPlan.visibility =
                    if (!activity.medicineRecordList.isOpenPlan) {
                        View.GONE
                    } else {
                        if (bean.records.isNotEmpty()) View.GONE else {
                            if (bean.plan.isEmpty()) View.GONE else View.VISIBLE
                        }
                    }

            }, {
                // On failure only the error message is shown, and the list and panels are left
                // unchanged.
                activity.showToast(it.errorMsg)
            })
        }

        /**
         * Cancelling only closes the dialog and sends no request.
         */
        override fun onCancel(dialog: BaseDialog) {
            dialog?.dismiss()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_medication_history_list
    }
}
