package com.tortatro.vanguardbird.ui.video.fragment

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.aliyun.player.IPlayer

/**
 * The cover is hidden once the first frame is drawn.
 */
class RenderingStartListener(private val coverView: AppCompatImageView) : IPlayer.OnRenderingStartListener {
    override fun onRenderingStart() {
        coverView.visibility = View.GONE
    }
}
