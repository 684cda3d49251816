/*
 * Forwards each FavoriteCount it is invoked with to the dialog's commentStateObserver, unchanged.
 */
package com.tortatro.vanguardbird.widget.dialog

import com.tortatro.vanguardbird.ui.video.mvvm.database.FavoriteCount

class FavoriteCountObserver(private val dialog: TikTokCommentDialog) : (FavoriteCount) -> Unit {
    override fun invoke(favoriteCount: FavoriteCount) {
        dialog.commentStateObserver(favoriteCount)
    }

}
