/*
 * Makes the flavor list single-choice: a tap rewrites selectedMap so only the tapped index is
 * true, then redraws the whole list.
 */
package app.common.core.widget.callback

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.tortatro.vanguardbird.widget.dialog.RecipeFlavorTypePopDialog

/**
 * 食谱口味分类弹窗：单选，点中的口味选中、其余取消
 */
object FlavorItemClick : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val flavorAdapter = adapter as RecipeFlavorTypePopDialog.Builder.FlavorAdapter
        // Every index gets an entry; for example, tapping index 2 of 4 gives false, false, true,
        // false.
        for (index in 0 until flavorAdapter.data.size) {
            flavorAdapter.selectedMap.put(index, index == position)
        }
        flavorAdapter.notifyDataSetChanged()
    }
}
