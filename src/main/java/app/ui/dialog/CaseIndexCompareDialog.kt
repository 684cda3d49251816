/*
 * Lists case files in a CaseFileCompareAdapter inside a dialog that uses the BOTTOM animation
 * style, and reports which row is tapped. setCases fills the adapter, sizes the list to three
 * quarters of the screen height and marks the row matching selectedFileId. Tapping a row forwards
 * the position to listener and then dismisses. With no items the adapter shows an empty layout,
 * whose add button gets a ConfirmClickListener built with this builder.
 */
package app.ui.dialog

import android.app.Activity
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.android.material.button.MaterialButton
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.DialogCaseIndexCompareBinding
import com.tortatro.vanguardbird.ui.mine.mvvm.CaseFileManagementBean
import ui.helper.AnimStyles

/**
 * @desc 选择病历弹窗
 */
class CaseIndexCompareDialog(activity: FragmentActivity) :
    BaseDialog.Builder<CaseIndexCompareDialog?>(activity), OnItemClickListener {
    val binding: DialogCaseIndexCompareBinding
    val adapter: CaseFileCompareAdapter

    init {
        // The layout is inflated against a throwaway FrameLayout with attachToParent false, so the
        // root gets layout params without being attached to it.
        binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(activity),
            R.layout.dialog_case_index_compare,
            FrameLayout(getContext()),
            false
        ) as DialogCaseIndexCompareBinding
        setContentView(binding.getRoot())

        setAnimStyle(AnimStyles.BOTTOM)

        adapter = CaseFileCompareAdapter()
        val emptyView =
            LayoutInflater.from(getContext()).inflate(R.layout.empty_case_file, binding.recyclerView, false)
        val btnAdd = emptyView.findViewById<MaterialButton>(R.id.btn_add)
        btnAdd.setOnClickListener(ConfirmClickListener(this))
        adapter.setEmptyView(emptyView)
        binding.recyclerView.setAdapter(adapter)
        adapter.setOnItemClickListener(this)

        binding.autoHideTextView.setText("请选择参与对比的病历内容")
    }

    /**
     * Receives the underlying dialog, the tapped view and the adapter position.
     */
    var listener: ItemClickListener? = null

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (listener != null) {
            // The listener runs before dismiss, so it sees the dialog while it is still open.
            listener!!.onItemClick(getDialog(), view, position)
        }

        dismiss()
    }

    fun setCases(
        caseList: List<CaseFileManagementBean>,
        selectedFileId: Int
    ): CaseIndexCompareDialog {
        adapter.setList(caseList)

        // Layout params are changed in place. For example, a 2400 px tall display gives the list a
        // height of 1800 px.
        binding.recyclerView.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT
        val layoutParams = binding.recyclerView.getLayoutParams()
        val metrics = DisplayMetrics()
        (getContext() as Activity).windowManager.defaultDisplay.getMetrics(metrics)
        layoutParams.height = metrics.heightPixels * 3 / 4

        // A selectedFileId of zero or less leaves every isChecked flag as supplied. Otherwise
        // every row whose fileId matches is checked and all other rows are cleared.
        if (selectedFileId > 0) {
            for (fileIndex in 0..<adapter.data.size) {
                adapter.data.get(fileIndex).isChecked =
                    (selectedFileId == adapter.data.get(fileIndex).fileId)
            }

            // The list was already set above, so only a rebind of all rows is requested.
            adapter.notifyItemRangeChanged(0, adapter.getItemCount())
        }
        return this
    }
}
