/*
 * Opens the author's user home page on click, passing the author's userId and 0. A detached
 * fragment has a null activity, which fails the FragmentActivity cast.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.util.ActivityNavigator
import com.tortatro.vanguardbird.ui.video.mvvm.database.FeedVideoDetailBean

class VideoDetailHeaderAuthorClick2(
    private val fragment: VideoDetailFragment,
    private val bean: FeedVideoDetailBean
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        ActivityNavigator.openUserHomePage(
            fragment.activity as FragmentActivity,
            bean.author.userId,
            0
        )
    }
}
