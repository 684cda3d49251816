/*
 * Binds each VideoCollectionBean to the collection variable of the history and collection item
 * layout. executePendingBindings applies it at once, so a recycled row never draws with the
 * previous item's values.
 */
package com.tortatro.vanguardbird.ui.video.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemVideoHistoryCollectionBinding
import com.tortatro.vanguardbird.ui.video.mvvm.VideoCollectionBean

/**
 * @description 历史 收藏 适配器
 */
class VideoHistoryCollectionAdapter :
    BaseQuickAdapter<VideoCollectionBean, BaseDataBindingHolder<ItemVideoHistoryCollectionBinding>>(R.layout.item_video_history_collection) {

    override fun convert(holder: BaseDataBindingHolder<ItemVideoHistoryCollectionBinding>, item: VideoCollectionBean) {
        holder.dataBinding?.apply {
            collection = item
            executePendingBindings()
        }
    }
}
