/*
 * Provides the shared base for control plan detail fragments: subclasses supply the submit data
 * and editing state, while the base holds a plan-selection listener and a manage flag.
 * createWithArgs builds an instance by reflection and stores a parameter string and a health tag
 * in its arguments, which getHealthTag later reads back. initData copies the current user's
 * isManageNow into manageNow, so that flag holds the user's value only after initData has run.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import app.util.UserManager as GlucoseRangeConfig
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.base.BaseFragment
import com.tortatro.vanguardbird.ui.health.mvvm.database.BaseControlPlanSubmitData
import com.tortatro.vanguardbird.ui.health.mvvm.database.SugarControlPeriodChartModel
import java.util.ArrayList

abstract class BaseControlPlanDetailsFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseFragment<VM, DB>() {

    interface PlanListener {
        fun onPlanSelected(position: Int)
    }

    @JvmField
    var listener: PlanListener? = null

    open fun setListener(listener: PlanListener?) {
        this.listener = listener
    }

    // 允许外部注入 Listener
    fun setMPlanListener(listener: PlanListener?) {
        // Assigns the same field as setListener, so whichever of the two is called last decides
        // the listener.
        this.listener = listener
    }

    @JvmField
    var manageNow: Boolean = false

    override fun lazyLoad() { }

    override fun initData(savedInstanceState: Bundle?) {
        manageNow = GlucoseRangeConfig.getUser().isManageNow
    }

    abstract fun getSubmitData(): BaseControlPlanSubmitData
    
    /**
     * 获取健康类型标签
     */
    open fun getHealthTag(): Int {
        // Returns 0 when the fragment has no arguments or the key was never put; the key matches
        // the one written in createWithArgs.
        return arguments?.getInt("healthTag") ?: 0
    }
    
    open fun setEditable(editable: Boolean) {}

    /** 当前计划是否有未保存的修改（子类以 setEditable 记下的状态） */
    open val isEditable: Boolean get() = false
    
    open fun isReadOnly(): Boolean = false

    val isDataLoaded: Boolean get() = isFirst

    /**
     * 深拷贝 SugarControlPeriodChartModel 列表
     * 使用 Gson 序列化和反序列化来创建深拷贝
     */
    fun cloneSugarModels(sugarModel: List<SugarControlPeriodChartModel>): MutableList<SugarControlPeriodChartModel> {
        // Copies by serializing to JSON and parsing back into new objects, so changes to the
        // returned models do not reach the input list; an empty input gives an empty result.
        val json = Gson().toJson(sugarModel) ?: ""
        var result: MutableList<SugarControlPeriodChartModel> = ArrayList()
        val type = object : TypeToken<List<SugarControlPeriodChartModel>>() {}.type
        if (type != null) {
            result = Gson().fromJson(json, type)
        }
        return result
    }
    
    companion object {
        /**
         * 创建带参数的 Fragment 实例的辅助方法
         */
        @JvmStatic
        fun <T : BaseControlPlanDetailsFragment<*, *>> createWithArgs(
            fragmentClass: Class<T>,
            parameter: String,
            healthTag: Int
        ): T {
            return try {
                // Needs the subclass to have an accessible no-argument constructor; the caught
                // failures are rethrown wrapped in RuntimeException.
                val fragment = fragmentClass.newInstance()
                val args = Bundle()
                args.putString("parameter", parameter)
                args.putInt("healthTag", healthTag)
                fragment.arguments = args
                fragment
            } catch (e: Fragment.InstantiationException) {
                throw RuntimeException(e)
            } catch (e: IllegalAccessException) {
                throw RuntimeException(e)
            }
        }
    }
}
