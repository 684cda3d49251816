/*
 * Builds a two-wheel picker for a talent field: the left wheel picks a category and the right
 * wheel lists the subfields of that category. Selecting on the left swaps the right wheel's
 * adapter and resets its position, while startIndex and rightIndex mirror both wheels for the
 * confirm callback. On confirm, the listener gets 1-based codes and the chosen labels, with the
 * second code looked up in the talent_field_all string array.
 */
package com.tortatro.vanguardbird.widget.dialog

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.init.SingleClick
import com.app.main.widget.dialog.TalentFieldListener
import com.app.main.widget.dialog.TalentFieldWheelAdapter
import com.contrarywind.view.WheelView
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.widget.TagTextview

class TalentFieldDialog {

    class Builder(activity: FragmentActivity) : BaseDialog.Builder<Builder>(activity), View.OnClickListener {
        var listener: TalentFieldListener? = null
        val confirmButton: TagTextview
        val cancelButton: TextView
        val startWheel: WheelView
        val rightWheel: WheelView
        var dismissOnClick = true//点击后是否关闭

        var startItems = mutableListOf<String>()
        var rightItems = mutableListOf<String>()
        var healthItems = mutableListOf<String>()
        /**
         * Lookup table for the right-hand code; it is filled from resources in init.
         */
        var allFields = arrayOf<String>()
        var startAdapter: TalentFieldWheelAdapter
        var rightAdapter: TalentFieldWheelAdapter
        var startIndex = 0
        var rightIndex = 0
         init {
            setLayout(R.layout.dialog_talent_field)

            val mTitle: TextView = findViewById(R.id.dialog_title)
            confirmButton = findViewById(R.id.dialog_confirm)
            cancelButton = findViewById(R.id.dialog_cancle)
            startWheel = findViewById(R.id.wheel_start)
            rightWheel = findViewById(R.id.wheel_right)
            confirmButton.setOnClickListener(this)
            cancelButton.setOnClickListener(this)


            // 左侧滚轮
            startItems = mutableListOf("新媒体","医疗健康")
            rightItems = mutableListOf("媒体大V")
            healthItems = mutableListOf("中医健康","西医健康","健康系统社会服务")
            allFields = resources.getStringArray(R.array.talent_field_all)

            startAdapter = TalentFieldWheelAdapter(startItems)
            rightAdapter = TalentFieldWheelAdapter(rightItems)
            //设置适配器
            startWheel.adapter = startAdapter
            rightWheel.adapter = rightAdapter
            //设置第一次显示时的默认项
            startWheel.setCyclic(false)
            rightWheel.setCyclic(false)
            // The indexes are set alongside the wheels so they hold valid values even if no
            // selection event arrives before confirm.
            startWheel.currentItem = 0 // 默认第一个
            startIndex = 0 // 同步索引
            rightWheel.currentItem = 0
            rightIndex = 0
            // 左侧选中后切换右侧的数据
            startWheel.setOnItemSelectedListener { index ->
                startIndex = index
                // Left position 0 shows rightItems and any other position shows healthItems. The
                // right wheel is reset to 0 because the new list can be shorter, e.g. a stale
                // index 2 from healthItems would be out of range in the one-item rightItems.
                rightAdapter = TalentFieldWheelAdapter(if (index == 0) rightItems else healthItems)
                rightWheel.adapter = rightAdapter
                rightWheel.currentItem = 0
                rightIndex = 0
            }
            rightWheel.setOnItemSelectedListener { index ->
                rightIndex = index
            }
            startWheel.setItemsVisibleCount(3)
            rightWheel.setItemsVisibleCount(3)
        }

        @SingleClick(500) //快速点击拦截(默认方式每500毫秒内销毁重复点击)
        override fun onClick(v: View?) {
            // With dismissOnClick true, the dialog closes before the listener call; otherwise it
            // stays open.
            if (dismissOnClick){
                onDismiss()
            }
            when (v){
                cancelButton->{
                    listener?.onCancel(mDialog)
                }
                confirmButton->{
                    // The first code is startIndex + 1, e.g. 2 for the second category. The second
                    // code is the right label's position in allFields plus one, which becomes 0 if
                    // the label is absent, since indexOf returns -1.
                    listener?.onTalentFieldConfirmed(mDialog, startIndex+1, allFields.indexOf(rightAdapter.items[rightIndex]) + 1,startAdapter.items[startIndex],rightAdapter.items[rightIndex]
                    )
                }
            }
        }


    }
}
