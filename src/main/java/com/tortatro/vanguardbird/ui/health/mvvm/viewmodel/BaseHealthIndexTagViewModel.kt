/*
 * Base ViewModel for health-metric screens: subclasses fill the shared tagContentBo, and the two
 * getters read from it only when the stored isLoginApp flag is true, otherwise falling back to
 * placeholder content.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import app.util.MmkvStore
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.jason.mvvm.ext.field.BooleanObservableField
import com.tortatro.vanguardbird.ui.health.mvvm.database.TagContentBo
import java.text.SimpleDateFormat
import java.util.Date

/**
 * 健康指标 ViewModel 基类
 */
open class BaseHealthIndexTagViewModel : BaseViewModel() {

    /**
     * 标题显示数据实体类
     */
    var tagContentBo = TagContentBo()
    fun getTime(): String {
        // A missing flag reads as false, so the screen then shows the current date instead of
        // tagContentBo.today.
        val isLoginApp = MmkvStore.instance.getBoolean("isLoginApp", false)
        if (isLoginApp) {
            return tagContentBo.today
        } else {
            val simpleDateFormat = SimpleDateFormat("MM月dd日")
            val currentTimeMillis = simpleDateFormat.format(Date())
            return currentTimeMillis
        }
    }

    // 是否亲友身份的标识
    var isFamilyIdentiry = BooleanObservableField(false)

    /** The target type chosen before the target-period screen opens. */
    @JvmField
    val targetSettingType = MutableLiveData<Int>()

    /**
     * Same login check as getTime; logged-out users see a fixed placeholder nickname instead of
     * tagContentBo.nickName.
     */
    fun getUserName(): String {
        val isLoginApp = MmkvStore.instance.getBoolean("isLoginApp", false)
        return if (isLoginApp) {
            tagContentBo.nickName
        } else {
            "用户昵称"
        }
    }
}
