/*
 * Shows a bottom-sliding dialog that lists the user's withdrawal accounts and lets the user pick
 * one. Each time it is shown, the Builder asks a shared view model for the account list. On
 * success it fills the adapter and sizes the list to a third of the screen height; on error it
 * shows a toast. Tapping a row flags that account alone through is_default. Confirm passes the
 * first flagged account to the listener, and tapping the root layout opens BindAlipayActivity.
 */
package com.tortatro.vanguardbird.widget.dialog

import android.app.Activity
import android.content.Intent
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.MyApp
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.DialogWithdrawalAccountChoiceBinding
import com.tortatro.vanguardbird.http.exception.AppException
import com.tortatro.vanguardbird.ui.mine.activity.BindAlipayActivity
import com.tortatro.vanguardbird.ui.mine.mvvm.ApplyAccountBean
import com.tortatro.vanguardbird.ui.mine.mvvm.ApplyAccountResultBean
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineWithdrawMoneyViewModel
import app.util.format.CommonUtils
import ui.helper.AnimStyles
import app.init.SingleClick
import app.ui.dialog.AccountChoiceAdapter
import app.ui.dialog.AccountItemListener
import app.ui.dialog.DialogDismissListener

class WithdrawalAccountChoiceDialog {

    class Builder(activity: FragmentActivity) : BaseDialog.Builder<Builder>(activity),
        OnItemClickListener {

        private lateinit var binding: DialogWithdrawalAccountChoiceBinding

        /**
         * Resolved on first use in show() from the application-level provider, so every dialog
         * works with the same view model instead of one tied to this activity.
         */
        private val viewModelLazy: Lazy<MineWithdrawMoneyViewModel> = lazy {
            MyApp.getInstance().getAppViewModelProvider()[MineWithdrawMoneyViewModel::class.java]
        }

        lateinit var adapter: AccountChoiceAdapter

        var listener: AccountItemListener? = null

        init {
            // Inflated against a throwaway FrameLayout with attachToRoot false, so the root's
            // layout attributes are resolved without adding it to a parent.
            binding = DataBindingUtil.inflate<DialogWithdrawalAccountChoiceBinding>(
                LayoutInflater.from(context),
                R.layout.dialog_withdrawal_account_choice,
                FrameLayout(context),
                false
            )

            // 设置dialog属性
            setContentView(binding.root)
            setAnimStyle(AnimStyles.BOTTOM_ANIM_STYLE)
            adapter = AccountChoiceAdapter()
            binding.recyclerView.adapter = adapter
            adapter.setOnItemClickListener(this)
            // Clicks on these two views reach onClick below, which tells them apart by view id.
            setOnClickListener(binding.rootLayout.id, binding.confirmButton.id)
            addOnDismissListener(DialogDismissListener(this))

            binding.messageTitle.text = "请选择提现账号"
        }

        override fun show(): BaseDialog {
            viewModelLazy.value.getApplyAccountListForDialog(
                { applyAccountResultBean: ApplyAccountResultBean? ->
                    adapter.setList(applyAccountResultBean?.accounts)
                    // Runs only in the success callback, so the list is resized only when accounts
                    // arrive.
                    binding.recyclerView.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                    val layoutParams = binding.recyclerView.layoutParams
                    val metrics = DisplayMetrics()
                    // The cast requires the builder's context to be an Activity; any other context
                    // throws ClassCastException here.
                    CommonUtils.readDisplayMetrics(context as Activity, metrics)
                    // Integer division, so a 2400-pixel-tall display gives an 800-pixel list
                    // whatever the number of accounts.
                    layoutParams.height = (metrics.heightPixels / 3)

                },
                { error: AppException ->
                    CommonUtils.showBlackToast(
                        Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL,
                        0,
                        200,
                        error.errorMsg
                    )
                }
            )

            return super.show()
        }

        @SingleClick
        override fun onClick(v: View?) {
            // The selection is read back from the is_default flags, not a stored position, so
            // accounts loaded with the flag already set count as chosen.
            if (v != null && v.id == binding.confirmButton.id) {
                val list: ArrayList<ApplyAccountBean> = ArrayList()
                for (i in 0 until adapter.data.size) {
                    if (adapter.data[i].is_default) {
                        list.add(adapter.data[i])
                    }
                }
                if (list.isNotEmpty()) {
                    // Only the first flagged account is reported, even if the loaded data carries
                    // several.
                    listener?.onAccountSelected(dialog, v, list[0])
                } else {
                    CommonUtils.showBlackToast(
                        Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL,
                        0,
                        200,
                        "请选择提现账户"
                    )
                }
            }
            else if (v != null && v.id == binding.rootLayout.id) {
                val intent = Intent(context, BindAlipayActivity::class.java)
                intent.putExtra("extra_type", 0)
                context.startActivity(intent)
            }

            dismiss()
        }

        override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            for (i in 0 until this.adapter.data.size) {
                this.adapter.data[i].is_default = false
            }
            // The loop has just cleared every flag, so this negation always sets the tapped row to
            // true; tapping position 2 of four rows leaves only row 2 flagged.
            this.adapter.data[position].is_default = !this.adapter.data[position].is_default
            // Redraws every row, since the previously flagged row can be anywhere in the list.
            this.adapter.notifyItemRangeChanged(0, this.adapter.itemCount)

            listener?.onItemClick(dialog, view, position)
        }

    }
}
