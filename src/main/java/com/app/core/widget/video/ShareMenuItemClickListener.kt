/*
 * Forwards a share-menu tap to the widget's listener, with the card container view added as the
 * view to share.
 */
package com.app.core.widget.video

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.widget.video.SignInShareWidget

/**
 * 分享菜单点击：交给页面设置的监听，并带上要截图分享的卡片
 */
class ShareMenuItemClickListener(private val widget: SignInShareWidget) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The container is looked up on every tap, and a null listener drops the tap.
        widget.shareMenuClickListener?.onItemClick(
            adapter, view, position, widget.findViewById(R.id.ll_container_view)
        )
    }
}
