/*
 * Builds the smart-voice tip from the bound-device list. For each of device types 1, 2 and 3 it
 * takes the first entry whose deviceStatus is 1. It then writes either the supported-devices text
 * or the bound-device names into tvSmartVoiceTip, followed by a green tutorial link.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import androidx.core.content.ContextCompat
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.mine.mvvm.SmartVoiceBoundBean

class SmartVoiceBoundHandler(
    private val activity: NoticeSettingActivity):(MutableList<SmartVoiceBoundBean>)->Unit {
        override fun invoke(boundList: MutableList<SmartVoiceBoundBean>) {
            // Entries with any other deviceStatus count as not bound, and duplicate entries of a
            // type change nothing because only the first match is kept.
            val xaBean =
                boundList.firstOrNull { it.deviceStatus == 1 && it.deviceType == 1 }
            val tmBean =
                boundList.firstOrNull { it.deviceStatus == 1 && it.deviceType == 2 }
            val xdBean =
                boundList.firstOrNull { it.deviceStatus == 1 && it.deviceType == 3 }

            val stringBuilder = StringBuilder()
            if (null == xaBean &&
                null == tmBean &&
                null == xdBean
            ) {
                stringBuilder.append("支持小爱同学、天猫精灵、小度")
            } else {
                // Names are appended in type order 1, 2, 3 with no separator; for example, with
                // types 1 and 3 bound, the type 1 name follows the prefix directly and the type 3
                // name follows it.
                stringBuilder.append("您已绑定")
                if (null != xaBean) {
                    stringBuilder.append("小爱同学")
                }
                if (null != tmBean) {
                    stringBuilder.append("天猫精灵")
                }
                if (null != xdBean) {
                    stringBuilder.append("小度")
                }
            }

            val span = PreferencesHelper.h0(stringBuilder)
            span.foregroundColor = ContextCompat.getColor(activity, R.color.color9)
            span.applyLast()
            // The leading space separates the link from the text before it.
            span.text = " 查看教程"
            span.clickSpan = activity.TutorialSpan()
            span.foregroundColor = ContextCompat.getColor(activity, R.color.colorGreen)
            span.applyLast()
            val spanString = span.builder

            activity.mDatabind.tvSmartVoiceTip.text =
                spanString
        }
}
