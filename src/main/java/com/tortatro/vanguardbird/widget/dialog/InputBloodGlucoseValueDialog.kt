/*
 * Shows a bottom-animated dialog listing blood glucose values in a RecyclerView, where tapping a
 * row keeps at most one item checked. Each row tap toggles that row, clears the others and enables
 * Confirm only while something is checked. Confirm, manual input and cancel all go through the
 * listener, debounced by the shared SingleClickAspect state; this dialog never closes itself on
 * confirm or manual input.
 */
package com.tortatro.vanguardbird.widget.dialog

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.DialogInputBloodGlucoseValueBinding
import com.tortatro.vanguardbird.MyApp
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.BloodEatViewModel
import app.init.SingleClickAspect
import app.ui.dialog.BloodGlucoseValueAdapter
import app.ui.dialog.BloodGlucoseSelectListener
import app.util.LogUtils2
import ui.helper.AnimStyles
import app.util.log.AndroidUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class InputBloodGlucoseValueDialog {

    /**
     * 构造
     */
    class Builder(mFragmentActivity: FragmentActivity) : BaseDialog.Builder<Builder>(mFragmentActivity),
        View.OnClickListener, OnItemChildClickListener {

        /**
         * Every button is handled inside listener?.let, so while it is null no button does
         * anything, cancel included.
         */
        var listener: BloodGlucoseSelectListener? = null

        /**
         * Created on first access, which happens in init when it is attached to the RecyclerView.
         */
        val mAdapter by lazy { BloodGlucoseValueAdapter() }

        lateinit var binding: DialogInputBloodGlucoseValueBinding

        init {
            // A throwaway FrameLayout is passed as parent with attach set to false, so the root's
            // XML layout params are resolved without attaching it.
            binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.dialog_input_blood_glucose_value,
                FrameLayout(context),
                false
            )
            setContentView(binding.root)
            setAnimStyle(AnimStyles.bottomAnimStyle)

            val todayDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
            binding.recyclerView.adapter = mAdapter
            // Only taps on cb_layout inside a row reach onItemChildClick.
            mAdapter.addChildClickViewIds(R.id.cb_layout)
            mAdapter.setOnItemChildClickListener(this@Builder)
            binding.dialogCancel.setOnClickListener(this)
            binding.manualInput.setOnClickListener(this)
            binding.btnConfirm.setOnClickListener(this)

            // Overrides the XML size: full screen width and a fixed 200 dp height.
            val layoutParams = binding.recyclerView.layoutParams
            layoutParams.width = AndroidUtils.getScreenWidth(context)
            layoutParams.height = AndroidUtils.contextDpToPx(context, 200)
            binding.recyclerView.layoutParams = layoutParams
        }
        private val bloodEatViewModel by lazy {
            MyApp.getInstance().getViewModelProvider().get(BloodEatViewModel::class.java)
        }

        override fun onClick(v: View) {
            val singleClickAspect = SingleClickAspect.aspectOf()
            val timeInMillis = Calendar.getInstance().timeInMillis
            // 同一控件 500ms 内的重复点击视为快速点击，不处理
            if (timeInMillis - singleClickAspect.lastClickTime < 500L && v.id == singleClickAspect.lastViewId) {
                LogUtils2.debug("SingleClick", "发生快速点击")
            } else {
                singleClickAspect.lastClickTime = timeInMillis
                singleClickAspect.lastViewId = v.id
                listener?.let {
                    when (v) {
                        // The checked items are handed over, but the dialog is not dismissed here.
                        binding.btnConfirm -> it.onItemsSelected(dialog, mAdapter.getCheckedItems())
                        // Only tells the listener; the dialog itself stays open.
                        binding.manualInput -> it.onDismiss(dialog)
                        binding.dialogCancel -> dismiss()
                    }

                }
            }
        }

        /**
         * Example with rows A, B, C and A checked: tapping B leaves only B checked. Tapping B
         * again leaves none checked, which disables Confirm. Every row is refreshed because any of
         * them may have changed.
         */
        override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            //切换点击项的选中状态，其余项取消选中
            mAdapter.run {
                data.forEachIndexed { index, item ->
                    if (index == position) {
                        item.isChecked = !item.isChecked
                    } else item.isChecked = false
                }
                notifyItemRangeChanged(0, data.size)
            }

            binding.btnConfirm.isEnabled = !mAdapter.getCheckedItems().isEmpty()
        }


        override fun show(): BaseDialog {
            return super.show()
        }

    }
}
