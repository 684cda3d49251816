/*
 * Shows a menu of strings with the bottom animation style and reports taps to a
 * DialogItemClickListener. Each row shows whether it is selected through a checked tag text, a
 * radio button and a background colour. setData attaches the adapter and its click listener, sizes
 * the list and appends the strings, so rows appear only after it is called. A row tap in
 * onItemClick optionally dismisses the dialog and then calls the listener; it does not move the
 * highlight, which stays on selectedPosition.
 */
package app.ui.dialog

import android.app.Activity
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.widget.TagTextview
import ui.helper.AnimStyles
import app.util.format.CommonUtils

class MenuBottomDialog2
/**
 * 初始化Builder
 */
constructor(context: FragmentActivity) : BaseDialog.Builder<MenuBottomDialog2>(context), OnItemClickListener {

    private val titleView: TextView
    private val recyclerView: RecyclerView

    @JvmField
    var listener: DialogItemClickListener? = null
    var autoDismiss: Boolean = true

    @JvmField
    val adapter: MenuAdapter2

    init {
        setContentView(R.layout.dialog_menu_bottom_v2)
        setAnimStyle(AnimStyles.bottomAnimStyle)
        titleView = findViewById(R.id.tv_message_title)
        recyclerView = findViewById(R.id.rv_data)
        adapter = MenuAdapter2()
    }

    fun setData(list: List<String>,limitHeight:Boolean = false): MenuBottomDialog2? {
        recyclerView.adapter = adapter
        adapter.setOnItemClickListener(this)
        recyclerView.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        // The list gets a fixed height of one third of the screen only when limitHeight is set and
        // there are more than 6 items; for example, 8 items on a 2400 px tall screen give 800 px,
        // while 6 items or fewer wrap their content.
        if (limitHeight && list.size > 6){
            val layoutParams = recyclerView.layoutParams
            val displayMetrics = DisplayMetrics()
            CommonUtils.readDisplayMetrics(context as Activity,displayMetrics)
            layoutParams.height = (displayMetrics.heightPixels / 3)
        }else{
            recyclerView.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        // addData appends, so a second setData call adds the strings after the existing rows and
        // sets the adapter again.
        adapter.addData(list)
        return this
    }

    fun setTitleColor(color:Int):MenuBottomDialog2{
        // color is a colour resource id, resolved through the dialog's context.
        titleView.setTextColor(ContextCompat.getColor(context,color))
        return this
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (autoDismiss) {
            dismiss()
        }
        if (listener != null) {
            listener!!.onItemSelected(dialog, view, position)
        }
    }

    fun setTitle(@StringRes titleId: Int):MenuBottomDialog2{
        val message = context.getString(titleId)
        titleView.setText(message)
        return this
    }

    inner class MenuAdapter2: BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_dialog_menu_bottom_v2){

        /**
         * Starts at 0, so the first row is highlighted until this value is changed.
         */
        var selectedPosition = 0

        override fun convert(holder: BaseViewHolder, item: String) {
            holder.setText(R.id.tv_type_name,item)
            val textTagView = holder.getView<TagTextview>(R.id.tv_type_name)
            // The text, the radio button and the row background all follow the same check against
            // selectedPosition; the selected row gets the transparent green background and the
            // others get white.
            textTagView.setChecked(selectedPosition == holder.adapterPosition)
            val radioButton = holder.getView<RadioButton>(R.id.radiobutton)
            radioButton.isChecked = selectedPosition == holder.adapterPosition
            if (selectedPosition == holder.bindingAdapterPosition){
                holder.getView<RelativeLayout>(R.id.relative_layout).setBackgroundColor(ContextCompat.getColor(this@MenuBottomDialog2.context,R.color.colorGreenTransparent6))
            }else{
                holder.getView<RelativeLayout>(R.id.relative_layout).setBackgroundColor(ContextCompat.getColor(this@MenuBottomDialog2.context,R.color.colorWhite))

            }
        }

    }
}
