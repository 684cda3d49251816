/*
 * Binds each item, a URL string, to a full-width header image whose height is imageHeight. The
 * height is written into the view's layout params on every bind, so changing imageHeight only
 * affects rows bound after the change.
 */
package com.tortatro.vanguardbird.ui.life.adapter

import android.app.Activity
import android.view.ViewGroup
import android.widget.ImageView
import app.util.format.CommonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatro.vanguardbird.R

/*
 * 生活详情头部图片
 * 
 */
open class LifeDetailHeadAdapter(var imageHeight: Int) :
        BaseQuickAdapter<Any, BaseViewHolder>(R.layout.adapter_life_detail_head_top) {


    override fun convert(holder: BaseViewHolder, item: Any) {
        val url = item as String

        val imageView = holder.getView<ImageView>(R.id.iv_life_top)
        val params = imageView.layoutParams
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = imageHeight

        imageView.layoutParams = params

        this.context.let {
            if (it != null) {
                var isNeedLoadImage = false
                try {
                    // The image loads only for a live Activity context. A finishing or destroyed
                    // Activity, or a context that fails the cast, leaves the image unloaded, and
                    // the cast exception is swallowed.
                    val isValidContext = !(it as Activity).isFinishing && !it.isDestroyed
                    if (isValidContext) {
                        isNeedLoadImage = true
                    }
                } catch (ex: Exception) {
                    // do nothing
                }
                if (isNeedLoadImage) {
                    // Starts from CommonUtils' default options and uses ic_default as both the
                    // placeholder and the error image.
                    val options = CommonUtils.createDefaultGlideOptions()
                        .placeholder(R.drawable.ic_default).error(R.drawable.ic_default)
                    CommonUtils.loadImageInto(this@LifeDetailHeadAdapter.context, url, options, imageView)
                }
            }
        }
    }
}
