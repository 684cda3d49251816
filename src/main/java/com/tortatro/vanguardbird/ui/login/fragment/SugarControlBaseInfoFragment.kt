/*
 * Collects the user's basic profile for a sugar-control plan into one shared
 * CustomControlSugarPlanBaseInfoJson. The sex radio group writes sex into it whenever the user
 * taps. calculateBmi copies height, weight and the rounded BMI into it and shows the result.
 * buildBaseInfo checks that each option field has text, then fills in labour type and returns the
 * object, so height, weight and BMI are in it only if calculateBmi ran after those were picked.
 */
package com.tortatro.vanguardbird.ui.login.fragment

import android.os.Bundle
import android.widget.RadioGroup

import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseFragment
import com.tortatro.vanguardbird.databinding.FragmentSugarControlBaseInfoBinding
import com.tortatro.vanguardbird.ui.health.mvvm.database.CustomControlSugarPlanBaseInfoJson
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.ControlSugarPlanMineViewModel

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Calendar
import java.util.Locale
import kotlin.math.pow

/**
 * 说明: 基本资料
 */
class SugarControlBaseInfoFragment :
    BaseFragment<ControlSugarPlanMineViewModel, FragmentSugarControlBaseInfoBinding>(),
    RadioGroup.OnCheckedChangeListener {

    @JvmField val minDate = Calendar.getInstance()
    @JvmField val currentDate = Calendar.getInstance()
    @JvmField val startDate = Calendar.getInstance()

    @JvmField
    var height = 170
    @JvmField
    var weight = 65

    private var bmi = 0.0f

    @JvmField
    val baseInfo = CustomControlSugarPlanBaseInfoJson()

    override fun getLayoutId(): Int = R.layout.fragment_sugar_control_base_info

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setHandler(BaseInfoViewState())
    }

    override fun initData() {
        val today = Calendar.getInstance()
        // This uses Calendar's set(year, month, date) through index syntax to set 1 January 1980;
        // minDate becomes 1 January a hundred years before this year, and the time of day is left
        // as it was.
        startDate[1980, Calendar.JANUARY] = 1
        minDate[today[Calendar.YEAR] - 100, Calendar.JANUARY] = 1
        currentDate[today[Calendar.YEAR], today[Calendar.MONTH]] = today[Calendar.DATE]
        mDatabind.groupSex.setOnCheckedChangeListener(this)
    }

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        if (group == mDatabind.groupSex) {
            // The male button gives 0, and any other checked id gives 1.
            baseInfo.sex = if (checkedId == mDatabind.radioSexMale.id) 0
            else 1
        }
    }

    /**
     * Shows a toast and returns null at the first missing choice, checked in the order birthday,
     * height, weight, area, labour.
     */
    fun buildBaseInfo(): CustomControlSugarPlanBaseInfoJson? {
        if (mDatabind.tvOptionsBirthdayView.text.length == 0) {
            showCenterToast("请选择出生日期")
            return null
        }
        if (mDatabind.tvOptionsHeightView.text.length == 0) {
            showCenterToast("请选择身高")
            return null
        }
        if (mDatabind.tvOptionsWeightView.text.length == 0) {
            showCenterToast("请选择体重")
            return null
        }
        if (mDatabind.tvOptionsAreaView.text.length == 0) {
            showCenterToast("请选择所在地区")
            return null
        }
        if (mDatabind.flowLaborView.getChecked<Any>().isNotEmpty()) {
            val id = mDatabind.flowLaborView.getCheckedIndex()[0]
            // Only the first checked index counts: 1, 2 and 3 map to 0, 1 and 2, and any other
            // index, 0 included, maps to 3.
            baseInfo.laborType = if (id == 1 || id == 2 || id == 3) {
                id - 1
            } else 3
        } else {
            showCenterToast("请选择劳动强度")
            return null
        }
        return baseInfo
    }

    /**
     * bmi = weight/ ((height/100))^2
     * 按 mBMIRange 划分为偏低、正常、偏高、高
     */
    fun calculateBmi() {
        if (mDatabind.tvOptionsHeightView.text.isNullOrEmpty() || mDatabind.tvOptionsWeightView.text.isNullOrEmpty()) {
            return
        }
        val bmiLevels = arrayOf("偏低", "正常", "偏高", "高")
        val mBMIRange = arrayListOf(.0f, 18.5f, 23.9f, 27.9f, 50f)
        // Rounded to one decimal with root-locale symbols so the text uses a dot and toFloat can
        // parse it; for example, 65 kg at 170 cm gives 65 / 2.89 ≈ 22.49, which is stored as 22.5.
        bmi = DecimalFormat("0.0", DecimalFormatSymbols.getInstance(Locale.ROOT)).format(
            weight / (height / 100.0).pow(2.0)
        ).toFloat()

        // Each range includes its upper end: 18.5 is still 偏低, 22.5 falls in (18.5, 23.9] as 正常,
        // and anything over 27.9, including values above 50, is 高.
        val bmiLevel = when {
            bmi >= mBMIRange[0] && bmi <= mBMIRange[1] -> {
                bmiLevels[0]
            }
            bmi > mBMIRange[1] && bmi <= mBMIRange[2] -> bmiLevels[1]
            bmi > mBMIRange[2] && bmi <= mBMIRange[3] -> bmiLevels[2]
            else -> bmiLevels[3]
        }

        mDatabind.tvBmiChoice.text = "%s (%s)".format(bmi, bmiLevel)

        baseInfo.height = height
        baseInfo.weight = weight
        baseInfo.bmi = bmi
    }

    /**
     *  静态变量
     */
    companion object {
        const val classFlag = 0
        const val defaultValue = 0
    }

    inner class BaseInfoViewState{
        @JvmField
        val `this$0`: SugarControlBaseInfoFragment = this@SugarControlBaseInfoFragment


    }

}
