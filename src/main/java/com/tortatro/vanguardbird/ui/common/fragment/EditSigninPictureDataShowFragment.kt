/*
 * Shows two switches, blood sugar and step count, and sets their starting states from the fragment
 * arguments. Each switch gets its own change-listener object, and both objects are built with this
 * fragment. A host registers an OnSwitchChangeListener with setOnSwitchChangeListener or by
 * assigning switchListener, which the fragment holds next to its switches.
 */
package com.tortatro.vanguardbird.ui.common.fragment

import android.os.Bundle
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseFragment
import com.tortatro.vanguardbird.databinding.FragmentEditSigninPictureDataShowBinding
import app.topic.listener.SignPictureCheckedChangeListener
import app.topic.listener.SignPictureToggleListener

/**
 * 数据展示
 */
class EditSigninPictureDataShowFragment :
    BaseFragment<BaseViewModel, FragmentEditSigninPictureDataShowBinding>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * 开关状态变化回调
     */
    var switchListener: OnSwitchChangeListener? = null

    /**
     * 开关状态变化监听
     */
    interface OnSwitchChangeListener {
        /**
         * 血糖开关状态变化
         * @param checked true-开启，false-关闭
         */
        fun onGlucoseChanged(checked: Boolean)

        /**
         * 步行开关状态变化
         * @param checked true-开启，false-关闭
         */
        fun onWalkChanged(checked: Boolean)
    }

    /**
     * The view binding mDatabind is built from this layout, which supplies switchBloodSugar and
     * switchStepCount.
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_edit_signin_picture_data_show
    }

    override fun initData() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        // 设置初始开关状态
        mDatabind.switchBloodSugar.isChecked = arguments?.getBoolean("is_show_glucose") ?: false
        // Bundle.getBoolean gives false when the key is missing, and ?: false covers a null
        // arguments bundle, so in both cases the switch starts off.
        mDatabind.switchStepCount.isChecked = arguments?.getBoolean("is_show_walk") ?: false

        // 开关--血糖
        mDatabind.switchBloodSugar.setOnCheckedChangeListener(SignPictureToggleListener(this))

        // The step count switch uses a different listener class from the blood sugar switch, but
        // both are given this fragment.
        mDatabind.switchStepCount.setOnCheckedChangeListener(
            SignPictureCheckedChangeListener(
                this
            )
        )
    }

    /**
     * 设置开关状态变化监听
     */
    fun setOnSwitchChangeListener(listener: OnSwitchChangeListener) {
        // This does the same as assigning switchListener directly, and a later call replaces the
        // earlier listener.
        this.switchListener = listener
    }


}
