/*
 * Screen for recording a new blood-lipid reading or editing an existing one, with the mode chosen
 * by intent extras. initView decides the mode, fills or defaults the fields, attaches input
 * filters and focus hint handlers, and finally asks the view model for the lipid list of
 * selectDate. createObserver reacts to four view-model results: the list fills the chart and
 * possibly the brand, while save, modify and delete results post app-wide events and close the
 * screen. The fields isModify, selectDate and userBrand are shared between setup and the
 * observers, so selectDate must be settled before the list request is made.
 */
package com.tortatro.vanguardbird.ui.health.activity

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.InputFilter
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import com.hjq.toast.Toaster
import com.hjq.toast.style.BlackToastStyle
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityInputModifyBloodLipidsBinding
import com.tortatro.vanguardbird.ui.health.mvvm.database.BloodLipidsMonthModel
import com.tortatro.vanguardbird.ui.health.mvvm.database.BrandDatabase
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.TagBloodFatViewModel
import com.tortatro.vanguardbird.viewmodel.handleActivityResult
import com.tortatro.vanguardbird.widget.dialog.comment.reward.RewardDialog
import app.util.ActivityNavigator
import app.util.DateUtils2
import app.util.DecimalInputFilter3
import app.util.MmkvStore
import app.util.log.AndroidUtils
import app.statusbar.util.StatusBarUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * 记录/修改血脂
 */
class InputModifyBloodLipidsActivity :
    BaseActivity<TagBloodFatViewModel, ActivityInputModifyBloodLipidsBinding>() {

    companion object {
        const val classState = 0
        const val DEFAULT_FLAG5 = 0

    }

    /**
     * True when the intent carries "is_modify"; it switches the screen between edit and record
     * layouts and stops the list observer from overwriting the brand in edit mode.
     */
    @JvmField
    var isModify = false
    /**
     * Date string in "yyyy-MM-dd" form; it is sent with the list request and compared with today
     * when a save succeeds.
     */
    var selectDate = ""
    @JvmField
    var bloodLipidsData = BloodLipidsMonthModel()
    /**
     * A brandId of 0 marks that no brand has been taken yet; the list observer replaces this
     * object only in that state.
     */
    @JvmField
    var userBrand = BrandDatabase()

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.presenter = EmptyCallback()

        // A logged-out user arriving through an ACTION_VIEW intent (for example a link) is handed
        // to the navigator with this class name. The screen then finishes and returns early, so
        // none of the setup below runs.
        val isLoginApp = MmkvStore.getBoolean("isLoginApp", false)
        //未登录且由外部跳转进入时，携带本页类名跳转后关闭当前页
        if (!isLoginApp) {
            if (intent.action != null) {
                if (intent.action == "android.intent.action.VIEW") {
                    val string = InputModifyBloodLipidsActivity::class.java.name
                    ActivityNavigator.openActivityByName(
                        this,
                        className = string
                    )
                    finish()
                    return
                }
            }
        }

        isModify = intent.getBooleanExtra("is_modify", false)
        // A missing extra falls back to an empty model, so the edit-mode reads below never see
        // null.
        bloodLipidsData = intent.getParcelableExtra<BloodLipidsMonthModel>("blood_lipids_data")
            ?: BloodLipidsMonthModel()

        // The device link and the arrow are only shown when recording, and delete is only shown
        // when editing.
        mDatabind.tvLinkDevice.visibility = if (isModify) View.GONE else View.VISIBLE

        mDatabind.ivLinkDevice.visibility = if (isModify) View.GONE else View.VISIBLE

        mDatabind.tvDelete.visibility = if (isModify) View.VISIBLE else View.GONE
        mDatabind.ivArrow.visibility = if (isModify) View.GONE else View.VISIBLE

        if (isModify) {
            // Edit mode takes its date and all four values from the passed record instead of from
            // the intent's "select_date".
            selectDate = bloodLipidsData.takeDate
            mDatabind.tvSelectDate.text = selectDate
            mDatabind.navBar.setTitle("修改血脂")
            mDatabind.etCholesterol.setText(bloodLipidsData.totalCholesterol)
            mDatabind.etTriglycerides.setText(bloodLipidsData.triglycerides)
            mDatabind.etHighCholesterol.setText(bloodLipidsData.hdlCholesterol)
            mDatabind.etLowCholesterol.setText(bloodLipidsData.ldlCholesterol)

            // An empty brand name keeps the layout's default brand text and colour.
            if (bloodLipidsData.brandName.isNotEmpty()) {
                mDatabind.tvBrand.text = bloodLipidsData.brandName
                mDatabind.tvBrand.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.colorBlack
                    )
                )
            }

            mDatabind.confirmButton.text = "保存"
        } else {
            selectDate = intent.getStringExtra("select_date") ?: ""
            mDatabind.navBar.setTitle("记录血脂")

            // A missing or empty "select_date" defaults to the current day, formatted with the
            // device locale.
            if (selectDate.isEmpty()) {
                val calendar = Calendar.getInstance()
                val data = calendar.time
                val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                selectDate = format.format(data)
            }

            mDatabind.tvSelectDate.text = selectDate
        }

        mDatabind.etCholesterol.setOnFocusChangeListener { _, hasFocus ->
            setHintIfEmpty(mDatabind.etCholesterol, hasFocus)
        }

        // Assigning filters replaces any filters set in the layout. Each of the four fields gets
        // its own DecimalInputFilter3 with bounds 0.1 and 11.00, two digits, and a reference to
        // that field.
        mDatabind.etCholesterol.filters =
            arrayOf(
                DecimalInputFilter3(
                    0.1f, 11.00f,
                    digits = 2,
                    et = mDatabind.etCholesterol
                )
            )

        mDatabind.etTriglycerides.setOnFocusChangeListener { _, hasFocus ->
            setHintIfEmpty(mDatabind.etTriglycerides, hasFocus)
        }

        mDatabind.etTriglycerides.filters =
            arrayOf(
                DecimalInputFilter3(
                    0.1f, 11.00f,
                    digits = 2,
                    et = mDatabind.etTriglycerides
                )
            )

        mDatabind.etHighCholesterol.setOnFocusChangeListener { _, hasFocus ->
            setHintIfEmpty(mDatabind.etHighCholesterol, hasFocus)
        }

        mDatabind.etHighCholesterol.filters =
            arrayOf<InputFilter>(
                DecimalInputFilter3(
                    0.1f, 11.00f,
                    digits = 2,
                    et = mDatabind.etHighCholesterol
                )
            )

        mDatabind.etLowCholesterol.setOnFocusChangeListener { _, hasFocus ->
            setHintIfEmpty(mDatabind.etLowCholesterol, hasFocus)
        }

        mDatabind.etLowCholesterol.filters =
            arrayOf(
                DecimalInputFilter3(
                    0.1f, 11.00f,
                    digits = 2,
                    et = mDatabind.etLowCholesterol
                )
            )

        // Rounded card background: the 8 dp radius is converted to pixels for this context.
        mDatabind.lipidsCard.background = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(ContextCompat.getColor(this@InputModifyBloodLipidsActivity, R.color.color0AC70FEF))
            cornerRadius = AndroidUtils.contextDpToPx(this@InputModifyBloodLipidsActivity, 8).toFloat()
        }

        // Runs after both branches have set selectDate, so the request always has a non-empty
        // date.
        mViewModel.getBloodLipidsDataList(selectDate)
    }

    override fun getLayoutId(): Int = R.layout.activity_input_modify_blood_lipids

    override fun setupListeners() {
        super.setupListeners()
        // The status bar colour is set after the base listeners are set up.
        StatusBarUtils.setColor(this, ContextCompat.getColor(this, R.color.colorF6F6F8), 0)
    }

    /**
     * Bound as the layout's presenter in initView; it holds only a reference back to the activity.
     */
    inner class EmptyCallback {
        @JvmField
        val `this$0`: InputModifyBloodLipidsActivity = this@InputModifyBloodLipidsActivity
    }

    /**
     * 聚焦监听处理提示语
     */
    fun setHintIfEmpty(et: AppCompatEditText, focus: Boolean) {
        // The hint changes only while the field is empty. Focusing clears it and leaving sets
        // "0.00", while a field that already has text keeps its hint unchanged.
        if (et.text.toString().isEmpty()) {
            if (focus) {
                et.hint = ""
            } else {
                et.hint = "0.00"
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        //获取血脂列表
        mViewModel.resultBloodLipidsDataList
            .observe(this) {
                // The chart is refreshed on every list result. The brand is filled only when
                // recording, only while userBrand.brandId is 0, and only if the returned brand
                // name is non-empty. This means a user-picked brand with a non-zero id is not
                // overwritten.
                handleActivityResult(it,
                    { data ->
                        mDatabind.chartBloodLipids.setChartData(data.bloodLipidsModels)

                        if (!isModify) {
                            if (userBrand.brandId == 0 && data.userBrandDto.brandName.isNotEmpty()) {
                                userBrand = data.userBrandDto
                                mDatabind.tvBrand.text = userBrand.brandName
                                mDatabind.tvBrand.setTextColor(
                                    ContextCompat.getColor(
                                        this,
                                        R.color.colorBlack
                                    )
                                )
                            }
                        }
                    })
            }

        //保存血脂
        mViewModel.resultSaveBloodLipidsData
            .observe(this) {
                // A successful save posts 7 to saveEvent, and also to todayEvent or otherDateEvent
                // depending on whether selectDate is today. The screen closes only from the reward
                // dialog's callback, not right away.
                handleActivityResult(it,
                    { data ->
                        eventViewModel.saveEvent.postValue(7)
                        if (DateUtils2.isSameDayAsToday(selectDate, "yyyy-MM-dd")) {
                            eventViewModel.todayEvent.postValue(7)
                        } else {
                            eventViewModel.otherDateEvent.postValue(7)
                        }
                        //弹出获取积分对话框
                        RewardDialog.show(this, data){
                            finish()
                        }
                    })
            }
        //修改血脂
        mViewModel.resultModifyBloodLipidsData
            .observe(this) {
                handleActivityResult(it,
                    {
                        // A successful edit posts 0 to modifyEvent, shows a bottom-centred toast
                        // 200 px up, and closes. Toaster's style and gravity are set globally on
                        // each call.
                        eventViewModel.modifyEvent.postValue(0)
                        Toaster.setStyle(BlackToastStyle())
                        Toaster.setGravity(Gravity.BOTTOM or Gravity.CENTER, 0, 200)
                        Toaster.show("修改成功")
                        finish()
                    })
            }
        //删除血脂
        mViewModel.resultDeleteBloodLipidsData
            .observe(this) {
                handleActivityResult(it,
                    {
                        // Delete success follows the same path as modify: the same event value,
                        // the same toast text, and then the screen finishes.
                        eventViewModel.modifyEvent.postValue(0)
                        Toaster.setStyle(BlackToastStyle())
                        Toaster.setGravity(Gravity.BOTTOM or Gravity.CENTER, 0, 200)
                        Toaster.show("修改成功")
                        finish()
                    })
            }
    }
}
