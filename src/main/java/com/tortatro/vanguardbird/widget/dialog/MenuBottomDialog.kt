/*
 * Builds a bottom menu dialog that shows either a plain option list or an operation list in one
 * RecyclerView, with a title and a cancel button. setItems and setOprItems each put their own
 * inner adapter on the RecyclerView and route its item clicks back to this builder, so whichever
 * was called last decides what is shown. Both click paths first dismiss the dialog when
 * autoDismiss is set, then forward to the MenuClickListener. Item labels come from getText, which
 * both adapters share because they are inner classes of the builder.
 */
package com.tortatro.vanguardbird.widget.dialog

import android.app.Activity
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import app.init.SingleClick
import com.tortatro.vanguardbird.model.MenuViewItem
import com.tortatro.vanguardbird.widget.TagTextview

class MenuBottomDialog {

    class Builder(activity: FragmentActivity) : BaseDialog.Builder<Builder>(activity), 
        View.OnClickListener, OnItemClickListener {

        /**
         * Both adapters are created up front. Only the one last set on recyclerView is shown, and
         * each keeps the data added to it across calls.
         */
        private val menuAdapter: MenuItemAdapter = MenuItemAdapter()
        private val oprAdapter: OprItemAdapter = OprItemAdapter()

        /**
         * setContentView must run before the view properties below. Kotlin runs property
         * initializers and init blocks in declaration order, and findViewById needs the layout in
         * place.
         */
        init {
            setContentView(R.layout.dialog_menu_bottom)
            m(f.o.a.a.b.d.a.d)
        }

        // 标题
        private val titleView: TextView = findViewById<View>(R.id.tv_message_title) as TextView

        // recyclerView
        private val recyclerView: RecyclerView = findViewById<View>(R.id.rv_data) as RecyclerView

        // addLayout
        private val addLayout: LinearLayout = findViewById<View>(R.id.add_layout) as LinearLayout

        // addView
        private val addView: TextView = findViewById<View>(R.id.tv_add) as TextView

        // 取消
        private val cancelView: TextView = findViewById<View>(R.id.tv_cancel) as TextView

        // 设置点击事件
        var listener: MenuClickListener? = null

        // 是否自动取消
        private var autoDismiss = true

        /**
         * A second init block is needed because cancelView was not yet initialized when the first
         * one ran.
         */
        init {
            cancelView.setOnClickListener(this)
        }

        /**
         * scroll comes before the vararg items, so it is passed first. The items are copied into a
         * List and handed to the List overload.
         */
        fun setItems(scroll: Boolean = true, vararg data: Any): Builder {
            setItems(data.toList(), scroll)
            return this
        }

        /**
         * Switches the list to menuAdapter and makes this builder its item-click handler. The
         * height is capped only for long scrollable lists.
         */
        fun setItems(data: List<Any>, scroll: Boolean = true): Builder {
            recyclerView.adapter = menuAdapter
            menuAdapter.setOnItemClickListener(this)
            recyclerView.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            // Example: 7 items with scroll true on a screen 1920 px high gives a height of 640 px.
            // With 6 items, or with scroll false, the list wraps its content.
            if (scroll && data.size > 6) {
                // 超过 6 项时高度限制为屏幕高度的 1/3
                val metrics = DisplayMetrics()
                (getContext() as Activity).windowManager.defaultDisplay.getMetrics(metrics)
                recyclerView.layoutParams.height = metrics.heightPixels / 3
            } else {
                recyclerView.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
            // addData appends, so calling setItems twice shows both lists one after the other.
            menuAdapter.addData(data)
            return this
        }

        /**
         * 设置标题
         */
        fun setTitleText(text: CharSequence): Builder {
            titleView.text = text
            return this
        }

        /**
         * 设置标题颜色
         */
        fun setTitleColor(color: Int): Builder {
            // color is a color resource id resolved through ContextCompat, not an ARGB value.
            titleView.setTextColor(ContextCompat.getColor(getContext(), color))
            return this
        }


        /**
         * 设置取消按钮文本
         */
        fun setCancelText(text: CharSequence): Builder {
            cancelView.text = text
            return this
        }


        /**
         * 设置取消按钮文本颜色
         */
        fun setCancelTextColor(color: Int): Builder {
            cancelView.setTextColor(ContextCompat.getColor(getContext(), color))
            return this
        }

        /**
         * 设置条目点击监听
         */
        fun setOnClickListener(listener: MenuClickListener?): Builder {
            // Replaces any earlier listener; passing null removes it, so clicks only dismiss.
            this.listener = listener
            return this
        }

        /**
         * 是否自动关闭对话框
         */
        fun setAutoDismiss(dismiss: Boolean): Builder {
            // This flag governs both button clicks and item clicks.
            autoDismiss = dismiss
            return this
        }

        @SingleClick
        override fun onClick(v: View) {

                // dismiss() is called before the listener, so the callback runs after the dialog
                // has been asked to close.
                if (autoDismiss) {
                    dismiss()
                }
                // Only cancelView is registered with this handler, so no other view reaches the
                // else branch from here.
                when (v) {
                    cancelView -> {
                        if (listener != null) {
                            listener!!.onCancel(dialog)
                        }
                    }
                    else -> {
                    }
                }

        }


        /**
         * Shared by both adapters. position is an index into whichever adapter is currently set,
         * so the listener must know which list it belongs to.
         */
        override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            if (autoDismiss) {
                dismiss()
            }
            if (listener != null) {

                listener!!.onItemClick(dialog, view, position)
            }
        }


        /**
         * 设置已选中项目索引
         */
        fun setCheckedPosition(position: Int, showRadio : Boolean = false): Builder {
            // The showRadio argument sets showCheckIcon, the check image, not the radio buttons;
            // setRadioVisiable controls those. notifyDataSetChanged rebinds every row so the new
            // position shows.
            menuAdapter.checkedPosition = position;
            menuAdapter.showCheckIcon = showRadio;
            menuAdapter.notifyDataSetChanged();

            return this
        }

        fun setAddViewVisiable(show: Boolean): Builder {
            // GONE also removes the space the add row takes up in the layout.
            addLayout.visibility = if (show) View.VISIBLE else View.GONE;
            return this;
        }



        fun setRadioVisiable(visiable: Boolean): Builder {
            menuAdapter.showRadio = visiable
            menuAdapter.notifyDataSetChanged()
            return this;

        }

        /**
         * 添加操作数据
         */
        fun setOprItems(oprMode: Int, vararg list: Any): Builder {
            // Replaces the menu adapter on the same RecyclerView. The height always wraps content
            // here, with no 1/3-screen cap.
            recyclerView.adapter = oprAdapter
            oprAdapter.setOnItemClickListener(this)
            val itemList = list.toList()
            // mode is set before addData, so the rows are bound with the new mode.
            oprAdapter.mode = oprMode
            oprAdapter.addData(itemList)
            recyclerView.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            return this;
        }


        /**
         * MenuViewItem shows its menuViewText. Int, String and any other value go through
         * toString, so a null item shows as "null".
         */
        private fun getText(item: Any?): String {
            return when (item) {
                is MenuViewItem -> {
                    return item.menuViewText
                }
                is Int -> {
                    return item.toString()
                }
                is String -> {
                    return item
                }
                else -> {
                    return item.toString()
                }
            }

        }




        /**
         * An inner class so convert can call the builder's getText.
         */
        inner class MenuItemAdapter :
            BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_dialog_menu_bottom) {

            /**
             * The default of 0 marks the first row as checked once radios or the check icon are
             * shown.
             */
            var checkedPosition = 0
            var showRadio = false;
            var gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
            override fun convert(holder: BaseViewHolder, item: Any) {
                holder.setText(R.id.tv_type_name, getText(item))

                // Only exactly Gravity.START changes the row. The default centred value leaves the
                // text view's layout as inflated.
                if (gravity == Gravity.START) {

                    holder.getView<TagTextview>(R.id.tv_type_name).gravity = gravity
                    holder.getView<TagTextview>(R.id.tv_type_name).layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT


                }
                // setGone with true hides the radio, so it shows only while showRadio is true.
                holder.setGone(R.id.radiobutton, !showRadio)

                // Example: showCheckIcon true and checkedPosition 2. Row 2 shows iv_check, while
                // rows 0, 1 and 3 hide it and set the text's checked state to false.
                if (showCheckIcon && checkedPosition == holder.adapterPosition) {
                    holder.getView<ImageView>(R.id.iv_check).visibility = View.VISIBLE
                } else {
                    holder.getView<ImageView>(R.id.iv_check).visibility = View.GONE
                    holder.getView<TagTextview>(R.id.tv_type_name).isChecked =
                        checkedPosition == holder.adapterPosition
                }
                // The radio's checked state is set even while the radio is hidden.
                holder.getView<RadioButton>(R.id.radiobutton).isChecked =
                    checkedPosition == holder.adapterPosition

            }

            var showCheckIcon = false

        }


        inner class OprItemAdapter :
            BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_dialog_menu_opr_bottom) {
            @JvmField
            var mode = 0
            override fun convert(holder: BaseViewHolder, item: Any) {
                holder.setText(R.id.tv_type_name, getText(item))

                // Only mode 1 styles the rows; in any other mode rows show just their text.
                if (mode == 1) {
                    holder.setVisible(R.id.iv_delete, true)
                    f.o.a.d.b_2.a(holder.adapterPosition.toString(), "position**")
                    // Row 0 gets colorGreen with the ic_blood_sugar_input image, and row 1 gets
                    // colorPrice with the delete image. Rows 2 and later only have iv_delete made
                    // visible, with whatever image the layout gives it.
                    when (holder.adapterPosition) {
                        0 -> {
                            holder.setTextColor(
                                R.id.tv_type_name,
                                ContextCompat.getColor(context, R.color.colorGreen)
                            )
                            holder.setImageResource(R.id.iv_delete, R.drawable.ic_blood_sugar_input)
                        }
                        1 -> {
                            holder.setTextColor(
                                R.id.tv_type_name,
                                ContextCompat.getColor(context, R.color.colorPrice)
                            )
                            holder.setImageResource(
                                R.id.iv_delete,
                                R.drawable.geren_wenjuan_icon_shanchu_15
                            )
                        }
                    }
                }

            }
        }
    }
}
