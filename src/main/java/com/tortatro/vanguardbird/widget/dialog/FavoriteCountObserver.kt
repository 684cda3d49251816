package com.tortatro.vanguardbird.widget.dialog

import androidx.lifecycle.Observer
import com.tortatro.vanguardbird.ui.video.mvvm.database.FavoriteCount

class FavoriteCountObserver(private val dialog: TikTokCommentDialog) : Observer<FavoriteCount> {
    override fun onChanged(favoriteCount: FavoriteCount) {
        dialog.commentStateObserver(favoriteCount)
    }

}
