/*
 * Pages through a list of image paths in a ViewPager, one zoomable PhotoView per page, loaded with
 * Glide. instantiateItem reuses a view already held in viewCache for that position, or inflates
 * and loads a new one. destroyItem removes the view, clears its Glide request and evicts it from
 * the cache. Taps and long presses on an image go to an optional OnPictureClickListener with the
 * page index.
 */
package com.tortatro.vanguardbird.ui.common.adapter

import android.content.Context
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.luck.picture.lib.photoview.PhotoView
import com.tortatro.vanguardbird.R

/**
 * @Description: 图片详情查看适配器
 */
class PicturesPreviewAdapter(mContext: Context, mData: ArrayList<String>) : PagerAdapter() {


    private var paths : ArrayList<String>? = null

    private val maxCacheSize = 9

    private var itemClickListener: OnPictureClickListener? = null

    /**
     * 缓存使用的SparseArray
     */
    private var viewCache: SparseArray<View> = SparseArray()

    init {
        paths = mData
    }

    override fun getCount(): Int {
        // A null path list shows no pages.
        return paths?.size ?: 0
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // instantiateItem returns the page view itself as the key object, so an identity check is
        // enough.
        return view === `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        when (viewCache[position]) {
            null -> {
                val rootView: View = LayoutInflater.from(container.context).inflate(R.layout.item_pictures_image_preview, container, false)
                rootView.findViewById<PhotoView>(R.id.preview_image).apply {
                    // Allows zooming in up to 20 times.
                    maximumScale = 20f
                    // Decodes in RGB_565, two bytes per pixel instead of four with no alpha, at
                    // the source's full size. Results are cached on disk in both original and
                    // transformed forms.
                    val requestOptions = RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL)
                        .placeholder(R.drawable.ic_default) // 图片加载出来前，显示的图片
                        .error(R.drawable.ic_default) // 图片加载失败后，显示的图片
                        .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) // 加载图片的尺寸
                        .format(DecodeFormat.PREFER_RGB_565)
                    Glide.with(context).setDefaultRequestOptions(requestOptions).load(paths?.get(position)).into(this)
                    // The tap listeners capture the position this page was built for.
                    setOnClickListener { itemClickListener?.onItemClick(it, position) }
                    // With no listener, the long press returns false and is not consumed.
                    setOnLongClickListener { itemClickListener?.onItemLongClick(it, position) ?: false }
                }
                viewCache.put(position, rootView)
            }
        }
        // The same cached view is both added and returned, which isViewFromObject relies on.
        container.addView(viewCache[position], 0)
        return viewCache[position]
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
        // The cached view at the destroyed position is dropped and its image request cleared, so
        // only pages still held by the pager keep a bitmap.
        Glide.with(container.context.applicationContext).clear((`object` as View).findViewById<View>(R.id.preview_image))
        viewCache.remove(position)
    }

    fun setOnItemClickListener(listener: OnPictureClickListener) {
        itemClickListener = listener
    }

    override fun getItemPosition(`object`: Any): Int {
        // Every page counts as changed, so notifyDataSetChanged makes the pager destroy and
        // re-create all of them.
        return PagerAdapter.POSITION_NONE
    }


    interface OnPictureClickListener {
        fun onItemClick(view: View, position: Int)
        fun onItemLongClick(view: View, position: Int): Boolean
    }
}
