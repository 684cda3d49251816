/*
 * Shows a pop-up list of flavor names as checkboxes and, on confirm, hands the chosen name and
 * getDialog() to selectListener. The caller fills the list with setFlavors and may then mark a
 * flavor with selectFlavorByText. The selection lives in the adapter's selectedMap, keyed by row
 * position: convert reads it when binding, and onClick reads it to find the choice. Both buttons
 * pass a 500 ms repeat-click guard whose state sits on the object from
 * SingleClickGuard.aspectOf(), not on the builder.
 */
package com.tortatro.vanguardbird.widget.dialog

import android.util.SparseBooleanArray
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.init.SingleClickAspect as SingleClickGuard
import app.util.LogUtils2
import app.common.core.widget.callback.FlavorItemClick
import app.common.core.widget.callback.FlavorSelectCallback
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import java.util.Calendar

/**
 * 功能作用：食谱口味分类
 */
class RecipeFlavorTypePopDialog {

    class Builder(activity: FragmentActivity) :
        BaseDialog.Builder<Builder>(activity), View.OnClickListener {
        var selectListener: FlavorSelectCallback? = null
        var dismissOnClick = true

        init {
            setContentView(R.layout.dialog_recipe_flavor_type_pop)
            setAnimStyle(R.style.ppwAnimStyle)
        }

        /**
         * Kotlin runs property initializers and init blocks in textual order, so these lookups
         * happen after setContentView above. Moving them earlier would search before the layout is
         * set.
         */
        private val titleView: TextView = findViewById(R.id.tv_title)
        private val confirmView: TextView = findViewById(R.id.tv_confirm)
        private val cancelView: TextView = findViewById(R.id.tv_cancel)

        init {
            confirmView.setOnClickListener(this)
            cancelView.setOnClickListener(this)
        }

        private val flavorList: RecyclerView? = findViewById(R.id.rv_flavor_type_pop)
        val adapter = FlavorAdapter()

        init {
            flavorList?.adapter = adapter
            adapter.setOnItemClickListener(FlavorItemClick)
        }

        /**
         * Example: an accepted confirm click at 1000 ms followed by another at 1300 ms is dropped
         * (300 < 500), but a cancel click at 1300 ms passes because the id differs. A dropped
         * click leaves the stored time unchanged, so the window runs from the last accepted click.
         */
        override fun onClick(v: View) {
            // 防止快速重复点击：同一控件 500ms 内的再次点击被忽略
            val clickGuard = SingleClickGuard.aspectOf()
            val timeInMillis = Calendar.getInstance().timeInMillis
            if (timeInMillis - clickGuard.lastClickTime < 500L && v.id == clickGuard.lastViewId) {
                LogUtils2.log("SingleClick", "发生快速点击")
                return
            }
            clickGuard.lastClickTime = timeInMillis
            clickGuard.lastViewId = v.id

            // Cancel only ever reaches this step, so with dismissOnClick false it does nothing.
            if (dismissOnClick)
                dismiss()
            if (selectListener != null && v == confirmView) {
                val datas: List<String> = adapter.data
                // 没有选中项时取下标 1
                var selectedIndex = 1
                // Takes the lowest position marked true, since SparseBooleanArray returns false
                // for unset keys. The adapter preselects 0, so the fallback of 1 is used only when
                // no position in range is marked.
                for (index in 0 until adapter.data.size) {
                    if (adapter.selectedMap.get(index)) {
                        selectedIndex = index
                        break
                    }
                }
                val curFlavor = datas[selectedIndex]
                selectListener?.onSelected(getDialog(), curFlavor)
            }
        }

        fun setFlavors(datas: List<String>): Builder {
            adapter.setList(datas)
            return this
        }

        /**
         * Call after setFlavors, since this walks adapter.data. Matching ignores case and marks
         * every equal entry. For example, ["Sweet","Spicy"] with "spicy" gives {0:false,1:true},
         * and with "sour" gives {0:true,1:false} through the fallback below.
         */
        fun selectFlavorByText(selectedText: String): Builder {
            val translateSelectedText = selectedText

            var hasSelected = false
            if (adapter.data.size > 0) {
                adapter.data.forEachIndexed { index, flavorName ->
                    if (flavorName.equals(translateSelectedText, true)) {
                        adapter.selectedMap.put(index, true)
                        hasSelected = true
                    } else {
                        adapter.selectedMap.put(index, false)

                    }
                }
            }
            if (!hasSelected) {
                adapter.selectedMap.put(0, true)
            }
            adapter.notifyDataSetChanged()
            return this
        }

        fun setConfirmText(@StringRes id: Int): Builder {
            confirmView.setText(context.getString(id))
            return this
        }

        fun setTitleText(@StringRes id: Int): Builder {
            titleView.setText(context.getString(id))
            return this
        }


        inner class FlavorAdapter :
            BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_recipe_flavor_type_pop_data) {
            val selectedMap = SparseBooleanArray(data.size)

            init {
                selectedMap.put(0,true)
            }

            override fun convert(holder: BaseViewHolder, item: String) {
                holder.getView<CheckBox>(R.id.checkBox).apply {
                    text = item
                    // Each bind takes the checkbox state from selectedMap, so any check not
                    // written into the map is lost when the row is rebound.
                    isChecked = selectedMap.get(holder.adapterPosition)
                }
            }
        }

    }

}
