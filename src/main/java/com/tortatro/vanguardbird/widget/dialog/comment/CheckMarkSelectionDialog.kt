/*
 * Builds a dialog with a checkable list of string options, in single- or multiple-choice mode as
 * given to the adapter. Chained setters fill the title, options and pre-checked values before
 * showing. On confirm, the adapter's selected id/label pairs are split into two lists and passed
 * to the listener. If nothing is selected, a toast asks for a choice instead. Cancel just
 * dismisses.
 */
package com.tortatro.vanguardbird.widget.dialog.comment

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.DialogCheckMarkSelectionBinding
import com.tortatro.vanguardbird.ui.login.adapter.CheckMarkSelectionAdapter
import app.util.format.CommonUtils
import app.init.SingleClick
import app.dialog.comment.DialogSelectCallback

class CheckMarkSelectionDialog {

    class Builder(activity: FragmentActivity, multipleChoiceMode: Boolean) :
        BaseDialog.Builder<Builder>(activity), View.OnClickListener {
        private lateinit var binding: DialogCheckMarkSelectionBinding

        var listener: DialogSelectCallback? = null

        /**
         * Created on first access; init triggers that at once when binding the list, so
         * multipleChoiceMode is fixed for the builder's life.
         */
        private val adapterLazy: Lazy<CheckMarkSelectionAdapter> = lazy {
            CheckMarkSelectionAdapter(multipleChoiceMode)
        }

        init {
            binding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.dialog_check_mark_selection, FrameLayout(context),
                false
            )

            // 设置dialog属性
            setContentView(binding.root)

            // 点击触发事件
            binding.cancelText.setOnClickListener(this)
            binding.confirmText.setOnClickListener(this)
            binding.selectionList.adapter = getAdapter()
        }

        fun setTitle(title: String): Builder {
            binding.titleText.text = title
            return this
        }

        fun setSelections(selections: MutableList<String>): Builder {
            getAdapter().setNewInstance(selections)
            return this
        }

        fun setChecked(checked: List<String>): Builder {
            getAdapter().clearSelection()
            getAdapter().setCheckedValues(checked)
            return this
        }

        fun setListener(listener: DialogSelectCallback): Builder {
            this.listener = listener
            return this
        }


        @SingleClick
        override fun onClick(view: View?) {
            if (view == binding.cancelText) {
                dismiss()
            } else if (view == binding.confirmText) {
                // Both lists are built from the same selected pairs in the same order, so ids[i]
                // belongs to labels[i]; the callback receives labels before ids.
                val ids =
                    getAdapter().getSelectedItems().map { it.first }.toMutableList()
                val labels =
                    getAdapter().getSelectedItems().map { it.second }.toMutableList()

                // labels and ids always have equal length, so checking one covers both.
                if (labels.isEmpty()) CommonUtils.showBlackToast(
                    Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL,
                    0,
                    200,
                    "还没有选择哦~"
                )
                else {
                    listener?.onSelected(dialog, labels, ids)
                    // The dialog stays open while nothing is selected, and closes only after the
                    // listener has been called.
                    dismiss()
                }
            }
        }

        /**
         * Unlike setListener, it accepts null, which removes the callback, and it returns nothing,
         * so it cannot be chained.
         */
        fun setMOnListener(listener: DialogSelectCallback?) {
            this.listener = listener
        }

        fun getAdapter(): CheckMarkSelectionAdapter {
            return adapterLazy.value
        }
    }
}
