/*
 * Builds a bottom-animated dialog that lists blood sugar values for one date, lets the user tick
 * rows and reports the choice to a RecordSelectListener. The constructor inflates the layout,
 * wires the adapter and buttons, and sets date to the current time in epoch seconds. Callers may
 * then assign date, time and listener before show(). show() fetches the list from the shared
 * TasteViewModel, fills the adapter, switches between the list and the empty view, and pre-selects
 * the row whose time equals time. Button clicks pass through a 500 ms same-view debounce kept in
 * the SingleClickAspect instance.
 */
package com.tortatro.vanguardbird.widget.dialog.video

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import app.init.SingleClickAspect
import app.taste.share.BloodValueAdapter
import app.taste.share.RecordSelectListener
import app.util.LogUtils2
import app.util.format.CommonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.MyApp
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.DialogBloodValueListBinding
import com.tortatro.vanguardbird.ui.taste.mvvm.viewmodel.TasteViewModel
import java.util.Calendar
import java.util.Date
import ui.helper.AnimStyles
import app.util.log.AndroidUtils

class BloodValueListDialog {
    class Builder(mContext: Context) :
        BaseDialog.Builder<Builder>(mContext), View.OnClickListener,
        OnItemChildClickListener {

        var listener: RecordSelectListener? = null
        var date: String = ""
        var time: String = ""

        private val mAdapter by lazy { BloodValueAdapter() }
        private val tasteViewModel: TasteViewModel by lazy {
            MyApp.getInstance().getAppViewModelProvider().get(TasteViewModel::class.java)
        }

        /**
         * A throwaway FrameLayout is passed as parent with attachToRoot false, so the root gets
         * FrameLayout layout params without being attached anywhere.
         */
        var binding: DialogBloodValueListBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_blood_value_list,
            FrameLayout(context),
            false
        )

        init {
            setContentView(binding.root)
                .setAnimStyle(AnimStyles.bottomAnimStyle)
            with(binding) {
                // Milliseconds divided by 1000 gives whole seconds as text; for example 1234567 ms
                // becomes "1234". Callers can overwrite date before show().
                date = (Date().time / 1000).toString()
                recyclerView.adapter = mAdapter
                mAdapter.addChildClickViewIds(R.id.cb_layout)
                mAdapter.setOnItemChildClickListener(this@Builder)
                cancelButton.setOnClickListener(this@Builder)
                manualInputView.setOnClickListener(this@Builder)
                confirmButton.setOnClickListener(this@Builder)
                // Fixes the list to full screen width and 200 dp high, whatever the row count.
                recyclerView.layoutParams = recyclerView.layoutParams.apply {
                    width = AndroidUtils.getScreenWidth(context)
                    height = AndroidUtils.contextDpToPx(context, 200)
                }
            }
        }

        override fun onClick(p0: View) {
            //防止快速重复点击
            val clickAspect = SingleClickAspect.aspectOf()
            val timeInMillis = Calendar.getInstance().timeInMillis
            // Debounce check: a click on the same view 400 ms after the previous one is dropped. A
            // click on a different view, or one 500 ms or more later, passes and becomes the new
            // reference.
            if (timeInMillis - clickAspect.lastClickTime < 500L && p0.id == clickAspect.lastClickViewId) {
                LogUtils2.log("SingleClick", "发生快速点击")
                return
            }
            clickAspect.lastClickTime = timeInMillis
            clickAspect.lastClickViewId = p0.id
            // The whole dispatch sits inside this check, so with no listener none of the buttons
            // does anything, cancel included.
            if (listener != null) {
                when (p0) {
                    binding.confirmButton -> {
                        // Confirm needs at least one ticked row; otherwise a toast is shown and
                        // nothing is reported. The dialog is handed to the listener rather than
                        // dismissed here.
                        if (mAdapter.getSelectedItems().isEmpty()) {
                            CommonUtils.showBlackToast("至少选择一条数据")
                        } else {
                            listener?.onSelected(dialog, mAdapter.getSelectedItems())
                        }
                    }
                    // Manual input is reported through onCancel, with the dialog, so the listener
                    // decides what follows.
                    binding.manualInputView -> listener?.onCancel(dialog)
                    binding.cancelButton -> dismiss()
                }
            }
        }

        override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            mAdapter.toggleSelection(position)
        }

        override fun show(): BaseDialog {
            // The request is issued on every show(), and super.show() returns at once. The success
            // callback fills the list later, and the error callback only shows errorMsg as a
            // toast.
            tasteViewModel.getTasteBloodSugarList(date,
                {
                    mAdapter.setList(it.values)
                    if (it.values.isEmpty()) {
                        binding.recyclerView.visibility = View.INVISIBLE
                        binding.emptyView.visibility = View.VISIBLE
                    } else {
                        binding.recyclerView.visibility = View.VISIBLE
                        binding.emptyView.visibility = View.INVISIBLE
                    }

                    //自动选中与传入时间相同的记录
                    if ((time.toLongOrNull() ?: 0L) > 0L && mAdapter.data.isNotEmpty()) {
                        // Rows are compared by exact string equality on time. The first match
                        // wins, and -1 is passed on when nothing matches.
                        var position = -1
                        for (index in mAdapter.data.indices) {
                            if (time == mAdapter.data[index].time) {
                                position = index
                                break
                            }
                        }
                        mAdapter.toggleSelection(position)
                    }
                },
                {
                    CommonUtils.showBlackToast(it.errorMsg)
                })
            return super.show()
        }

    }

}
