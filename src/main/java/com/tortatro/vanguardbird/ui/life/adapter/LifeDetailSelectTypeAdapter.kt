/*
 * Shows one option string per row and greys out options that cannot form a listed combination with
 * the current choice. allClassify holds every valid combination, selectClassify the chosen values,
 * searchKey the value this group replaces, and selectedPosition the highlighted row. convert reads
 * all four on every bind, so callers must update them and then refresh the adapter. Row taps go to
 * SelectTypeClickListener with this adapter and the tapped holder.
 */
package com.tortatro.vanguardbird.ui.life.adapter

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.life.adapter.listeners.SelectTypeClickListener
import app.util.LogUtils2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.tortatro.vanguardbird.R

class LifeDetailSelectTypeAdapter(context: Context, allClassify: List<List<String>>, selectClassify: List<String>) :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.adapter_life_select_layout) {

    interface OnTypeSelectListener {
        fun onTypeSelected(adapter: LifeDetailSelectTypeAdapter)
    }

    @JvmField
    var itemClickListener: OnTypeSelectListener? = null
    /**
     * A value of -1 highlights no row. This value is compared with holder.adapterPosition.
     */
    @JvmField
    var selectedPosition = -1
    var searchKey: String = ""
    var allClassify: List<List<String>> = mutableListOf()
    @JvmField
    var selectClassify: List<String> = mutableListOf()


    companion object {
        const val DEFAULT_INDEX = 0
    }

    var selectColorInt: Int = 0 //选中的颜色
    var unClickTxtColorInt: Int = 0 //false txt text color
    var txtColorInt: Int = 0 //true txt text color

    /**
     * The constructor arguments are copied into the properties. The three colours are resolved
     * once, from the constructor's context.
     */
    init {
        this.allClassify = allClassify
        this.selectClassify = selectClassify
        LogUtils2.log(Gson().toJson(this.allClassify))
        selectColorInt = ContextCompat.getColor(context, R.color.colorFF5153)
        txtColorInt = ContextCompat.getColor(context, R.color.colorTextBlack)
        unClickTxtColorInt = ContextCompat.getColor(context, R.color.colorBCBBBB)
    }

    override fun convert(holder: BaseViewHolder, item: Any) {
        val t = item as String

        val selectTye = holder.getView<LinearLayout>(R.id.ll_select_container)
        val txt = holder.getView<TextView>(R.id.tv_select_item)
        selectTye.setOnClickListener(SelectTypeClickListener(this, holder))
        txt.text = t
        if (holder.adapterPosition == selectedPosition) {
            txt.setTextColor(selectColorInt)
            selectTye.background = ContextCompat.getDrawable(this@LifeDetailSelectTypeAdapter.context, R.drawable.bg_corners_5_stroke_red)
        } else {
            // Builds the combination this option would produce: the current choice minus any value
            // equal to searchKey, plus this option, sorted. List equality is checked element by
            // element, so each inner list of allClassify must be sorted the same way to match.
            // Example: selectClassify [Red, L], searchKey L and option M give [M, Red]. That row
            // is enabled only if allClassify contains [M, Red].
            val list: MutableList<String> = mutableListOf()
            selectClassify.map {
                if (it != searchKey) {
                    list.add(it)
                }
            }
            val candidate = list.toMutableList()
            candidate.add(t)
            if (allClassify.contains(candidate.sorted().toMutableList())) {
                txt.setTextColor(txtColorInt)
                selectTye.background = ContextCompat.getDrawable(this@LifeDetailSelectTypeAdapter.context, R.drawable.bg_corners_5_stroke_gray)
                selectTye.isClickable = true
            } else {
                // When no listed combination matches, the row gets muted text, a plain grey
                // background, and clicks switched off.
                txt.setTextColor(unClickTxtColorInt)
                selectTye.background = ContextCompat.getDrawable(this@LifeDetailSelectTypeAdapter.context, R.drawable.bg_corners_5_gray_f2)
                selectTye.isClickable = false
            }

        }
    }


    // 设置 Item 点击事件监听器
    fun setOnItemClickListener(listener: OnTypeSelectListener?) {
        itemClickListener = listener
    }
}
