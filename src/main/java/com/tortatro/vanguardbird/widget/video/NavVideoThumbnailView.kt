/*
 * Wraps a navigation header layout that holds a refreshable menu and a thumbnail list, so a host
 * can reach and configure its parts without touching the binding. The constructor inflates the
 * layout and keeps the binding. The three read-only properties and the three setters all go
 * through mDatabind, passing the refresh/load-more listener, the thumbnail adapter and a text
 * straight to the matching child views.
 */
package com.tortatro.vanguardbird.widget.video

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.NavHeaderVideoSmallThumbnailBinding

class NavVideoThumbnailView : ConstraintLayout {

    lateinit var mDatabind: NavHeaderVideoSmallThumbnailBinding

    /**
     * These getters read from the binding on each access. In the layout editor mDatabind is never
     * assigned, so any of them throws UninitializedPropertyAccessException there.
     */
    val menuLayout: LinearLayout
        get() = mDatabind.menuLayout

    val smartRefreshLayout: SmartRefreshLayout
        get() = mDatabind.menuRefreshLayout

    val thumbRecyclerView: RecyclerView
        get() = mDatabind.rvThumb

    fun setOnRefreshLoadMoreListener(listener: OnRefreshLoadMoreListener) {
        mDatabind.menuRefreshLayout.setOnRefreshLoadMoreListener(listener)
    }

    fun setThumbAdapter(adapter: BaseQuickAdapter<*, *>) {
        mDatabind.rvThumb.adapter = adapter
    }

    fun setTvWorks(string: String) {
        mDatabind.tvWorks.text = string
    }

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        if (isInEditMode) {
            LayoutInflater.from(context)
                .inflate(R.layout.nav_header_video_small_thumbnail, this, true)
        } else {
            val v = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(context),
                R.layout.nav_header_video_small_thumbnail,
                this,
                true
            )
            // The cast is needed because inflate was called with the generic ViewDataBinding type.
            mDatabind = v as NavHeaderVideoSmallThumbnailBinding
        }
    }
}
