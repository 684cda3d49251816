/*
 * Builds a bottom-sheet dialog with a title, a labelled switch and a checkmark list, and reports
 * the switch state and the chosen values on confirm. The Builder inflates the layout in its
 * constructor and wires the cancel, confirm, switch and adapter callbacks there. setTitle,
 * setSwitch, setSelectData and setListener then fill in content, and each returns the same Builder
 * for chaining. Checking a list item turns the switch on. Confirming with the switch on but
 * nothing chosen shows a toast and keeps the dialog open.
 */
package com.tortatro.vanguardbird.widget.dialog.mine

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import ui.helper.AnimStyles
import app.init.SingleClick
import app.dialog.illness.OnTagsConfirmListener
import app.dialog.illness.UserInfoCheckedChangeListener
import app.util.format.CommonUtils
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.DialogUserInfoMultipleSelectBinding
import com.tortatro.vanguardbird.ui.login.adapter.CheckMarkSelectionAdapter

/**
 * The private constructor means the outer class is never instantiated; callers create and show
 * dialogs only through Builder.
 */
class UserInfoMultipleSelectDialog private constructor() {

    class Builder @JvmOverloads constructor(activity: FragmentActivity, multipleChoiceMode: Boolean = true) :
        BaseDialog.Builder<Builder>(activity),
        View.OnClickListener {

        private val binding: DialogUserInfoMultipleSelectBinding

        val mSelectAdapter: CheckMarkSelectionAdapter by lazy {  CheckMarkSelectionAdapter(multipleChoiceMode) }

        var mOnListener: OnTagsConfirmListener? = null

        init {
            binding = DataBindingUtil.inflate<DialogUserInfoMultipleSelectBinding>(
                LayoutInflater.from(context),
                R.layout.dialog_user_info_multiple_select,
                FrameLayout(context),
                false
            )
            setContentView(binding.getRoot())
            setAnimStyle(AnimStyles.bottomAnimStyle)
            binding.tvDialogCancel.setOnClickListener(this)
            binding.tvDialogConfirm.setOnClickListener(this)
            binding.radioSwitch.setOnCheckedChangeListener(UserInfoCheckedChangeListener(this))
            // Any checked position above 0 forces the switch on; a check at position 0 leaves the
            // switch as it was.
            mSelectAdapter.listener = object : CheckMarkSelectionAdapter.OnItemCheckListener {
                override fun onItemChecked(position: Int) {
                    if (position > 0) {
                        binding.radioSwitch.isChecked = true
                    }
                }
            }
            binding.rvMultipleChoice.adapter = mSelectAdapter
        }

        fun setSwitch(switchName: String, checked: Boolean): Builder {
            binding.tvRadio.text = switchName
            binding.radioSwitch.isChecked = checked
            return this
        }

        fun setSelectData(
            selectTitle: String,
            selectLists: MutableList<String>,
            defaultList: List<String>
        ): Builder {

            binding.tvMultipleChoice.text = selectTitle
            // An empty selectLists keeps the adapter's current items rather than clearing them.
            if (selectLists.isNotEmpty()) {
                mSelectAdapter.setNewInstance(selectLists)
            }
            // An empty defaultList keeps the current selection; a non-empty one replaces it,
            // because clearSelection runs before the new values are checked.
            if (defaultList.isNotEmpty()) {
                mSelectAdapter.clearSelection()
                mSelectAdapter.setCheckedValues(defaultList)
            }
            return this
        }

        fun setTitle(title: String): Builder {
            binding.tvTitle.text = title
            return this
        }

        @SingleClick
        override fun onClick(view: View) {
            if (view == binding.tvDialogCancel) {
                dismiss()
            } else if (view == binding.tvDialogConfirm) {
                // With the switch on, at least one value must be picked; with it off, confirm goes
                // through and passes an empty list if nothing is selected.
                if (binding.radioSwitch.isChecked && mSelectAdapter.getSelectedItems().isEmpty()) {
                    CommonUtils.showToast("请选择选项")
                } else {
                    val checked = binding.radioSwitch.isChecked
                    val list =  mSelectAdapter.getSelectedItems()
                    // Only the second component of each selected entry is handed on, so entries
                    // (a, "B") and (b, "E") become ["B", "E"].
                    val result = list.map {
                            (_, second) -> second
                    }.toList()
                    // The listener receives the dialog reference read here, and it is called
                    // before dismiss() runs.
                    val dialog = dialog
                    if (mOnListener != null) {
                        mOnListener!!.onConfirm(dialog, checked, result)
                    }
                    dismiss()
                }
            }
        }

        fun setListener(listener: OnTagsConfirmListener): Builder {
            this.mOnListener = listener
            return this
        }
    }
}
