/*
 * Collects a diabetes-related health questionnaire: blood-sugar and lab readings, yes/no questions
 * with follow-up choices, and a diagnosis date and a check date. It packs the answers into a
 * CustomControlSugarPlanBaseInfoJson. initViews fills the possible-cause list, attaches this
 * fragment as the listener of eight radio groups and installs a numeric input filter on each lab
 * field. As answers change, onCheckedChanged shows or hides each follow-up group, clears its
 * hidden selection and writes glucoseType and checkDate straight into baseInfo. collectBaseInfo
 * validates the form, returning null after a toast on the first problem; otherwise it fills the
 * rest of that same baseInfo object and returns it.
 */
package com.tortatro.vanguardbird.ui.login.fragment

import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.View
import android.widget.RadioGroup

import androidx.appcompat.widget.AppCompatEditText

import app.util.DecimalInputFilter3

import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseFragment
import com.tortatro.vanguardbird.databinding.FragmentSugarControlIllInfoBinding
import com.tortatro.vanguardbird.ui.health.mvvm.database.CustomControlSugarPlanBaseInfoJson
import com.tortatro.vanguardbird.ui.health.mvvm.database.FlowMaybeReason
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.ControlSugarPlanMineViewModel

import java.util.Calendar

class SugarControlIllInfoFragment :
    BaseFragment<ControlSugarPlanMineViewModel, FragmentSugarControlIllInfoBinding>(), RadioGroup.OnCheckedChangeListener {

    companion object {

        const val DEFAULT_VALUE = 0

    }


    @JvmField
    var baseInfo: CustomControlSugarPlanBaseInfoJson =
        CustomControlSugarPlanBaseInfoJson()

    override fun getLayoutId(): Int = R.layout.fragment_sugar_control_ill_info

    /**
     * minDate and maxDate are set in initViews to the oldest and newest selectable day. The other
     * two calendars keep the moment the fragment was constructed.
     */
    @JvmField
    var minDate = Calendar.getInstance()
    @JvmField
    var maxDate = Calendar.getInstance()
    @JvmField
    var pickerCalendar = Calendar.getInstance()
    @JvmField
    var reportCalendar = Calendar.getInstance()

    override fun initListener(savedInstanceState: Bundle?) {
        // Hands the layout a ViewEventObserver so binding expressions can reach this fragment
        // through its fragment field.
        mDatabind.setIllInfo(ViewEventObserver())
    }

    inner class ViewEventObserver {
        @JvmField
        val fragment: SugarControlIllInfoFragment = this@SugarControlIllInfoFragment

    }

    override fun initViews() {
        val now = Calendar.getInstance()
        // Calendar months are zero-based, so month 0 is January, and the earliest date is 1
        // January of the year one hundred years before now. set() replaces only year, month and
        // day, so hour, minute and second keep their construction-time values.
        minDate.set(now.get(Calendar.YEAR) - 100, 0, 1)
        // The latest selectable day is today; as with minDate, only year, month and day are
        // replaced.
        maxDate.set(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH))

        // mapOf keeps insertion order, so options appear in the listed order, but each carries its
        // own code. The last entry is shown seventh yet sends 6, while the one before it sends 7.
        // collectBaseInfo stores these codes in pathogens, not the list positions.
        val optionsFlow: MutableList<FlowMaybeReason> = mapOf<String, Int>(
            "糖前期" to 1,
            "妊娠" to 2,
            "肥胖" to 3,
            "饮食" to 4,
            "遗传" to 5,
            "手术" to 7,
            "其它" to 6
        ).map { FlowMaybeReason(it.key, it.value) }
            .toMutableList()
        mDatabind.flowMonitoring.setList(optionsFlow)
        // All eight groups share one listener; onCheckedChanged tells them apart by comparing the
        // group reference.
        mDatabind.rgFamily.setOnCheckedChangeListener(this)
        mDatabind.rgInsulinUse.setOnCheckedChangeListener(this)
        mDatabind.rgOnsetAge.setOnCheckedChangeListener(this)
        mDatabind.rgDiet.setOnCheckedChangeListener(this)
        mDatabind.rgDiabetesType.setOnCheckedChangeListener(this)
        mDatabind.rgSmoking.setOnCheckedChangeListener(this)
        mDatabind.rgDrinking.setOnCheckedChangeListener(this)
        mDatabind.rgActivity.setOnCheckedChangeListener(this)
        // Blood-sugar fields accept 1.1 to 33.3 with decimals. Uric acid and both pressure fields
        // are the only ones passed isDecimal = false.
        applyNumberFilter(mDatabind.etFastingBloodSugar, min = 1.1f, max = 33.3f, isDecimal = true)
        applyNumberFilter(mDatabind.etGlycatedHemoglobin, min = 0.1f, max = 100f, isDecimal = true)
        applyNumberFilter(mDatabind.etFastingInsulin, min = 0.1f, max = 100f, isDecimal = true)
        applyNumberFilter(mDatabind.etFastingC, min = 0.1f, max = 100f, isDecimal = true)
        applyNumberFilter(mDatabind.etAfterBloodSugar2, min = 1.1f, max = 33.3f, isDecimal = true)
        applyNumberFilter(mDatabind.etAfterInsulin2, min = 0.1f, max = 999f, isDecimal = true)
        applyNumberFilter(mDatabind.etAfterC2, min = 0.1f, max = 100f, isDecimal = true)
        applyNumberFilter(mDatabind.etAfterBloodSugar, min = 1.1f, max = 33.3f, isDecimal = true)
        applyNumberFilter(mDatabind.etUric, min = 30f, max = 999f, isDecimal = false)
        applyNumberFilter(mDatabind.etSystolicBloodPressure, min = 30f, max = 380f, isDecimal = false)
        applyNumberFilter(mDatabind.etDiastolicPressure, min = 30f, max = 380f, isDecimal = false)
        applyNumberFilter(mDatabind.etBloodFatTotalTc, min = 0.1f, max = 11f, isDecimal = true)
        applyNumberFilter(mDatabind.etBloodFatTotalTg, min = 0.1f, max = 11f, isDecimal = true)

    }

    private fun applyNumberFilter(
        editText: AppCompatEditText, min: Float, max: Float, isDecimal: Boolean
    ) {
        // Decimal fields keep the input type from the layout; only integer fields are forced to
        // plain numbers.
        if (isDecimal.not()) {
            editText.inputType = InputType.TYPE_CLASS_NUMBER
        }
        // The third argument is 1 for decimal fields and 0 for integer ones, and the filter also
        // receives the EditText itself.
        val filter = DecimalInputFilter3(
            min, max, if (isDecimal) 1 else 0, editText
        )
        // Assigning a new array replaces any filters the layout set, such as a maxLength, with
        // this single one.
        editText.filters = arrayOf<InputFilter>(filter)
    }

    /**
     * Checks run in a fixed order and stop at the first failure, showing one toast and returning
     * null. baseInfo is only written after every check passes, so a failed call leaves it
     * unchanged. The diagnosis time, the surgery answer and at least one cause are always
     * required, and each yes answer requires its follow-up.
     */
    fun collectBaseInfo(): CustomControlSugarPlanBaseInfoJson? {
        if (mDatabind.tvDiagnosisTime.text.isEmpty()) {
            showCenterToast("请选择确诊时间")
            return null
        }
        if (mDatabind.flowExercise.getChecked<Any>().isEmpty()) {
            showCenterToast("请选择是否做过手术")

            return null
        }
        if (mDatabind.flowMonitoring.getChecked<Any>().isEmpty()) {
            showCenterToast("请选择可能的病因")

            return null
        }
        // Each follow-up is required only while its yes radio is checked; when another answer is
        // chosen, onCheckedChanged has already cleared it.
        if (mDatabind.radioComplicationsHave.isChecked) {
            if (mDatabind.flowTreatment.getChecked<Any>().isEmpty()) {
                showCenterToast("请选择并发症类型")

                return null
            }
        }
        if (mDatabind.radioBloodPressureHighHave.isChecked) {
            if (mDatabind.flowComplications.getChecked<Any>().isEmpty()) {
                showCenterToast("请选择高血压类型")

                return null
            }
        }
        if (mDatabind.radioUricHighHave.isChecked) {
            if (mDatabind.flowMedication.getChecked<Any>().isEmpty()) {
                showCenterToast("请选择高尿酸类型")

                return null
            }
        }
        if (mDatabind.radioBloodFatHave.isChecked) {
            if (mDatabind.flowSymptoms.getChecked<Any>().isEmpty()) {
                showCenterToast("请选择高血脂类型")

                return null
            }
        }
        if (mDatabind.radioEatMedicineHave.isChecked) {
            if (mDatabind.flowDiet.getChecked<Any>().isEmpty()) {
                showCenterToast("请选择药品名称")

                return null
            }
        }
        if (mDatabind.radioOtherIllHave.isChecked) {
            if (mDatabind.etSugarLevelLog.text.toString().isEmpty()) {
                showCenterToast("请输入疾病名称")

                return null
            }
        }
        if (mDatabind.radioReportCheckHave.isChecked) {
            if (mDatabind.tvCheckDate.text.isEmpty()) {
                showCenterToast("请选择检查日期")

                return null
            }
        }
        // Lab fields are optional: an empty field passes, but a non-empty one must parse to at
        // least 1.1. Text that fails to parse counts as 0 and is rejected; for example, "." gives
        // 0f, which is below 1.1.
        if (mDatabind.etFastingBloodSugar.text.toString().isNotEmpty()) {
            if ((mDatabind.etFastingBloodSugar.text.toString().toFloatOrNull() ?: 0f) < 1.1f) {
                showCenterToast("血糖值需大于1")
                return null
            }
        }
        if (mDatabind.etAfterBloodSugar2.text.toString().isNotEmpty()) {
            if ((mDatabind.etAfterBloodSugar2.text.toString().toFloatOrNull() ?: 0f) < 1.1f) {
                showCenterToast("血糖值需大于1")
                return null
            }
        }
        // This field is validated only while the no-report radio is checked. It pairs with the
        // else branch below, which stores it as pbg.
        if (mDatabind.radioReportCheckNone.isChecked) {
            if (mDatabind.etAfterBloodSugar.text.toString().isNotEmpty()) {
                if ((mDatabind.etAfterBloodSugar.text.toString().toFloatOrNull() ?: 0f) < 1.1f) {
                    showCenterToast("血糖值需大于1")
                    return null
                }
            }
        }
        baseInfo.run {
            // Stored as a 1-based code, so the first option gives 1 and the second 2. first()
            // would throw on an empty index list; the only guard in this method is the getChecked
            // check on flowExercise above.
            operationCondition = mDatabind.flowExercise.getCheckedIndex().first() + 1
            // Stores the codes from the map in initViews; choosing the last listed option, for
            // example, stores 6.
            pathogens = mDatabind.flowMonitoring.getChecked<FlowMaybeReason>().map { it.value }.toMutableList()
            if (mDatabind.radioComplicationsHave.isChecked) {
                withOtherDisease = true
                // Multi-choice follow-ups store the checked items themselves. The single-choice
                // types below store index + 1, or 0 when the answer is not yes.
                otherDisease = mDatabind.flowTreatment.getChecked<String>()
            } else {
                withOtherDisease = false
                otherDisease = mutableListOf()
            }

            if (mDatabind.radioBloodPressureHighHave.isChecked) {
                isHighPressure = true
                highPressureType = mDatabind.flowComplications.getCheckedIndex()[0] + 1

            } else {
                isHighPressure = false
                highPressureType = 0
            }

            if (mDatabind.radioUricHighHave.isChecked) {
                isHighUricAcid = true
                highUricAcidType = mDatabind.flowMedication.getCheckedIndex()[0] + 1
            } else {
                isHighUricAcid = false
                highUricAcidType = 0
            }
            if (mDatabind.radioBloodFatHave.isChecked) {
                isHighBloodFat = true
                highBloodFatType = mDatabind.flowSymptoms.getCheckedIndex()[0] + 1

            } else {
                isHighBloodFat = false
                highBloodFatType = 0
            }

            if (mDatabind.radioEatMedicineHave.isChecked) {
                takeMedicine = true
                takeMedicines = mDatabind.flowDiet.getChecked<String>()

            } else {
                takeMedicine = false
                takeMedicines = mutableListOf()
            }

            if (mDatabind.radioOtherIllHave.isChecked) {
                isOtherIllness = true
                otherIllnessName = mDatabind.etSugarLevelLog.text.toString()

            } else {
                isOtherIllness = false
                otherIllnessName = ""
            }
            // Fasting blood sugar is stored whether or not a report exists. Empty or unparsable
            // text becomes 0f, which this method uses to mean no value.
            gluValue = mDatabind.etFastingBloodSugar.text.toString().toFloatOrNull() ?: 0f
            // With a report, the report fields are read and pbg is zeroed; otherwise the report
            // fields are zeroed and only pbg is read, so only one set holds values. The else
            // branch also runs when neither report radio is checked.
            if (mDatabind.radioReportCheckHave.isChecked) {
                hasReport = true
                pbg = 0f
                hemoglobin = mDatabind.etGlycatedHemoglobin.text.toString().toFloatOrNull() ?: 0f
                finsValue = mDatabind.etFastingInsulin.text.toString().toFloatOrNull() ?: 0f
                fcpValue = mDatabind.etFastingC.text.toString().toFloatOrNull() ?: 0f
                afterGluValue = mDatabind.etAfterBloodSugar2.text.toString().toFloatOrNull() ?: 0f
                afterFinsValue = mDatabind.etAfterInsulin2.text.toString().toFloatOrNull() ?: 0f
                afterFcpValue = mDatabind.etAfterC2.text.toString().toFloatOrNull() ?: 0f

            } else {
                hasReport = false
                hemoglobin = 0f
                finsValue = 0f
                fcpValue = 0f
                afterGluValue = 0f
                afterFinsValue = 0f
                afterFcpValue = 0f
                pbg = mDatabind.etAfterBloodSugar.text.toString().toFloatOrNull() ?: 0f
            }
            // Integer fields use toIntOrNull, so text such as "120.5" would become 0. These are
            // the fields whose inputType applyNumberFilter set to plain numbers.
            uricAcid = mDatabind.etUric.text.toString().toIntOrNull() ?: 0
            sbp = mDatabind.etSystolicBloodPressure.text.toString().toIntOrNull() ?: 0
            dbp = mDatabind.etDiastolicPressure.text.toString().toIntOrNull() ?: 0
            totalCholesterol = mDatabind.etBloodFatTotalTc.text.toString().toFloatOrNull() ?: 0f
            triglycerides = mDatabind.etBloodFatTotalTg.text.toString().toFloatOrNull() ?: 0f


        }

        // glucoseType and checkDate are not set here; they come from onCheckedChanged and from
        // whatever fills the check date.
        return baseInfo


    }


    /**
     * group is nullable per the Java interface; a null group matches no branch and changes
     * nothing.
     */
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        when (group) {
            mDatabind.rgFamily -> {
                // The three named radios map to codes 1 to 3. Any other id, including -1 when the
                // group is cleared, gives 4.
                baseInfo.glucoseType = when (checkedId) {
                    mDatabind.radioDiabetesLevel1.id -> 1
                    mDatabind.radioDiabetesLevel2.id -> 2
                    mDatabind.radioDiabetesLevel3.id -> 3
                    else -> 4

                }

            }

            mDatabind.rgInsulinUse -> {
                // Any answer other than yes, including a cleared group, hides the follow-up and
                // clears its selection so a stale choice cannot reach collectBaseInfo. The next
                // five branches follow the same pattern, each with its own radio, list and group.
                if (checkedId != mDatabind.radioComplicationsHave.id) {
                    mDatabind.flowTreatment.clearSelection()
                    mDatabind.groupInsulinInfo.visibility = View.GONE
                } else {
                    mDatabind.groupInsulinInfo.visibility = View.VISIBLE
                }
            }

            mDatabind.rgOnsetAge -> {
                if (checkedId != mDatabind.radioBloodPressureHighHave.id) {
                    mDatabind.flowComplications.clearSelection()
                    mDatabind.groupTypeTwo.visibility = View.GONE
                } else {
                    mDatabind.groupTypeTwo.visibility = View.VISIBLE
                }
            }

            mDatabind.rgDiet -> {
                if (checkedId != mDatabind.radioUricHighHave.id) {
                    mDatabind.flowMedication.clearSelection()
                    mDatabind.groupComplications.visibility = View.GONE
                } else {
                    mDatabind.groupComplications.visibility = View.VISIBLE
                }
            }

            mDatabind.rgDiabetesType -> {
                if (checkedId != mDatabind.radioBloodFatHave.id) {
                    mDatabind.flowSymptoms.clearSelection()
                    mDatabind.groupTypeOne.visibility = View.GONE
                } else {
                    mDatabind.groupTypeOne.visibility = View.VISIBLE
                }
            }

            mDatabind.rgSmoking -> {
                if (checkedId != mDatabind.radioEatMedicineHave.id) {
                    mDatabind.flowDiet.clearSelection()
                    mDatabind.groupOralDrugs.visibility = View.GONE
                } else {
                    mDatabind.groupOralDrugs.visibility = View.VISIBLE
                }
            }

            mDatabind.rgDrinking -> {
                if (checkedId != mDatabind.radioOtherIllHave.id) {
                    // This follow-up is a text field, so it is emptied rather than cleared as a
                    // selection list.
                    mDatabind.etSugarLevelLog.setText("")
                    mDatabind.groupPregnancy.visibility = View.GONE
                } else {
                    mDatabind.groupPregnancy.visibility = View.VISIBLE
                }
            }

            mDatabind.rgActivity -> {

                // Choosing a report shows the report block and hides the other one. Any other
                // choice clears both the shown date text and baseInfo.checkDate, so a date from an
                // abandoned report is not kept.
                if (checkedId == mDatabind.radioReportCheckHave.id) {
                    mDatabind.groupFamilyHistory.visibility = View.VISIBLE
                    mDatabind.groupHospital.visibility = View.GONE
                } else {
                    mDatabind.tvCheckDate.text = ""
                    mDatabind.groupFamilyHistory.visibility = View.GONE
                    mDatabind.groupHospital.visibility = View.VISIBLE
                    baseInfo.checkDate = ""
                }
            }

        }

    }

}
