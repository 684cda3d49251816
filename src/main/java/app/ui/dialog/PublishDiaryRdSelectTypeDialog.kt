/*
 * Multi-select dialog, shown with the bottom animation style, that lists six record types in a
 * RecyclerView whose rows toggle independently. Tapping a row flips its flag in the adapter's
 * checkedPositions and rebinds that row. Confirm collects the checked indices and hands them to
 * the listener, while cancel only dismisses.
 */
package app.ui.dialog

import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import app.init.SingleClickAspect
import ui.helper.AnimStyles
import app.util.LogUtils2 as LogUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.DialogPubDiaryRdSelectTypeBinding
import java.util.Calendar

class PublishDiaryRdSelectTypeDialog(activity: FragmentActivity) :
    BaseDialog.Builder<PublishDiaryRdSelectTypeDialog>(activity), View.OnClickListener {
    @JvmField
    var listener: SelectionListener? = null
    /**
     * Positions reported to the listener index into this list, which is handed to the adapter once
     * in init.
     */
    var options =
        arrayListOf("血糖", "血压", "尿酸", "运动", "饮食", "用药")

    @JvmField
    val binding =
        DataBindingUtil.inflate<DialogPubDiaryRdSelectTypeBinding>(
            LayoutInflater.from(context),
            R.layout.dialog_pub_diary_rd_select_type,
            FrameLayout(context),
            false
        )
    @JvmField
    var adapter = SelectTypeAdapter()

    init {
        setAnimStyle(AnimStyles.bottomAnimStyle)
        setContentView(binding.root)

        binding.tvConfirm.setOnClickListener(this)
        binding.tvCancel.setOnClickListener(this)
        adapter.setList(options)
        binding.rvSelectType.adapter = adapter
        adapter.setOnItemClickListener { adapter, view, position ->
            val selectTypeAdapter = adapter as SelectTypeAdapter
            // SparseBooleanArray returns false for unset positions, so the first tap checks a row
            // and the next tap unchecks it.
            var checked = selectTypeAdapter.checkedPositions[position]
            selectTypeAdapter.checkedPositions.put(position, !checked)
            adapter.notifyItemChanged(position)
        }
    }

    /**
     * adapter
     */
    inner class SelectTypeAdapter :
        BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_pub_diary_rd_select_type) {
        @JvmField
        var checkedPositions = SparseBooleanArray()

        override fun convert(holder: BaseViewHolder, item: String) {
            holder.getView<CheckBox>(R.id.checkBox).apply {
                text = item
                // Reads the flag by adapter position, the same key the click handler toggles.
                isChecked = checkedPositions[holder.adapterPosition]
            }
        }

        fun getSelectedPositions() = mutableListOf<Int>().apply {
            // Returns indices in ascending order; for example, tapping rows 4, 0 and 2, then 2
            // again, yields [0, 4].
            for (i in data.indices) if (checkedPositions[i]) this.add(i)
        }

    }

    override fun onClick(view: View) {
        //防止快速重复点击同一控件
        val singleClick = SingleClickAspect.aspectOf()
        val timeInMillis = Calendar.getInstance().timeInMillis
        if (timeInMillis - singleClick.lastClickTime < 500L && view.id == singleClick.lastClickId) {
            LogUtil.d("SingleClick", "发生快速点击")
            return
        }
        singleClick.lastClickTime = timeInMillis
        singleClick.lastClickId = view.id

        when (view) {
            binding.tvConfirm -> {
                val positions: List<Int> = adapter.getSelectedPositions()
                // With nothing checked, a toast is shown and the dialog stays open; otherwise the
                // listener gets the positions before the dialog is dismissed.
                if (positions.isNotEmpty() && positions.size > 0) {
                    listener?.onSelected(dialog, positions)
                    dismiss()
                } else {
                    Toast.makeText(
                        context,
                        "请至少选择一组数据", Toast.LENGTH_SHORT
                    )
                        .show()
                }
            }

            binding.tvCancel -> {
                // Cancel notifies no listener.
                dismiss()
            }
        }

    }
}
