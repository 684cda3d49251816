/*
 * Supplies sport figures through one LiveData whose value getResult replaces with a new
 * SportResult, built entirely from its random defaults.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jason.mvvm.base.viewmodel.BaseViewModel

class SportViewModel : BaseViewModel() {

    /**
     * The same instance is returned every time, so existing observers receive each new value.
     */
    private var result: MutableLiveData<SportResult> = MutableLiveData()

    //每次获取都会重新生成一组随机数据
    fun getResult(): MutableLiveData<SportResult> {
        // Setting value must happen on the main thread.
        result.value = SportResult()
        return result
    }

    //各项默认值均为指定范围内的随机数
    data class SportResult(
        var walk: Int = (50..410).random(),
        val ropeSkipping: Int = (50..153).random(),
        val running: Int = (20..126).random(),
        var myTarget: Int = (100..1000).random(), //我的目标
        val ropeSkipping_num: Int = (0..100).random(),
        val walk_num: Int = (0..1).random()

    )
}
