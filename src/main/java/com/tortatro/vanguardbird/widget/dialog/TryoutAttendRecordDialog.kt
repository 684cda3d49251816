/*
 * Shows a dialog that lists the participation records of one tryout and loads them when the dialog
 * is shown. The Builder inflates the layout, attaches the list adapter and wires the confirm
 * button to close the dialog. show() asks an app-wide view model for the records of tryoutId, then
 * either fills the adapter with participateRecords or shows a toast with the error message. Each
 * row shows a record's datetime and record text.
 */
package com.tortatro.vanguardbird.widget.dialog

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.MyApp
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.DialogTryoutAttendRecordBinding
import com.tortatro.vanguardbird.databinding.ItemArrendRecordBinding
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineTasteVerifyViewModel
import app.taste.report.model.OrdersRecordDatabase
import app.init.SingleClickAspect
import app.util.LogUtils2
import app.util.showBlackToast
import java.util.Calendar

class TryoutAttendRecordDialog {

    class AttendRecordAdapter :
        BaseQuickAdapter<OrdersRecordDatabase, BaseDataBindingHolder<ItemArrendRecordBinding>>(R.layout.item_arrend_record) {
        override fun convert(holder: BaseDataBindingHolder<ItemArrendRecordBinding>, item: OrdersRecordDatabase) {
            // If dataBinding is null, the safe call skips the row, leaving its views as they were.
            val binding = holder.dataBinding
            
            binding?.apply {
                dateText.text = item.datetime
                messageText.text = item.record
            }
        }
    }
    
    class Builder(
        activity: FragmentActivity,
        private val tryoutId: Long
    ) : BaseDialog.Builder<Builder>(activity), View.OnClickListener {
        
        /**
         * Created on first use in init, so it is already attached to the list when show() fills
         * it.
         */
        val adapter by lazy {
            AttendRecordAdapter()
        }
        
        private val viewModel: MineTasteVerifyViewModel by lazy {
            // Taken from the application-wide provider, so this view model is not scoped to the
            // dialog.
            MyApp.getInstance().getAppViewModelProvider()[MineTasteVerifyViewModel::class.java]
        }
        
        private lateinit var binding: DialogTryoutAttendRecordBinding
        
        init {
            setStyle(R.style.BaseDialogSoftStyle)
            // The temporary FrameLayout parent gives the root its layout params, while passing
            // false keeps it detached so setContentView can take it.
            binding = DataBindingUtil.inflate<DialogTryoutAttendRecordBinding>(
                LayoutInflater.from(context), R.layout.dialog_tryout_attend_record, FrameLayout(
                    context
                ), false
            )
            setContentView(binding.root)
            binding.rvArrendRecord.adapter = adapter
            binding.btnConfirm.setOnClickListener(this)
        }
        
        override fun onClick(v: View?) {
            // The last-click time and view id live on this aspect object, so the throttle shares
            // that record with anything else that uses it.
            val aspect = SingleClickAspect.aspectOf()
            if (v != null) {
                val timeInMillis = Calendar.getInstance().timeInMillis
                // Ignore a repeated click on the same view within 500 ms
                if (timeInMillis - aspect.lastClickTime < 500L && v.id == aspect.lastViewId) {
                    LogUtils2.debug("SingleClick", "\u53d1\u751f\u5feb\u901f\u70b9\u51fb")
                } else {
                    // Only accepted clicks update the record: clicks on the button at 0, 300 and
                    // 600 ms drop the 300 one, and 600 passes because 600 − 0 ≥ 500.
                    aspect.lastClickTime = timeInMillis
                    aspect.lastViewId = v.id
                    if (v == binding.btnConfirm) {
                        dialog?.dismiss()
                    }
                }
            }
        }
        
        override fun show(): BaseDialog {
            // The request starts before super.show(), so if its callbacks run later, the list
            // fills after the dialog is already visible.
            viewModel.getTryoutOrdersRecord(tryoutId, {
                adapter.setList(it.participateRecords)
            }, {
                showBlackToast(msg = it.errorMsg)
            })
            return super.show()
        }
    }
}
