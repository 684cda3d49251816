/*
 * Screen for viewing and saving blood glucose target ranges. initData requests the current
 * targets, and createObserver wires the query and update results to their observers. Loaded data
 * fills the public label arrays and lists that HealthTargetDataCallback reads and appends to.
 * SaveTargetHandler later reads the entered values from tableLayout, splits each one into lower
 * and upper bounds, pairs it by index with targetDtolist and sends the batch to reqTargetUpdate.
 */
package com.tortatro.vanguardbird.ui.health.activity

import android.os.Bundle
import android.text.TextUtils
import android.widget.Toast
import app.common.core.ui.health.activity.HealthTargetDataObserver
import app.common.core.ui.health.activity.HealthTargetUpdateObserver
import app.util.MmkvStore as SpUtils
import com.google.gson.Gson
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivitySugarControlTargetBinding
import com.tortatro.vanguardbird.ui.health.mvvm.HealthBloodGlucoseTargetUpdateItem
import com.tortatro.vanguardbird.ui.health.mvvm.TargetDtolist
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.BloodSugarTrendViewModel
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo

/**
 * @desc   功能描述：血糖目标值设置
 */
class SugarControlTargetActivity : BaseActivity<BloodSugarTrendViewModel, ActivitySugarControlTargetBinding>() {

    /**
     * 时间段表头数据
     */
    val timeSlotHeaders = arrayOf("时间段", "推荐值", "目标值")

    /**
     * 用餐行
     */
    val mealLabels = arrayOf("早餐", "午餐", "晚餐", "睡前", "凌晨")

    /**
     * 空腹及其前后行
     */
    val fastingLabels = arrayOf("空腹", "后", "前", "后", "前", "后", "-", "-")

    /**
     * Both lists are filled by HealthTargetDataCallback, one entry per target item, in server
     * order.
     */
    val commendRanges = ArrayList<String>()
    val targetRanges = ArrayList<String>()

    /**
     * Assigned when target data arrives; saveTargets reads it, so saving before that point throws
     * UninitializedPropertyAccessException.
     */
    lateinit var targetDtolist: List<TargetDtolist>

    override fun getLayoutId(): Int {
        return R.layout.activity_sugar_control_target
    }

    override fun createObserver() {
        // Query results and update results each go to their own observer, bound to this activity's
        // lifecycle.
        mViewModel.mHealthBloodGlucoseTargetData.observe(this,  HealthTargetDataObserver(this))
        mViewModel.mHealthBloodGlucoseTargetUpdate.observe(this, HealthTargetUpdateObserver(this))
    }

    override fun initData(savedInstanceState: Bundle?) {
        mViewModel.reqTargetQuery()
        // The data-binding layout calls saveTargets through this handler.
        mDatabind.setHandler(SaveTargetHandler())
    }

    inner class  SaveTargetHandler {
        fun saveTargets() {
            // Checked first, so no request is built while any target cell is empty or invalid.
            if(mDatabind.tableLayout.hasNull) {
                Toast.makeText(applicationContext, "目标值存在空值或非法值", Toast.LENGTH_LONG).show()
                return
            }
            val values = mDatabind.tableLayout.values
            if(null == values || values.isEmpty()) return
            val items = ArrayList<HealthBloodGlucoseTargetUpdateItem>()
            var lowerTarget: String
            var upperTarget: String
            for(i in values.indices) {
                val targetValue = values[i]
                val targetSections = targetValue.split("-") //8-9
                // "8-9" splits into two parts and is kept. "8" or "8-9-10" is skipped, and i still
                // advances, so later values stay paired with their own targetDtolist entry.
                if(targetSections.size != 2) continue
                lowerTarget = targetSections[0]
                val targetTime = targetDtolist[i].targetTime
                upperTarget = targetSections[1]
                val userStr = SpUtils.getString("userInfo")
                // The stored user info JSON is parsed for the user ID; if nothing is stored, a
                // default UserInfo is used instead.
                val userInfo = if (TextUtils.isEmpty(userStr)) UserInfo() else Gson().fromJson(userStr, UserInfo::class.java)
                val userID = userInfo.userID
                items.add(HealthBloodGlucoseTargetUpdateItem(lowerTarget, targetTime, upperTarget, userID))
            }
            // The whole batch is sent under one key in a single update request.
            val targetParams = mapOf( "target_dtolist" to items )
            mViewModel.reqTargetUpdate(targetParams)
        }

    }

    companion object {
        const val defaultTargetIndex = 0
    }
}
