/*
 * Shows a bottom sheet with a single-choice list of strings. setItems attaches the adapter and the
 * item listener and loads the rows, and setSelectedIndex marks one row as selected. An item tap
 * dismisses the dialog when dismissOnClick is set, then reports the tapped position through
 * itemListener. The inner adapter highlights the row whose position equals selectedPosition.
 */
package com.tortatro.vanguardbird.widget.dialog

import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import app.init.SingleClickAspect as SingleClickGuard
import app.util.LogUtils2
import common.app.core.widget.dialog.ItemSelectListener
import java.util.Calendar

class CheckTypeDialog {

    class Builder(activity: FragmentActivity) : BaseDialog.Builder<Builder>(activity),
        View.OnClickListener, OnItemClickListener {

        private val listView: RecyclerView
        val adapter: CheckTypeAdapter

        // dialog 是否执行 dismiss
        var dismissOnClick = true

        var itemListener: ItemSelectListener? = null

        /**
         * This must be called for the list to show anything, because the adapter is attached here
         * rather than in init.
         */
        fun setItems(list: ArrayList<String>): Builder {
            listView.setAdapter(adapter)
            adapter.setOnItemClickListener(this)
            adapter.setList(list)
            return this@Builder
        }

        /**
         * Rebinds every row, so both the previously selected row and the new one redraw with the
         * right colors.
         */
        fun setSelectedIndex(index: Int): Builder {
            adapter.selectedPosition = index
            adapter.notifyDataSetChanged()
            return this@Builder
        }

        init {
            setLayout(R.layout.dialog_check_type)
            setPosition(DialogPosition.BOTTOM)


            listView = findViewById(R.id.rv_data)
            adapter = CheckTypeAdapter()
        }

        override fun onClick(v: View) {
            // 同一控件 500ms 内重复点击视为快速点击，直接忽略
            val clickGuard = SingleClickGuard.aspectOf()
            val now = Calendar.getInstance().timeInMillis
            if (now - clickGuard.lastClickTime < 500L && v.id == clickGuard.lastViewId) {
                LogUtils2.log("SingleClick", "\u53d1\u751f\u5feb\u901f\u70b9\u51fb")
                return
            }
            clickGuard.lastClickTime = now
            clickGuard.lastViewId = v.id
            if (dismissOnClick) dismiss()

        }

        /**
         * Item taps skip the 500 ms repeat-click guard used in onClick. The listener gets the
         * tapped row view and its position.
         */
        override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            if (dismissOnClick) dismiss()

            itemListener?.onItemSelect(dialog, view, position)
        }

        inner class CheckTypeAdapter
            : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_dialog_check_type) {

            // Defaults to 0, so the first row appears selected until setSelectedIndex changes it.
            var selectedPosition:Int = 0

            // Items are typed Any and shown through toString. The selected row gets green text on
            // a light green background, and the other rows get black text on white.
            override fun convert(holder: BaseViewHolder, item: Any) {

                holder.setText(R.id.tv_item_name,item.toString())
                holder.setTextColor(R.id.tv_item_name, getColor(
                    if (selectedPosition == holder.adapterPosition)
                        R.color.colorGreen
                    else
                        R.color.colorTextBlack
                ))

                val bg_ll = holder.getView<LinearLayout>(R.id.ll_item_bg)
                bg_ll.setBackgroundColor(
                    if (selectedPosition == holder.adapterPosition)
                        getColor(R.color.colorGreen10)
                    else
                        Color.WHITE)

            }
        }
    }
}
