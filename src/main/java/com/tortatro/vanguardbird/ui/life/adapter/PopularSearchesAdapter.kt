/*
 * Binds each LifeSearchHotKeyword into a popular-search row. The tag text goes to tvContent, and
 * tagType chooses which badge image, if any, appears in ivTag.
 */
package com.tortatro.vanguardbird.ui.life.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemLifePopularSearchesBinding
import com.tortatro.vanguardbird.ui.life.mvvm.LifeSearchHotKeyword

class PopularSearchesAdapter :
    BaseQuickAdapter<LifeSearchHotKeyword, BaseDataBindingHolder<ItemLifePopularSearchesBinding>>(R.layout.item_life_popular_searches) {
    override fun convert(holder: BaseDataBindingHolder<ItemLifePopularSearchesBinding>, item: LifeSearchHotKeyword) {
        val binding = holder.dataBinding
        item.let {
            binding?.run {

                // Every branch sets ivTag's visibility. A recycled row that showed a badge
                // therefore hides it again when the new keyword's tagType is anything other than 1
                // or 2, including 0 or negative values.
                when (it.tagType) {
                    /*
                     * 1=hot (热)
                     * 2=new (新)
                     */
                    1 -> {
                        ivTag.visibility = View.VISIBLE
                        ivTag.setImageResource(R.drawable.ic_life_item_tag_hot)
                    }
                    2 -> {
                        ivTag.visibility = View.VISIBLE
                        ivTag.setImageResource(R.drawable.ic_life_item_tag_new)
                    }
                    else -> {
                        ivTag.visibility = View.GONE
                    }
                }

                tvContent.text = it.tag
            }
        }
    }
}
