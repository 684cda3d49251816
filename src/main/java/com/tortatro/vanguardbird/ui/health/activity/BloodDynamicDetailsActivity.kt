/*
 * Shows one brand's dynamic glucose details for a date range. initView reads the user, brand and
 * dates from the intent, wires the title view's click listeners and the table callbacks, and asks
 * the view model for the range's details. When resultTableDynamicDetails emits, the success branch
 * picks the bloodList entry whose hardwareInfoId matches brandId, derives the chart's axis bounds,
 * selects the first day and redraws the table and the title. selectedData is the shared state:
 * table row taps replace it and the score dialog reads it. While the stored guide flag is unset, a
 * guide is wired to the title's CGM view.
 */
package com.tortatro.vanguardbird.ui.health.activity

import app.util.log.debounceClick
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import app.util.format.CommonUtils as Outlines
import app.health.listener.BloodDynamicDayCurveClickListener
import app.health.listener.BloodDynamicDetailsMaxMinClickListener
import app.health.listener.BloodDynamicDetailsMotionClickListener
import app.health.listener.BloodDynamicDetailsObserver
import app.health.listener.BloodDynamicDrugClickListener
import app.health.listener.BloodDynamicFastingClickListener
import app.health.listener.BloodDynamicGuideRunnable
import app.health.listener.MealClickListener
import app.util.DateUtils2 as DateConverter
import app.util.MmkvStore as PreferenceStore
import app.health.dialog.ScoreGuideHelper
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityBloodDynamicDetailsBinding
import com.tortatro.vanguardbird.ui.health.mvvm.database.TableDynamicBrandDataBase
import com.tortatro.vanguardbird.ui.health.mvvm.database.TableDynamicDataBase
import com.tortatro.vanguardbird.ui.health.mvvm.database.TableDynamicDetailsDataBase
import app.comment.Result2
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.BloodSugarTrendViewModel
import com.tortatro.vanguardbird.viewmodel.handleResult
import kotlin.jvm.internal.Ref
import me.jessyan.autosize.AutoSizeCompat

class BloodDynamicDetailsActivity : BaseActivity<BloodSugarTrendViewModel, ActivityBloodDynamicDetailsBinding>() {
    companion object {
        const val DEFAULT_ID = 0
    }

    /**
     * Plain public fields with no accessors; initView fills them from the intent.
     */
    @JvmField
    var userId= DEFAULT_ID
    @JvmField
    var brandId= DEFAULT_ID
    @JvmField
    var startDate = ""

    @JvmField
    var endDate = ""

    /**
     * Chart bounds used until the first successful result replaces them; maxGlucose keeps its
     * value when the chosen brand has no details.
     */
    private var maxGlucose = 14f
    private var normalMax = 10f
    private var normalMin = 3.9f
    /**
     * The day shown in the title view and read by the score dialog: an empty default at first,
     * then the first detail of the result, then whichever table row is tapped.
     */
    @JvmField
    var selectedData: TableDynamicDataBase = TableDynamicDataBase()
    /**
     * Details for brandId; replaced only when the result holds a matching hardwareInfoId,
     * otherwise the previous value stays.
     */
    private var brandData: TableDynamicBrandDataBase = TableDynamicBrandDataBase()

    override fun layoutId(): Int {
        return R.layout.activity_blood_dynamic_details
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Missing extras fall back to 0 for the ids and to an empty string for the dates, and
        // those values go to the request as they are.
        brandId = intent.getIntExtra("extra_brand_id", 0)
        userId = intent.getIntExtra("user_id", 0)
        startDate = intent.getStringExtra("extra_start_date") ?: ""
        endDate = intent.getStringExtra("extra_end_date") ?: ""
        // The dates are converted between the two patterns only for the title; the request uses
        // the raw strings.
        val date1 = DateConverter.convertDate("MM/dd", "yyyy-MM-dd", startDate)
        val date2 = DateConverter.convertDate("MM/dd", "yyyy-MM-dd", endDate)
        mDatabind.navBar.setTitle(String.format("%s ~ %s 动态血糖数据", date1, date2))
        // A non-null anchor is what lets the guide branch in createObserver run; it carries no
        // data.
        mDatabind.guideAnchor = GuideAnchor()
        mDatabind.titleView.setMaxMinClickListener(BloodDynamicDetailsMaxMinClickListener(this))
        mDatabind.titleView.setMealClickListener(MealClickListener(this))
        mDatabind.titleView.setFastingClickListener(BloodDynamicFastingClickListener(this))
        mDatabind.titleView.setMotorClickListener(BloodDynamicDetailsMotionClickListener(this))
        mDatabind.titleView.setDrugClickListener(BloodDynamicDrugClickListener(this))
        mDatabind.titleView.setCGMClickListener(BloodDynamicDayCurveClickListener(this))
        // The title and the table are drawn with the defaults first; the same calls run again with
        // real values once the result arrives.
        mDatabind.titleView.setData(selectedData)
        mDatabind.bloodTable.setAxisValues(maxGlucose, normalMax, normalMin)
        mDatabind.bloodTable.setDetails(brandData.details, 7f)
        // A row tap makes that day the selection, so a later score tap shows its scores; the index
        // goes straight into brandData.details, which is the list last passed to setDetails.
        mDatabind.bloodTable.setOnTableClickListener { _, i -> selectedData = brandData.details[i]; mDatabind.titleView.setData(selectedData) }
        // A new dialog is built on each tap and filled with six scores from the selection current
        // at tap time.
        mDatabind.bloodTable.setOnTableScoreClickListener {
            val scoreDialog = ScoreGuideHelper(this)
            val blood = selectedData
            scoreDialog.setScoreText(scoreDialog.mDatabind.tvScoreTodayValue, blood.glucoseScore)
            scoreDialog.setScoreText(scoreDialog.mDatabind.tvScoreStandardsScore, blood.reachScore)
            scoreDialog.setScoreText(scoreDialog.mDatabind.tvScoreMealOneScore, blood.mealOneScore)
            scoreDialog.setScoreText(scoreDialog.mDatabind.tvScoreMealTwoScore, blood.mealTwoScore)
            scoreDialog.setScoreText(scoreDialog.mDatabind.tvScoreFastingScore, blood.beforeBreakfastScore)
            scoreDialog.setScoreText(scoreDialog.mDatabind.tvScoreMotionScore, blood.sportScore)
            scoreDialog.show()
        }

        // Starts the request; the details come back through resultTableDynamicDetails, which
        // createObserver observes.
        mViewModel.getTableDynamicDetails(startDate, endDate, userId)
    }

    /**
     * Always uses the white color resource with alpha 0, whatever arguments are passed.
     */
    override fun setStatusBarColor(statusColor: Int, statusAlpha: Int) {
        val color = ContextCompat.getColor(this, R.color.colorWhite)
        com.jaeger.library.StatusBarUtil.setColor(this, color, 0)
    }

    /**
     * Every resource lookup cancels the AutoSize density adaptation first, so this screen is
     * measured with unadapted metrics.
     */
    override fun getResources(): Resources {
        val resources = super.getResources()
        AutoSizeCompat.cancelAdapt(resources)
        return resources
    }

    override fun createObserver() {
        super.createObserver()
        // Each emission goes through handleResult: success rebuilds the chart and the title, and
        // error shows a toast built from the error message. The bounds are rounded to one decimal
        // with Locale.ROOT so the dot parses back. For example, normalMaxValue "10.26" becomes
        // "10.3" and then 10.3f, while a null or non-numeric value becomes 0.0.
        val l = BloodDynamicDetailsObserver<Result2<TableDynamicDetailsDataBase>> { handleResult(it, onSuccess = {
            normalMax = String.format(java.util.Locale.ROOT, "%.1f", it.normalMaxValue?.toFloatOrNull() ?: 0f).toFloat()
            normalMin = String.format(java.util.Locale.ROOT, "%.1f", it.normalMinValue?.toFloatOrNull() ?: 0f).toFloat()
            val brands = it.bloodList.filter { it.hardwareInfoId == brandId }
            if (brands.isNotEmpty()) {
                // The first match wins when several entries share the brand; with no match the
                // earlier brandData stays.
                brandData = brands.first()
            }
            // 没有明细数据时保留原有最大值
            maxGlucose = brandData.details.maxOfOrNull { String.format(java.util.Locale.ROOT, "%.1f", it.maxValue?.toFloatOrNull() ?: 0f).toFloat() } ?: maxGlucose
            if (brandData.details.isNotEmpty()) {
                selectedData = brandData.details.first()
            }
            mDatabind.bloodTable.setAxisValues(maxGlucose, normalMax, normalMin)
            mDatabind.bloodTable.setDetails(brandData.details, 7f)
            mDatabind.titleView.setData(selectedData)
            // 引导
            if (!PreferenceStore.get("guideBloodDynamicDetailsHorizontal", false)) {
                // Reached only while the guide flag is unset; guideAnchor is assigned in initView.
                val view = mDatabind.guideAnchor
                if (null != view) {
                    val viewCGM = mDatabind.titleView.getViewCGM()
                    // The guide starts from a debounced click on the CGM view, with 1500 ms passed
                    // to debounceClick. The flag is stored first, so later results and launches do
                    // not wire it again.
                    viewCGM.debounceClick(1500L) {
                        PreferenceStore.put("guideBloodDynamicDetailsHorizontal", true)
                        // An empty holder that starts with no view and is handed to
                        // BloodDynamicGuideRunnable.
                        val viewFirst = Ref.ObjectRef<View?>()
                        // The table list scrolls back to its first position, and the runnable is
                        // posted on the CGM view, so it runs after the current click handling
                        // returns rather than inside it.
                        mDatabind.bloodTable.binding.rvTable.smoothScrollToPosition(0)
                        viewCGM.post(BloodDynamicGuideRunnable(viewFirst, this, viewCGM))
                    }
                }
            }

        }, onError = { Outlines.showToast(81, 0, 200, Outlines.errorMessage(it, "it", "msg", "msg")) }) }
        // With this activity as owner, updates follow its lifecycle.
        mViewModel.resultTableDynamicDetails.observe(this, l)
    }

    inner class GuideAnchor
}
