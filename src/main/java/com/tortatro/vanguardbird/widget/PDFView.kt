/*
 * Loads a PDF into the cache directory on a background thread, then opens it with PdfRenderer on
 * the main thread and shows one page per pager item. Each page is drawn into a bitmap as wide as
 * the view times its zoom, with the watermark centred on it. Detaching closes the renderer and
 * drops the adapter, and the next attach loads the same source again. Set the watermark before
 * loading, because pages already drawn keep the bitmap they got.
 */
package com.tortatro.vanguardbird.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import android.util.AttributeSet
import android.util.Log
import android.view.ScaleGestureDetector
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import java.io.File
import java.net.URL
import kotlin.concurrent.thread

/**
 * @description:
 *  PDF阅读：文件下载到缓存后由系统的 PdfRenderer 逐页渲染，一页一屏，双指缩放（最大 maxScale），每页加水印
 */
class PDFView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {

    /** true: 缩放过程中就按新的比例重新渲染；false: 松手后才渲染 */
    var renderDuringScale = false
    /**
     * Upper bound of the pinch zoom. It must stay at 1 or more, since coerceIn in onScale throws
     * when its maximum is below 1.
     */
    private var maxScale = 3f
    private var watermark: Bitmap? = null
    private var renderer: PdfRenderer? = null
    private var source: String? = null
    /**
     * Set only when a detach closed an open renderer, so an attach reloads only what was really
     * shown.
     */
    private var reloadOnAttach = false

    fun setMaxScale(scale: Float) {
        maxScale = scale
    }

    fun setWatermark(res: Int) {
        watermark = BitmapFactory.decodeResource(resources, res)
    }

    fun loadPdf(url: String) {
        source = url
        thread {
            // The file name comes from the URL's hashCode, so loading the same URL again
            // overwrites the same cache file.
            val file = File(context.cacheDir, "pdf_${url.hashCode()}.pdf")
            runCatching {
                // The "http" prefix also matches https; any other string is taken as a local path
                // and copied over the cache file.
                if (url.startsWith("http")) URL(url).openStream().use { input -> file.outputStream().use { input.copyTo(it) } }
                else File(url).copyTo(file, true)
                ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
            }.onSuccess { fd ->
                post {
                    // Swapping renderers inside post keeps every renderer access on the main
                    // thread, and the old one is closed first.
                    renderer?.close()
                    renderer = PdfRenderer(fd)
                    adapter = PageAdapter()
                }
            }.onFailure {
                Log.e("PDFView", "load pdf failed: $url", it)
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (reloadOnAttach) {
            reloadOnAttach = false
            source?.let { loadPdf(it) }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        renderer?.let {
            // The adapter is dropped before the renderer closes, so the pager stops asking it for
            // pages.
            adapter = null
            it.close()
            renderer = null
            reloadOnAttach = true
        }
    }

    private fun render(index: Int, scale: Float): Bitmap? {
        val page = renderer?.openPage(index) ?: return null
        // Example: a 1080 px wide view at scale 2 gives w = 2160, and a 612 × 792 page gives a
        // height of 2160 × 792 / 612 = 2795 after integer division.
        val w = ((if (width > 0) width else page.width) * scale).toInt()
        val bitmap = Bitmap.createBitmap(w, w * page.height / page.width, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(Color.WHITE)
        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
        // PdfRenderer allows only one open page at a time, so the page is closed before the next
        // render can open another.
        page.close()
        watermark?.let {
            Canvas(bitmap).drawBitmap(it, (bitmap.width - it.width) / 2f, (bitmap.height - it.height) / 2f, null)
        }
        return bitmap
    }

    private inner class PageAdapter : PagerAdapter() {
        /**
         * With no renderer open, the pager has 0 pages.
         */
        override fun getCount() = renderer?.pageCount ?: 0

        override fun isViewFromObject(view: View, obj: Any) = view === obj

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val page = ImageView(container.context)
            page.setImageBitmap(render(position, 1f))
            // Each page item keeps its own zoom, which starts at 1 whenever the item is created.
            var scale = 1f
            val detector = ScaleGestureDetector(container.context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
                override fun onScale(detector: ScaleGestureDetector): Boolean {
                    // Factors multiply. Example: 1.5 × 2.5 = 3.75, which is clamped to 3 by the
                    // default maxScale.
                    scale = (scale * detector.scaleFactor).coerceIn(1f, maxScale)
                    page.scaleX = scale
                    page.scaleY = scale
                    if (renderDuringScale) page.setImageBitmap(render(position, scale))
                    return true
                }

                override fun onScaleEnd(detector: ScaleGestureDetector) {
                    if (!renderDuringScale) page.setImageBitmap(render(position, scale))
                }
            })
            // The touch is consumed only while zoomed, so at scale 1 the pager can still swipe
            // between pages.
            page.setOnTouchListener { _, event -> detector.onTouchEvent(event); scale > 1f }
            container.addView(page)
            return page
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as View)
        }
    }
}
