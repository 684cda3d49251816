package com.tortatro.vanguardbird.ui.video.mvvm.database

/**
 * Feed types of the forum lists that a screen tells apart by name.
 */
object ForumFeedType {
    /** A recipe feed (shown with the diary layout in the recipe search list). */
    const val RECIPE = 31
}
