/*
 * Builds a dialog showing one non-cyclic wheel of strings with a title, confirm and cancel.
 * setItems fills the wheel and resets the choice to the first entry, so it must be called before
 * setCurrentValue. setCurrentValue moves the wheel only when the value is present. Clicks pass the
 * shared rapid-click guard, dismiss when autoDismiss is set, then report cancel or the string at
 * selectedIndex to the InputCommentCallback.
 */
package com.tortatro.vanguardbird.widget.dialog.comment

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import app.dialog.comment.InputCommentCallback
import app.dialog.comment.StringWheelAdapter
import app.dialog.comment.WheelValueListener
import app.init.SingleClickAspect
import app.util.LogUtils2
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.DialogInputOneWheelStringBinding
import java.util.Calendar

class OneWheelStringInputDialog{

    class Builder(activity: FragmentActivity) :
        BaseDialog.Builder<OneWheelStringInputDialog.Builder>(activity), View.OnClickListener {

        private lateinit var binding:DialogInputOneWheelStringBinding

        val wheelLeftAdapter:StringWheelAdapter by lazy {
            StringWheelAdapter(arrayListOf())
        }

        /**
         * Index into wheelLeftAdapter.items that confirm reports. setItems and setCurrentValue set
         * it, and the wheel's selection listener is handed this builder.
         */
        var selectedIndex : Int = 0
        var listener: InputCommentCallback? = null
        /**
         * When true, any accepted click dismisses before the callback runs. When false the caller
         * must dismiss.
         */
        var autoDismiss = true

        init {
            // FrameLayout(context) only supplies layout params for inflation; with attach false
            // the root is not added to it.
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_input_one_wheel_string,FrameLayout(context),false)
            setContentView(binding.root)

            binding.confirmView.setOnClickListener(this)
            binding.cancelView.setOnClickListener(this)

            binding.wheelStart.adapter = wheelLeftAdapter
            binding.wheelStart.setOnItemSelectedListener(WheelValueListener(this))
            binding.wheelStart.setItemsVisibleCount(3)
            binding.wheelStart.setCyclic(false)
            binding.wheelStart.setTextSize(22f)


        }

        override fun onClick(v: View?) {
            v ?: return
            // 防止快速重复点击
            val clickAspect = SingleClickAspect.aspectOf()
            val now = Calendar.getInstance().timeInMillis
            // The 500 ms window and last view id live in the SingleClickAspect singleton, so they
            // are shared with every other screen that uses it.
            if (now - clickAspect.lastClickTime < 500L && v.id == clickAspect.lastClickViewId) {
                LogUtils2.log("SingleClick", "发生快速点击")
                return
            }
            clickAspect.lastClickTime = now
            clickAspect.lastClickViewId = v.id

            if (autoDismiss) dismiss()

            if (v == binding.cancelView) {
                listener?.onCancel(dialog)
            }

            if (v == binding.confirmView) {
                listener?.onSubmit(dialog,wheelLeftAdapter.items[selectedIndex])
            }
        }

        fun setTitle(titleText:CharSequence):OneWheelStringInputDialog.Builder{
            binding.titleView.text = titleText
            return this
        }


        fun setCurrentValue(currentValue:String):OneWheelStringInputDialog.Builder{
            // E.g. with items a, b, c, setCurrentValue("b") sets index 1, while
            // setCurrentValue("d") leaves the current index unchanged.
            if (wheelLeftAdapter.items.contains(currentValue)) {
                selectedIndex =wheelLeftAdapter.items.indexOf(currentValue)
                binding.wheelStart.currentItem = wheelLeftAdapter.items.indexOf(currentValue)
            }
            return this
        }

        fun setItems(items: List<String>):OneWheelStringInputDialog.Builder{
            wheelLeftAdapter.items = items
            binding.wheelStart.currentItem = 0
            selectedIndex = 0
            return this
        }
    }

}
