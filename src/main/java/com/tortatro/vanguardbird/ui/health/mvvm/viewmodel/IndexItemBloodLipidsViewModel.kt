/*
 * Holds one blood lipids reading for display. setData stores the model and time, and derives the
 * status, its text and whether any lipid value exists. getMeasureValue and isNotEmpty read the
 * stored model afterwards, so before setData runs they see a default BloodLipidsModel.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.viewmodel

import app.health.user.isOtherUser
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.jason.mvvm.ext.field.BooleanObservableField
import com.jason.mvvm.ext.field.IntObservableField
import com.jason.mvvm.ext.field.StringObservableField
import com.tortatro.vanguardbird.ui.health.mvvm.database.BloodLipidsModel

class IndexItemBloodLipidsViewModel : BaseViewModel() {
    var mLipids = BloodLipidsModel()

    var targetValue = StringObservableField("")

    var isTableData = BooleanObservableField(false) //是否有数据

    var status = IntObservableField(0) //0默认值，2偏高，3偏低

    var statusText = StringObservableField("") //偏高/偏低

    var selectedDate = StringObservableField("")

    /**
     * Needs both total cholesterol and triglycerides above zero, the same test getMeasureValue
     * uses; a reading with only HDL or LDL counts as empty here.
     */
    fun isNotEmpty(): Boolean = mLipids.totalCholesterol > 0f && mLipids.triglycerides > 0f

    fun getFamilyIdentiry(): Boolean =
        isOtherUser()

    fun getMeasureValue(): String {
        if (mLipids.totalCholesterol > 0f && mLipids.triglycerides > 0f) {
            // Example: 5.23 and 1.47 give "5.2/1.5"; String.format uses the default locale, so
            // some locales print a comma as the decimal mark.
            return String.format("%.1f/%.1f", mLipids.totalCholesterol, mLipids.triglycerides)
        } else {
            return "ーー"
        }
    }

    fun setData(lipids:BloodLipidsModel,time:String){
        mLipids = lipids
        status.set(lipids.status)

        selectedDate.set(time)
        // Looser than isNotEmpty: any one of the four values above zero marks the table as having
        // data.
        if (lipids.totalCholesterol > 0f || lipids.triglycerides > 0f||
            lipids.hdlCholesterol > 0f || lipids.ldlCholesterol > 0f) {
            isTableData.set(true)
        } else {
            isTableData.set(false)
        }
        // Any status other than 2 or 3, including the default 0, clears the text.
        when (lipids.status) {
            2 -> {
                statusText.set("偏高")
            }
            3 -> {
                statusText.set("偏低")
            }
            else -> {
                statusText.set("")
            }
        }



    }
}
