/*
 * Builds a fresh PublishImageEditAdapter on each call, passing false and two new empty lists, so
 * no two adapters share data.
 */
package com.tortatro.vanguardbird.ui.video.activity

import com.tortatro.vanguardbird.ui.video.adapter.PublishImageEditAdapter

object FullScreenHeadImgAdapterFactory :
    () -> PublishImageEditAdapter {

    override fun invoke(): PublishImageEditAdapter {
        return PublishImageEditAdapter(
            false,
            ArrayList(),
            ArrayList()
        )
    }
}
