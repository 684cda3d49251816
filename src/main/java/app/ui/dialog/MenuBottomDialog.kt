/*
 * Builds a bottom sheet menu: a title, a scrollable list of items and a cancel text. The
 * constructor inflates the binding, sets the bottom animation, registers the cancel text and
 * creates the adapter. setItems attaches the adapter, sizes the list and appends the data. The
 * chained setters adjust selection, row width and gravity, radio buttons, header and texts, and
 * they need items already added to have an effect. Item clicks and cancel clicks are forwarded to
 * listener after the dialog is dismissed.
 */
package app.ui.dialog

import android.app.Activity
import android.graphics.Color
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RadioButton
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import app.init.SingleClickAspect
import app.picker.MenuItem
import app.util.LogUtils2
import ui.helper.AnimStyles
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.DialogMenuBottomBinding
import com.tortatro.vanguardbird.widget.TagTextview
import java.util.Calendar

class MenuBottomDialog(activity: FragmentActivity) : BaseDialog.Builder<MenuBottomDialog>(activity),
    OnItemClickListener {
    lateinit var binding: DialogMenuBottomBinding
    /**
     * Gets onItemClick with the row view and position from the adapter, and onCancel only when the
     * cancel text is clicked.
     */
    @JvmField
    var listener: DialogItemListener? = null
    /**
     * Nothing here changes it, so both item clicks and the cancel click dismiss the dialog before
     * the listener is called.
     */
    private var dismissOnClick = true
    private lateinit var adapter: MenuAdapter2

    /**
     * Background of the selected row. It is passed straight to setBackgroundColor, so it must be a
     * colour int, not a resource id.
     */
    @ColorInt
    @JvmField
    var textColor : Int = Color.WHITE

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(activity),
            R.layout.dialog_menu_bottom,
            FrameLayout(context),
            false
        )
        setContentView(binding.root)
        setAnimStyle(AnimStyles.bottomAnimStyle)
        setOnClickListener(R.id.tv_cancel)
        // Created here but attached to the list only in setItems, so row setters called before
        // setItems change the adapter without anything on screen.
        adapter = MenuAdapter2()

    }

    /**
     * Spreads the varargs into a list. Items may be MenuItem, String, Int or anything else, and
     * convert renders each of them.
     */
    fun setItemsOf(vararg data: Any, limitHeight: Boolean = true): MenuBottomDialog {
        setItems(listOf(*data), limitHeight)
        return this
    }

    fun setCancelText(cancelText: CharSequence): MenuBottomDialog {
        binding.tvCancel.text = cancelText
        return this
    }

    /**
     * color must be a colour resource id, because it goes through ContextCompat.getColor.
     */
    fun setCancelTextColor(color:Int):MenuBottomDialog{
        binding.tvCancel.setTextColor(ContextCompat.getColor(context, color))
        return this
    }

    /**
     * Appends with addData instead of replacing, so two calls show both lists. The height rule
     * looks only at this call's data size.
     */
    fun setItems(data: List<Any>, limitHeight:Boolean = true): MenuBottomDialog {

        binding.rvData.adapter = adapter
        adapter.setOnItemClickListener(this@MenuBottomDialog)
        binding.rvData.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        // Example: 10 items with limitHeight true on a 1920 px tall display give a 960 px list.
        // Nine items or fewer, or limitHeight false, wrap the content.
        if (limitHeight&&data.size>9){
            val layoutParams = binding.rvData.layoutParams
            val metrics = DisplayMetrics()
            (context as Activity).windowManager.defaultDisplay.getMetrics(metrics)
            layoutParams.height = metrics.heightPixels / 2
        }else{
            binding.rvData.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        adapter.addData(data)
        return this
    }

    fun setSelectedPosition(position: Int): MenuBottomDialog {
        // Only the upper bound is checked, and an empty list ignores the call, so setItems has to
        // run first.
        if (adapter.itemCount > 0 && position < adapter.itemCount) {
            adapter.selectedPosition = position
            // Rebinds every row so both the previously selected row and the new one redraw.
            adapter.notifyItemRangeChanged(0, adapter.itemCount)
            // Posts a ScrollToPositionTask holding this dialog and the position to the list's
            // queue, so it runs after the current pass.
            binding.rvData.post(ScrollToPositionTask(this, position))
        }
        return this
    }

    fun setItemStyle(itemWidth: Int, itemGravity: Int): MenuBottomDialog {
        adapter.itemWidth = itemWidth
        // A WRAP_CONTENT width forces centre gravity and ignores itemGravity; any other width
        // keeps the caller's gravity.
        if (itemWidth == ViewGroup.LayoutParams.WRAP_CONTENT) {
            adapter.itemGravity = Gravity.CENTER
        } else {
            adapter.itemGravity = itemGravity
        }
        adapter.notifyItemRangeChanged(0, adapter.itemCount)
        return this
    }

    fun setTitleRes(@StringRes titleRes: Int): MenuBottomDialog {
        setTitleText(context.getString(titleRes))
        return this
    }

    fun setTitleText(titleText: CharSequence): MenuBottomDialog {
        binding.tvMessageTitle.text = titleText
        return this
    }

    fun setTitleTextColor(color:Int):MenuBottomDialog{
        // Like setCancelTextColor, color is a colour resource id resolved through ContextCompat.
        binding.tvMessageTitle.setTextColor(ContextCompat.getColor(context, color))
        return this
    }

    override fun onClick(v: View?) {
        val joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(onClickStaticPart, this, this, v)
        val aspect = SingleClickAspect.aspectOf()
        val args = (joinPoint as org.aspectj.lang.ProceedingJoinPoint).getArgs()
        var clickedView: View? = null
        for (arg in args) {
            if (arg is View) {
                clickedView = arg
            }
        }
        if (clickedView != null) {
            // Ignore a repeated click on the same view within 500 ms
            val timeInMillis = Calendar.getInstance().timeInMillis
            if (timeInMillis - aspect.lastClickTime < 500L && clickedView.id == aspect.lastClickViewId) {
                LogUtils2.log("SingleClick", "发生快速点击")
            } else {
                aspect.lastClickTime = timeInMillis
                aspect.lastClickViewId = clickedView.id
                if (dismissOnClick) {
                    dismiss()
                }
                // Identity check against the bound cancel view, the only view registered in init.
                if (v === binding.tvCancel) {
                    listener?.onCancel(dialog)
                }
            }
        }
    }

    /**
     * Item clicks come from the adapter instead of onClick, so they skip the 500 ms single-click
     * check.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (dismissOnClick) {
            dismiss()
        }
        listener?.onItemClick(dialog, view, position)
    }

    fun setHeaderVisible(headerVisible: Boolean): MenuBottomDialog {
        binding.addLayout.visibility = if (headerVisible) View.VISIBLE else View.GONE
        return this
    }

    /**
     * 设置是否显示单选按钮
     */
    fun setShowRadio(showRadio: Boolean): MenuBottomDialog {
        // Only the selected row can show its radio button; convert hides it on every other row.
        adapter.showRadio = showRadio
        adapter.notifyItemRangeChanged(0, adapter.itemCount)
        return this
    }

    companion object {
        // Join point of onClick, used by the single-click check
        @JvmField
        val onClickStaticPart: org.aspectj.lang.JoinPoint.StaticPart =
            org.aspectj.runtime.reflect.Factory("MenuBottomDialog.kt", MenuBottomDialog::class.java).let { factory ->
                factory.makeSJP(
                    "method-execution",
                    factory.makeMethodSig(
                        "1",
                        "onClick",
                        "com.tortatro.vanguardbird.widget.dialog.MenuBottomDialog\$Builder",
                        "android.view.View",
                        "v",
                        "",
                        "void"
                    ),
                    193
                )
            }
    }




    /**
     * Inner class so convert can read the dialog's textColor and context. Selection is one index
     * that defaults to 0, so the first row looks selected until setSelectedPosition changes it.
     */
    private inner class MenuAdapter2 :
        BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_dialog_menu_bottom, null) {
        var selectedPosition = 0
        var showRadio = false
        var itemWidth = ViewGroup.LayoutParams.MATCH_PARENT
        var itemGravity = Gravity.CENTER
        /**
         * MenuItem shows menuViewText. A String is its own text, and every other type, Int
         * included, shows toString().
         */
        override fun convert(holder: BaseViewHolder, item: Any) {
            var text = ""
            text = if (item is MenuItem) {
                item.menuViewText
            } else if (item is String) {
                item
            } else if (item is Int) {
                item.toString()
            } else {
                item.toString()
            }
            val textView = holder.setText(R.id.tv_type_name, text).getView<TagTextview>(
                R.id.tv_type_name
            )
            textView.layoutParams.width = itemWidth
            textView.gravity = itemGravity
            // The selected row gets textColor as background and a checked text and radio. The
            // other branch resets the background to white, unchecks and hides the radio, which
            // recycled rows need so they drop the old state.
            if (selectedPosition == holder.absoluteAdapterPosition) {
                holder.setBackgroundColor(R.id.item_layout, textColor)
                holder.getView<TagTextview>(R.id.tv_type_name).setChecked(true)
                holder.getView<View>(R.id.radiobutton)
                    .setVisibility(if (showRadio) View.VISIBLE else View.GONE)
                holder.getView<RadioButton>(R.id.radiobutton).isChecked = true
            } else {
                holder.setBackgroundColor(R.id.item_layout, ContextCompat.getColor(context, R.color.white))
                holder.getView<TagTextview>(R.id.tv_type_name).setChecked(false)
                holder.getView<View>(R.id.radiobutton).visibility = View.GONE
                holder.getView<RadioButton>(R.id.radiobutton).isChecked = false
            }
        }
    }
}
