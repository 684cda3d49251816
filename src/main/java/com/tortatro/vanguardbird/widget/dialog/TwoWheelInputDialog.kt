/*
 * Builds a dialog with two integer wheels that share one range of values and reports the chosen
 * pair to an OnTwoWheelListener. Item-selected callbacks keep leftIndex and rightIndex in step
 * with the wheels. setValueRange fills both adapters and must run before setLeftValue or
 * setRightValue, which look values up in them. onClick filters repeated taps through the shared
 * click guard, then dismisses and calls the listener.
 */
package com.tortatro.vanguardbird.widget.dialog

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.init.SingleClickAspect as SingleClickGuard
import app.util.LogUtils2
import app.common.core.widget.dialog.IntListWheelAdapter
import app.common.core.widget.dialog.OnTwoWheelListener
import com.contrarywind.view.WheelView
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.widget.TagTextview
import java.util.ArrayList
import java.util.Calendar

/**
 * 描述：左右两个滑竿设置dialog类
 */
class TwoWheelInputDialog {
    /**
     * 左右两个滚轮的数值选择器
     */
    class Builder(activity: FragmentActivity) : com.jason.mvvm.base.dialog.BaseDialog.Builder<Builder>(activity),
            View.OnClickListener {
        private val startTitleView: TextView
        private val rightTitleView: TextView
        private val centreTitleView: TextView
        private val noticeView: TextView
        private val confirmView: TagTextview
        private val cancelView: TextView
        private val leftWheel: WheelView
        private val rightWheel: WheelView


        /** 左值索引   */
        private var leftIndex = 0

        /** 右值索引   */
        private var rightIndex = 0

        /**
         * Created on first use, which is when init assigns it to the left wheel; setValueRange
         * later replaces its items.
         */
        private val mWheelLeftAdapter: IntListWheelAdapter by lazy { IntListWheelAdapter(ArrayList()) }
        private val mWheelRightAdapter: IntListWheelAdapter by lazy { IntListWheelAdapter(ArrayList()) }


        /** 点击后是否自动消失   */
        private var dismissOnClick = true

        /**
         * Set by the caller; if it stays null, taps still dismiss the dialog but report nothing.
         */
        var listener: OnTwoWheelListener? = null

        init {
            setContentView(R.layout.dialog_input_two_wheel)

            val titleView: TextView = findViewById(R.id.dialog_title)
            confirmView = findViewById(R.id.dialog_confirm)
            cancelView = findViewById(R.id.dialog_cancle)
            noticeView = findViewById(R.id.dialog_notice)
            centreTitleView = findViewById(R.id.tv_centre_title)
            startTitleView = findViewById(R.id.tv_wheel_start_title)
            rightTitleView = findViewById(R.id.tv_wheel_right_title)
            leftWheel = findViewById(R.id.wheel_start)
            rightWheel = findViewById(R.id.wheel_right)

            confirmView.setOnClickListener(this)
            cancelView.setOnClickListener(this)

            leftWheel.adapter = mWheelLeftAdapter
            rightWheel.adapter = mWheelRightAdapter
            // Scrolling updates the stored index, so onConfirm reads the value under each wheel at
            // the moment of the tap.
            leftWheel.setOnItemSelectedListener { index -> leftIndex = index }
            rightWheel.setOnItemSelectedListener { index -> rightIndex = index }

            leftWheel.setItemsVisibleCount(3)
            rightWheel.setItemsVisibleCount(3)
        }

        /**
         * 设置滚轮所能设置的数据范围
         *
         * @param leftMin    最小值
         * @param rightMax   最大值
         * @return  builder
         */
        fun setValueRange(
                leftMin: Int, rightMax: Int,
        ): Builder {
            // Builds every integer from leftMin to rightMax inclusive, so 1 and 5 give [1, 2, 3,
            // 4, 5]; both adapters receive this same list.
            val tempLeft: MutableList<Int> = ArrayList()
            var i = leftMin
            while (i <= rightMax) {
                tempLeft.add(i)
                i++
            }
            mWheelLeftAdapter.updateItems(tempLeft)
            mWheelRightAdapter.updateItems(tempLeft)
            // The left wheel opens on the smallest value and the right wheel on the largest; for
            // 1..5 that is index 0 (value 1) and index 4 (value 5).
            leftWheel.currentItem = 0
            leftIndex = 0
            rightWheel.currentItem = tempLeft.size - 1
            rightIndex = tempLeft.size - 1
            return this
        }

        /**
         * 设置提示文本
         *
         * @param text  文本
         * @return  builder
         */
        fun setNotice(text: CharSequence): Builder {
            noticeView.text = text
            return this
        }

        /**
         * 设置左滚轮当前值
         *
         * @param value  左滚轮的值
         */
        fun setLeftValue(value: Int): Builder {
            // Scans the whole list for a match; if no item matches, the selection stays as it was.
            for (i in 0..mWheelLeftAdapter.items.size - 1) {
                if (value == mWheelLeftAdapter.items[i] as Int) {
                    leftWheel.currentItem = i
                    leftIndex = i
                }
            }
            return this
        }

        /**
         * 设置右滚轮当前值
         *
         * @param value  右滚轮的值
         */
        fun setRightValue(value: Int): Builder {
            // Same lookup on the right adapter; for 1..5, value 3 moves the right wheel to index
            // 2.
            for (i in 0.until(mWheelRightAdapter.items.size)) {
                if (value == mWheelRightAdapter.items[i] as Int) {
                    rightWheel.currentItem = i
                    rightIndex = i
                }
            }
            return this
        }

        /**
         * [View.OnClickListener]
         */
        override fun onClick(v: View?) {
            val guard = SingleClickGuard.aspectOf()
            if (v != null) {
                // The time and id are checked against the last click stored in the guard object,
                // whichever caller recorded it.
                val timeInMillis = Calendar.getInstance().timeInMillis
                // 500ms 内重复点击同一控件视为快速点击，忽略
                if (timeInMillis - guard.lastClickTime < 500L && v.id == guard.lastClickViewId) {
                    LogUtils2.log("SingleClick", "发生快速点击")
                } else {
                    // Recording before acting means a second tap on the same button within 500 ms
                    // is only logged.
                    guard.lastClickTime = timeInMillis
                    guard.lastClickViewId = v.id
                    // Nothing in this class sets dismissOnClick to false, so the dialog closes
                    // before either listener callback runs.
                    if (dismissOnClick) {
                        dismiss()
                    }
                    if (v == cancelView) {
                        listener?.onCancel(dialog)
                    }
                    if (v == confirmView) {
                        // Passes the values under the stored indices, not the indices; with range
                        // 1..5 and untouched wheels this reports 1 and 5.
                        listener?.onConfirm(dialog, mWheelLeftAdapter.items[leftIndex],
                                mWheelRightAdapter.items[rightIndex])
                    }
                }
            }
        }
    }
}
