/*
 * Screen for recording a new uric acid reading or editing one passed in, chosen by the is_modify
 * extra. initView settles the mode, the record and the working date, fills the form, then requests
 * that date's data. The observer registered in observeToken draws the chart from the response and,
 * for new entries, may preselect the brand. The public fields hold shared state that the listener
 * classes in this package read back from the activity.
 */
package com.tortatro.vanguardbird.ui.health.activity

import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import androidx.core.content.ContextCompat
import app.health.listener.InputModifyUricAcidFocusListener
import app.health.listener.InputModifyUricAcidObserver
import app.statusbar.util.StatusBarUtils
import app.util.ActivityNavigator
import app.util.DecimalInputFilter3
import app.util.MmkvStore
import app.util.format.CommonUtils
import app.util.log.AndroidUtils
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityInputModifyUricAcidBinding
import com.tortatro.vanguardbird.ui.health.mvvm.UricAcidList
import com.tortatro.vanguardbird.ui.health.mvvm.database.BrandDatabase
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.UricAcidTrendViewModel
import com.tortatro.vanguardbird.viewmodel.handleActivityResult
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 录入/修改血尿酸数据页面
 */
class InputModifyUricAcidActivity : BaseActivity<UricAcidTrendViewModel, ActivityInputModifyUricAcidBinding>() {

    /**
     * Read from the is_modify extra in initView. True means edit mode, which hides the device link
     * and arrow and shows delete.
     */
    @JvmField
    var isModify: Boolean = false
    /**
     * A yyyy-MM-dd day, passed to getUricAcidDataList. SaveRewardListener compares it with today.
     */
    @JvmField
    var selectDate: String = ""
    /**
     * The record being edited, or an empty instance when the extra is absent. DeleteDialogListener
     * deletes by its id.
     */
    var uricAcidData: UricAcidList = UricAcidList()
    /**
     * A brandId of 0 counts as no brand chosen, which lets the observer fill it in.
     */
    var selectedBrand: BrandDatabase = BrandDatabase()

    override fun getLayoutId(): Int = R.layout.activity_input_modify_uric_acid

    override fun setupListeners() {
        super.setupListeners()
        StatusBarUtils.setColor(this, ContextCompat.getColor(this, R.color.colorF6F6F8), 0)
    }

    override fun observeToken() {
        super.observeToken()
        // The error lambda is empty, so a failed load leaves the chart and brand text unchanged.
        mViewModel.uricAcidByDaysInputListResult.observe(this, InputModifyUricAcidObserver { result ->
            handleActivityResult(result, {
                // 更新图表
                mDatabind.uricAcidCard.setChartData(it.uricAcid)
                
                // 如果是新增且没有选择品牌，自动选择品牌
                if (!isModify && selectedBrand.brandId == 0 && it.userBrandDto.brandName.isNotEmpty()) {
                    // This is reached only when adding, with no brand yet and a non-empty server
                    // brand name, so an existing brand is never overwritten.
                    selectedBrand = it.userBrandDto
                    mDatabind.uricDateText.text = it.userBrandDto.brandName
                    mDatabind.uricDateText.setTextColor(ContextCompat.getColor(this, R.color.colorBlack))
                }
            }, {})
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.activityState = PlaceholderHolder()
        // A logged-out user arriving through an ACTION_VIEW intent is sent to login with this
        // class name. The early return skips the rest of the setup.
        if (!MmkvStore.getBoolean("isLoginApp", false)) {
            intent?.let { intent ->
                intent.action?.let { action ->
                    if (action == Intent.ACTION_VIEW) {
                        ActivityNavigator.launchLogin(this, className = InputModifyUricAcidActivity::class.java.name)
                        finish()
                        return
                    }
                }
            }
        }

        isModify = intent.getBooleanExtra("is_modify", false)
        // A missing parcel falls back to a blank record, so later reads of its fields do not hit
        // null.
        uricAcidData = intent.getParcelableExtra<UricAcidList>("uric_acid_data") ?: UricAcidList()

        // 检查是否已有数据
        val hasData = isModify

        // Edit mode shows delete and hides the device link views; add mode does the opposite.
        mDatabind.tvLinkDevice.visibility = if (hasData) View.GONE else View.VISIBLE
        mDatabind.ivLinkDevice.visibility = if (hasData) View.GONE else View.VISIBLE
        mDatabind.tvDelete.visibility = if (hasData) View.VISIBLE else View.GONE
        mDatabind.ivArrow.visibility = if (hasData) View.GONE else View.VISIBLE


        if (isModify) {
            // 这里需要从传递的数据中获取selectDate
            selectDate = uricAcidData.measuringDate.split(" ")[0]
            mDatabind.uricTitleText.setText(selectDate )
            mDatabind.navBar.setTitle("修改尿酸")
            mDatabind.uricAcidInput.setText(uricAcidData.uricAcid.toString())
            // An empty brand name leaves the layout's default text and colour.
            if (uricAcidData.brandName.isNotEmpty()){
                mDatabind.uricDateText.setText(uricAcidData.brandName)
                mDatabind.uricDateText.setTextColor(ContextCompat.getColor(this, R.color.colorBlack))
            }
            mDatabind.saveButton.setText("保存")
        } else {
            // An absent or empty select_date falls through to today's date, reformatted as
            // yyyy-MM-dd with the default locale.
            selectDate = intent.getStringExtra("select_date") ?: ""
            mDatabind.navBar.setTitle("记录尿酸")
            if (selectDate.isEmpty()){
                val today = CommonUtils.currentDate("yyyy-MM-dd", "format")
                val todayDate:Date = CommonUtils.cloneDate(today, "calendar.time")
                val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                val formattedDate = simpleDateFormat.format(todayDate)
                selectDate = formattedDate
            }
            mDatabind.uricTitleText.setText(selectDate)
        }
        
        mDatabind.uricAcidInput.onFocusChangeListener = InputModifyUricAcidFocusListener(this@InputModifyUricAcidActivity)
        // Input is limited by DecimalInputFilter3 with the arguments shown.
        mDatabind.uricAcidInput.filters = arrayOf<InputFilter>(DecimalInputFilter3(30f, 999f, 0,mDatabind.uricAcidInput))

        // 设置输入框样式
        mDatabind.uricInputLayout.background = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(ContextCompat.getColor(this@InputModifyUricAcidActivity, R.color.color0AD53D90))
            cornerRadius = AndroidUtils.contextDpToPx(this@InputModifyUricAcidActivity, 8).toFloat()
        }

        // Must follow both branches, since it needs the final selectDate. Its result arrives
        // through the observer set up in observeToken.
        mViewModel.getUricAcidDataList(selectDate)
        
    }


    /**
     * Bound as activityState so the layout can reach the activity through this field.
     */
    inner class PlaceholderHolder {
        @JvmField
        val `this$0`: InputModifyUricAcidActivity = this@InputModifyUricAcidActivity


    }


    companion object{
        const val DEFAULT_ID: Int = 0
    }
}
