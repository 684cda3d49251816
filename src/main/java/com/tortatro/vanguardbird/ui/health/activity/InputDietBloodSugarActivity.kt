/*
 * Screen for manually entering one blood sugar reading tied to a meal and a date. initView reads
 * the meal label, before-meal flag, time period and date from the intent, shows that date and the
 * current HH:mm time, and asks mViewModel for that day's readings. createObserver draws those
 * readings in the chart and may take over the user's stored brand. ProcyOnClick handles the time
 * picker, the brand picker and saving, and the save is posted through mBloodSugarViewModel. The
 * public fields are state shared with the callback classes that receive this activity, such as
 * ProcyOnClickOnSave1.
 */
package com.tortatro.vanguardbird.ui.health.activity

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.InputFilter
import androidx.core.content.ContextCompat
import app.health.listener.InputDietBloodSugarFocusListener
import app.health.listener.InputDietBloodSugarObserver
import app.health.dialog.SugarTimeSelectDialog
import app.health.listener.DietBrandSelectListener
import app.health.listener.MeasureTimeDialogListener
import app.util.DateUtils2
import com.tortatro.vanguardbird.widget.dialog.health.DeviceBrandDialog
import app.util.DecimalInputFilter3
import app.util.format.CommonUtils
import app.mvvm.base.activity.observer.DismissLoadingObserver
import app.mvvm.base.activity.observer.ShowLoadingObserver
import app.util.log.AndroidUtils
import app.statusbar.util.StatusBarUtils
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityInputDietBloodSugarBinding
import com.tortatro.vanguardbird.ui.health.mvvm.database.BrandDatabase
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.BloodSugarTrendViewModel
import com.tortatro.vanguardbird.viewmodel.handleActivityResult
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 手动录入饮食血糖
 */
class InputDietBloodSugarActivity :
    BaseActivity<BloodSugarTrendViewModel, ActivityInputDietBloodSugarBinding>() {

    companion object {
        const val defaultFlag = 0

    }

    /**
     * Read from the intent (false if absent) and passed on unchanged in the bean posted after a
     * successful save.
     */
    var isBeforeMeal = false
    /**
     * Intent extra time_period, default 0; sent as timeQuantum when saving.
     */
    var timePeriod = 0
    /**
     * A separate, lazily created instance from mViewModel: it performs the save, and it is the
     * only model whose loading dialogs are observed here.
     */
    val mBloodSugarViewModel by lazy { BloodSugarTrendViewModel() }
    /**
     * Fallback label used when the whichMeal extra is missing; shown in hintText and forwarded
     * after saving.
     */
    var whichMeal = "早餐前"
    /**
     * Date as yyyy-MM-dd; used both to load the day's readings and as recordDate when saving.
     */
    var selectDate = ""
    var selectTime = ""
    /**
     * brandId 0 means no brand has been chosen: onSave opens the brand picker instead of saving,
     * and createObserver may fill this from the server.
     */
    var brandDatabase = BrandDatabase()

    override fun setupListeners() {
        super.setupListeners()
        StatusBarUtils.setColor(
            this, ContextCompat.getColor(this, R.color.colorF6F6F8)
            , 0
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setPresenter(ProcyOnClick())
        val whichMealText = intent.getStringExtra("whichMeal")
        whichMeal = whichMealText ?: whichMeal
        isBeforeMeal = intent.getBooleanExtra("isBeforeMeal", false)
        val isExtrMealMode = intent.getBooleanExtra("isExtrMealMode", false)
        timePeriod = intent.getIntExtra("time_period", 0)

        // 观察加载状态
        val viewModels = arrayOf<BaseViewModel>(
            mBloodSugarViewModel,
        )
        for (viewModel in viewModels) {
            viewModel.loadingChange.showDialog.observe(this, ShowLoadingObserver(this))
            viewModel.loadingChange.dismissDialog.observe(this, DismissLoadingObserver(this))
        }

        // Falls back to today when the extra is absent; the check below handles an extra that is
        // present but empty, since ?: only catches null.
        selectDate = intent.getStringExtra("select_date")
            ?: SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(
                CommonUtils.cloneDate(CommonUtils.currentDate("yyyy-MM-dd", "format"), "calendar.time")
            )
        if (selectDate.isEmpty()) {
            selectDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(
                CommonUtils.cloneDate(CommonUtils.currentDate("yyyy-MM-dd", "format"), "calendar.time")
            )
        }
        mDatabind.timeText.text = selectDate
        val currentTime: Date = CommonUtils.cloneDate(Date(), "calendar.time")
        val sdf2 = SimpleDateFormat("HH:mm", Locale.getDefault())
        selectTime = sdf2.format(currentTime)
        mDatabind.dateText.text = selectTime
        mDatabind.hintText.text = whichMeal
        mDatabind.valueInput.onFocusChangeListener = InputDietBloodSugarFocusListener(this)
        // Assigning a new array replaces any filters set by the layout, so this is the only filter
        // on the field.
        mDatabind.valueInput.filters = arrayOf<InputFilter>(
            DecimalInputFilter3(
                1.1f,
                33.3f,
                1,
                mDatabind.valueInput,
            )
        )
        // 背景
        val viewGroup = mDatabind.contentLayout
        val drawable = GradientDrawable()
        drawable.shape = GradientDrawable.RECTANGLE
        // 画笔颜色色值
        drawable.setColor(ContextCompat.getColor(this, R.color.colorF4FDFB))
        // 圆角色值
        drawable.cornerRadius = AndroidUtils.contextDpToPx(
            this, 8
        ).toFloat()
        viewGroup.background = drawable
        // The result arrives through resultInputBloodSugarDataList in createObserver.
        mViewModel.getInputBloodSugarDataList(selectDate)
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.resultInputBloodSugarDataList.observe(
            this,
            InputDietBloodSugarObserver {
                handleActivityResult(it, {
                    mDatabind.bloodSugarInput.setChartData(it.glucose)
                    // The returned brand is taken only while none is chosen, so a brand the user
                    // picked before the reply arrived is not overwritten; an empty name leaves the
                    // title unchanged.
                    if (brandDatabase.brandId == 0 && it.userBrandDto.brandName.isNotEmpty()) {
                        brandDatabase = it.userBrandDto
                        mDatabind.titleText.text = it.userBrandDto.brandName
                        mDatabind.titleText.setTextColor(
                            ContextCompat.getColor(
                                this,
                                R.color.colorBlack
                            )
                        )
                    }

                }, {
                    // On failure the chart is given an empty list, so it shows no readings.
                    mDatabind.bloodSugarInput.setChartData(arrayListOf())
                })
            }
        )

    }

    override fun getLayoutId(): Int = R.layout.activity_input_diet_blood_sugar

    inner class ProcyOnClick {
        fun onTimeSelectClick() {
            // The second argument is true when selectDate is not today, as judged by DateUtils2.
            val dialog = SugarTimeSelectDialog(this@InputDietBloodSugarActivity, !DateUtils2.isSameDayAsToday(selectDate, "yyyy-MM-dd"))
            dialog.setSelectedTime(selectTime)
            dialog.listener = MeasureTimeDialogListener(this@InputDietBloodSugarActivity)
            dialog.show()
        }

        fun onBrandSelectClick() {
            val dialog = DeviceBrandDialog.Builder(this@InputDietBloodSugarActivity)
            dialog.listener = DietBrandSelectListener(this@InputDietBloodSugarActivity)
            dialog.show()
        }

        fun onSave() {
            val value = mDatabind.valueInput.text.toString()
            // The checks run in order. For example, value "5.6" with brandId 0 opens the brand
            // picker and sends nothing. The request goes out only when the value is non-empty and
            // the brand id is non-zero.
            if (value.isEmpty()) {
                showToast("请填写血糖值")
            } else if (brandDatabase.brandId == 0) {
                onBrandSelectClick()
            } else {
                mBloodSugarViewModel.postAddModifyBloodGlucoseValue(
                    brandId = brandDatabase.brandId,
                    recordDate = selectDate,
                    time = selectTime,
                    measuringValue = value,
                    timeQuantum = timePeriod,
                    successResult = ProcyOnClickOnSave1(this@InputDietBloodSugarActivity, value),
                    onError = ProcyOnClickOnSave2(this@InputDietBloodSugarActivity)
                )
            }
        }
    }
}
