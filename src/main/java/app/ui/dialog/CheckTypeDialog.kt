/*
 * Builds a dialog with the bottom animation style that lists string options, can highlight one,
 * and reports picks to a CheckTypeListener. The constructor inflates the layout and creates the
 * row adapter, but only setItems attaches that adapter and its click listener, so rows appear only
 * after setItems runs. A row tap goes to onItemClick, which may dismiss, may move the highlight
 * through selectPosition, and then notifies the listener; the cancel view goes to onClick, which
 * can only dismiss.
 */
package app.ui.dialog

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.DialogCheckTypeBinding
import com.tortatro.vanguardbird.databinding.ItemDialogCheckTypeBinding
import app.init.SingleClickAspect
import ui.helper.AnimStyles
import app.util.LogUtils2 as LogUtils
import java.util.Calendar

class CheckTypeDialog
/**
 * 初始化Builder
 */
@SuppressLint("InflateParams")
constructor(activity: FragmentActivity) : BaseDialog.Builder<CheckTypeDialog>(activity),
    View.OnClickListener, OnItemClickListener {

    @JvmField
    var listener: CheckTypeListener? = null
    var autoDismiss: Boolean = true
    /**
     * When true, a picked row is also marked as the selected one.
     */
    private var checkable: Boolean = false
    // Both colours are colour resource ids, resolved when a highlighted row is bound.
    var selectedBackgroundColor: Int = R.color.colorGreen10
    var selectedTextColor: Int = R.color.colorGreen

    private val binding: DialogCheckTypeBinding
    private val adapter: CheckTypeAdapter

    init {
        // The throwaway FrameLayout only supplies layout parameters for the root; attachToRoot is
        // false, so the view is added later by setContentView.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(activity),
            R.layout.dialog_check_type,
            FrameLayout(context),
            false
        )

        setContentView(binding.root)
        setAnimStyle(AnimStyles.bottomAnimStyle)

        binding.tvCancel.setOnClickListener(this)

        adapter = CheckTypeAdapter()
    }

    // The given row and the row selected before it are redrawn.
    fun selectPosition(position:Int):CheckTypeDialog{
        val previous = adapter.selectedPosition
        adapter.selectedPosition = position
        // Skipping a negative previous value avoids notifying -1, the "nothing selected" value;
        // for example, moving from row 2 to row 5 redraws both rows, while reselecting row 5
        // redraws it once.
        if (previous >= 0 && previous != position) {
            adapter.notifyItemChanged(previous)
        }
        adapter.notifyItemChanged(position)
        return this
    }

    fun setTitle(title: String, @ColorRes titleColor: Int):CheckTypeDialog{
        // A titleColor of 0 or less keeps the current colour; an empty title keeps the old text
        // but hides the view.
        if (titleColor > 0){
            binding.tvTitle.setTextColor(ContextCompat.getColor(context,titleColor))
        }
        if (title.isNotEmpty()){
            binding.tvTitle.text = title
        }

        binding.tvTitle.visibility = if (title.isNotEmpty()){
            View.VISIBLE
        }else{
            View.GONE
        }

        return this
    }

    override fun onClick(v: View) {
        // 防止快速重复点击
        val aspect = SingleClickAspect.aspectOf()
        val timeInMillis = Calendar.getInstance().timeInMillis
        // Taps on the same view within 500 ms of the last handled tap are dropped; a handled
        // cancel tap never reaches the listener and does nothing at all when autoDismiss is false.
        if (timeInMillis - aspect.lastClickTime < 500L && v.id == aspect.lastViewId) {
            LogUtils.d("SingleClick", "发生快速点击")
            return
        }
        aspect.lastClickTime = timeInMillis
        aspect.lastViewId = v.id
        if (autoDismiss) {
            dismiss()
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Row taps skip the debounce; the order is dismiss, then highlight when checkable, then
        // the callback with the tapped position.
        if (autoDismiss) {
            dismiss()
        }
        if (checkable) {
            selectPosition(position)
        }
        if (listener != null) {
            listener!!.onCheckTypeSelected(dialog, view, position)
        }
    }

    fun setCheckable(checkable: Boolean): CheckTypeDialog {
        this.checkable = checkable
        return this
    }

    fun setCancelVisible(visible:Boolean):CheckTypeDialog{
        binding.groupCancel.visibility = if (visible) View.VISIBLE else View.GONE
        return this
    }

    fun setItems(list: List<String>):CheckTypeDialog{
        binding.rvData.adapter = adapter
        adapter.setOnItemClickListener(this)
        // setList replaces any earlier items rather than appending to them.
        adapter.setList(list)
        return this
    }

    inner class CheckTypeAdapter: BaseQuickAdapter<String,BaseDataBindingHolder<ItemDialogCheckTypeBinding>>(R.layout.item_dialog_check_type){

        /**
         * -1 means no row is highlighted until selectPosition is called.
         */
        var selectedPosition = -1

        override fun convert(holder: BaseDataBindingHolder<ItemDialogCheckTypeBinding>, item: String) {
            val itemBinding = holder.dataBinding
            itemBinding?.let {
                it.tvCheckType.text = item
                it.tvCheckType.setTextColor(
                    if (selectedPosition == holder.bindingAdapterPosition){
                        this@CheckTypeDialog.getColor(selectedTextColor)
                    }else{
                        this@CheckTypeDialog.getColor(R.color.colorTextBlack)
                    }
                )
                it.tvCheckType.setBackgroundColor(
                    if (selectedPosition == holder.bindingAdapterPosition){
                        this@CheckTypeDialog.getColor(selectedBackgroundColor)
                    }else{
                        Color.WHITE
                    }
                )
            }
        }

    }

}
