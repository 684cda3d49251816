/*
 * A load-more grid adapter for search results with four item types: video, single image,
 * multi-image (both image types share one layout), and diary. Each full bind sizes the cover to a
 * 3:4 box from half the screen width, loads the cover and avatar, fills in the title, user and
 * like count, and picks a tag badge. The payload overload handles partial refreshes by touching
 * only the like count.
 */
package com.tortatro.vanguardbird.ui.video.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.video.mvvm.database.SearchResultDymamicV2

import app.image.ImageLoader
import app.util.DensityUtils

class SearchResultDymamicV2Adapter(data:MutableList<SearchResultDymamicV2>?) : BaseMultiItemQuickAdapter<SearchResultDymamicV2, BaseViewHolder>(data), LoadMoreModule {
    init {
        // Each item's itemType must be one of these four codes, since any other type has no layout
        // registered.
        addItemType(DYNAMIC_FORM_VIDEO, R.layout.item_search_type_video)
        addItemType(DYNAMIC_FORM_IMAGE_ONE, R.layout.item_search_type_image)
        addItemType(DYNAMIC_FORM_IMAGE_MANY, R.layout.item_search_type_image)
        addItemType(DYNAMIC_FORM_DIARY, R.layout.item_search_type_diary)
    }
    override fun convert(helper: BaseViewHolder, item: SearchResultDymamicV2) {
        val itemViewType = helper.itemViewType
        // All three layouts must contain iv_dynamic_img, because it is looked up for every type.
        val ivDynamicImg = helper.getView<ImageView>(R.id.iv_dynamic_img)
        val layoutParams = ivDynamicImg.layoutParams
        // The height is the column width divided by 0.75. For example, a 1080 px screen at density
        // 3 gives (1080 − 60) / 2 = 510, and 510 / 0.75 = 680 px.
        layoutParams.height = (((DensityUtils.getScreenWidth(context) - DensityUtils.dp2px(context, 20)) / 2) / 0.75).toInt()
        ivDynamicImg.layoutParams = layoutParams

        ImageLoader.loadImage(context, item.coverUrl, helper.getView(R.id.iv_dynamic_img), R.drawable.ic_remind_table_null, R.drawable.ic_default)
        helper.setText(R.id.tv_dynamic_title, item.title)

        ImageLoader.loadAvatar(
            context,
            item.avatar,
            helper.getView<ImageView>(R.id.iv_dynamic_user_avatar),
            R.drawable.ic_default_avatar,
            R.drawable.ic_default_avatar
        )
        helper.setText(R.id.tv_dynamic_user_name, item.username)
        helper.setText(R.id.tv_collect_count, item.likeCount.toString())
        // Tag 10 shows only tv_tag_v, tag 1 shows only tv_tag_selection, and any other value hides
        // both.
        when(item.tag){
            10 -> {
                helper.setGone(R.id.tv_tag_selection,true)
                helper.setGone(R.id.tv_tag_v,false)
            }
            1 -> {
                helper.setGone(R.id.tv_tag_selection,false)
                helper.setGone(R.id.tv_tag_v,true)
            }
            else -> {
                helper.setGone(R.id.tv_tag_v,true)
                helper.setGone(R.id.tv_tag_selection,true)
            }
        }
    }

    /**
     * The adapter calls this overload when a change is notified with a payload, so only the listed
     * fields are refreshed and the images are not reloaded.
     */
    override fun convert(helper: BaseViewHolder, item: SearchResultDymamicV2, payloads: List<Any>) {
        super.convert(helper, item, payloads)
        if (payloads.isNotEmpty()){
            payloads.forEach {
                // Each payload is cast to Int, so a payload of any other type throws a
                // ClassCastException.
                when(it as Int){
                    E_TALENT_STATUS_LIKE -> helper.setText(R.id.tv_collect_count,item.likeCount)
                }
            }
        }
    }

    companion object {
        private const val DYNAMIC_FORM_VIDEO = 1//视频
        private const val DYNAMIC_FORM_IMAGE_ONE = 21//单图
        private const val DYNAMIC_FORM_IMAGE_MANY = 22//多图
        private const val DYNAMIC_FORM_DIARY = 3    //日记
        /**
         * This is the payload callers pass with a change notification to refresh only the like
         * count.
         */
        const val E_TALENT_STATUS_LIKE = 1010
    }
}
