/*
 * Inflates a login content layout into this FrameLayout, fills an operator label from
 * NetworkTypeDatabase, and sends clicks from three child views through a debounce to one listener
 * set by setViewClickListener. The debounce state is kept on the SingleClickAspect instance, not
 * in this view.
 */
package com.tortatro.vanguardbird.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.WidgetNativeNumberLoginContentViewBinding
import com.tortatro.vanguardbird.ui.login.mvvm.NetworkTypeDatabase
import app.init.SingleClickAspect
import app.util.LogUtils2 as LogUtils
import java.util.Calendar

/**
 * @description 一键登录中间的button布局
 */
class NativeNumberLoginContentView : FrameLayout, View.OnClickListener {

    private lateinit var binding: WidgetNativeNumberLoginContentViewBinding
    private var clickListener: OnClickListener? = null
    private var networkTypeDatabase: NetworkTypeDatabase = NetworkTypeDatabase()

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attributeset: AttributeSet?) : super(context, attributeset) {
        // In the layout editor the plain inflater is used and the constructor returns early,
        // leaving binding uninitialized and no listeners set.
        if (isInEditMode) {
            LayoutInflater.from(context).inflate(
                R.layout.widget_native_number_login_content_view,
                this,
                true
            )
            return
        } else {
            binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.widget_native_number_login_content_view,
                this,
                true
            )
        }
        binding.otherLoginButton.setOnClickListener(this)
        binding.quitImageView.setOnClickListener(this)
        binding.wechatAuthText.setOnClickListener(this)

        val operatorType = networkTypeDatabase.nameValuePairs.operatorType
        // Codes "1", "2" and "3" pick their own strings; any other value falls back to the same
        // string as "1".
        binding.operatorText.text =context.getString(
            when (operatorType) {
                "1" -> R.string.text_yidong_service
                "2" -> R.string.text_liantong_service
                "3" -> R.string.text_dianxin_service
                else -> R.string.text_yidong_service
            }
        )
    }

    override fun onClick(v: View?) {
        // 500ms 内重复点击同一控件时忽略
        val aspect = SingleClickAspect.aspectOf()
        if (v != null) {
            val timeInMillis = Calendar.getInstance().timeInMillis
            // A click is dropped only when it repeats the last view id within 500ms, and a dropped
            // click does not reset the timer: clicks at 0, 400 and 550ms on one view pass, drop,
            // pass.
            if (timeInMillis - aspect.lastClickTime < 500L && v.id == aspect.lastViewId) {
                LogUtils.log("SingleClick", "发生快速点击")
            } else {
                aspect.lastClickTime = timeInMillis
                aspect.lastViewId = v.id
                clickListener?.onClick(v)
            }
        }
    }

    // 自定义方法，用于给控件设置监听器
    fun setViewClickListener(listener: OnClickListener?) {
        // With null, clicks still update the debounce state but reach no listener.
        clickListener = listener
    }
}
