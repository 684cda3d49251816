/*
 * Handles a tap on one period icon of a chart row on the medicine plan screen. If a preset option
 * is selected, it first copies that preset's rows into the editable fixed-key entry and switches
 * the selection to it, so every edit lands on the copy. It then picks the row's medicine list for
 * the tapped period: an empty list opens MedicinePlanAddActivity, and a non-empty one opens a
 * dialog to delete, edit or keep adding medicines.
 */
package com.tortatro.vanguardbird.ui.health.activity

import android.content.Intent
import android.view.View
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.health.mvvm.MedicationRecentlyOrPlanList
import com.tortatro.vanguardbird.ui.health.mvvm.database.SugarControlPeriodChartMedicineModel
import com.tortatro.vanguardbird.widget.dialog.health.MedicinePlanDrugDialog
import java.lang.reflect.Type

/**
 * Built per tap with the row position and the tapped child view, and run as a plain (View) -> Unit
 * function.
 */
class SugarControlPlanMedicateChildClick(
    private val activity: SugarControlPlanMedicateActivity, private val position: Int, private val view: View,
) : (View) -> Unit {
    override fun invoke(it: View) {
        if (activity.mRadioButtonAdapter.getSelectedItem()!=""){
            val srcData = activity.planMedicineDetail.planMedicineDetails[activity.mRadioButtonAdapter.getSelectedItem()]
            if (srcData!=null){
                val targetData = activity.planMedicineDetail.planMedicineDetails[""]
                if (targetData!=null){
                    // 使用Gson进行深拷贝
                    val jsonElement = srcData.medicineList
                    val ele: String = Gson().toJson(jsonElement) ?: ""
                    var copy: MutableList<SugarControlPeriodChartMedicineModel> = ArrayList()
                    val type: Type? = object : TypeToken<List<SugarControlPeriodChartMedicineModel>>() {}.type
                    if (type != null) {
                        copy = Gson().fromJson(ele, type)
                    }
                    targetData.medicineList = copy
                    activity.mDatabind.tvHintContent.text=targetData.content
                    activity.mPlanAdapter.setList(targetData.medicineList)
                }
            }
            // Once switched, the next tap finds the fixed key selected and skips the copy, so
            // earlier edits on the copy are kept.
            activity.mRadioButtonAdapter.selectedPosition=activity.mRadioButtonAdapter.data.indexOf("")
        }

        // Read after the copy step, so when a preset was selected the row comes from the freshly
        // shown copy, not from the preset.
        val item = activity.mPlanAdapter.data[position] as SugarControlPeriodChartMedicineModel
        val list = when (view.id) {
            R.id.iv_before -> item.beforeDawn
            R.id.iv_breakfast_start -> item.beforeBreakfast
            R.id.iv_breakfast_end -> item.afterBreakfast
            R.id.iv_lunch_start -> item.beforeLunch
            R.id.iv_lunch_end -> item.afterLunch
            R.id.iv_dinner_start -> item.beforeDinner
            R.id.iv_dinner_end -> item.afterDinner
            R.id.iv_bedtime -> item.beforeSleep
            else -> ArrayList<MedicationRecentlyOrPlanList>()
        }

        // Only the row's weekday and a copy of all current rows are passed to the add screen; the
        // tapped period is not.
        if (list.isEmpty()) {//新增
            val intent = Intent(activity, MedicinePlanAddActivity::class.java)
            intent.putExtra("", item.weekDay)
            // The adapter's rows are put into a new ArrayList so they can be sent as a parcelable
            // list extra.
            intent.putParcelableArrayListExtra("plan_list_data", ArrayList(activity.mPlanAdapter.data as List<SugarControlPeriodChartMedicineModel>))
            activity.startActivity(intent)
        } else {
            val dialog = MedicinePlanDrugDialog.Builder(activity).apply {
                mMedicineAdapter.setList(list)
                onCancelListener = {/* 继续添加 */
                    val intent = Intent(activity, MedicinePlanAddActivity::class.java)
                    intent.putExtra("", item.weekDay)
                    intent.putParcelableArrayListExtra("plan_list_data", ArrayList(this@SugarControlPlanMedicateChildClick.activity.mPlanAdapter.data as List<SugarControlPeriodChartMedicineModel>))
                    activity.startActivity(intent)
                }
            }
            // Removes the entry in place from the list taken from the row and redraws only that
            // row; no other plan state is updated here.
            dialog.onIndexSelected = { index ->/* 删除下标 */
                list.removeAt(index)
                activity.mPlanAdapter.notifyItemChanged(position)
            }
            // Editing reuses the add screen, marked with the is_modify flag and carrying the
            // chosen medicine.
            dialog.onPlanSelected = { medicine ->/* 点击具体项 */
                val intent = Intent(activity, MedicinePlanAddActivity::class.java)
                intent.putExtra("is_modify", true)
                intent.putExtra("", item.weekDay)
                intent.putExtra("medicine", medicine)
                intent.putParcelableArrayListExtra("plan_list_data", ArrayList(activity.mPlanAdapter.data as List<SugarControlPeriodChartMedicineModel>))
                activity.startActivity(intent)
            }
            dialog.show()
        }
    }
}
