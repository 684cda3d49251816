/*
 * Feeds the home-page carousel: each LifeMainPageSlideShow becomes one banner page showing its
 * imageUrl with corners rounded at radius 15.
 */
package com.tortatro.vanguardbird.ui.life.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.image.glide.GlideImageLoader
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.life.mvvm.database.LifeHomeDatabase
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

/**
 * 首页轮播图
 */
class LifeHomeBannerAdapter(listOf: MutableList<LifeHomeDatabase.LifeMainPageSlideShow>) :
    BannerAdapter<LifeHomeDatabase.LifeMainPageSlideShow, LifeHomeBannerAdapter.ImageHolder>(listOf) {

    class ImageHolder(view: View) : RecyclerView.ViewHolder(view) {
        var image: ImageView = view.findViewById(R.id.image)
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): ImageHolder {
        // Inflates banner_image into the parent. The parent must be non-null, or this line throws.
        return ImageHolder(BannerUtils.getView(parent!!, R.layout.banner_image))
    }

    override fun onBindView(holder: ImageHolder, data: LifeHomeDatabase.LifeMainPageSlideShow?, position: Int, size: Int) {
        // A null slide leaves the page's image as it was.
        data?.let{
            GlideImageLoader.loadRounded(holder.itemView.context,it.imageUrl,holder.image,15)
        }

    }

}
