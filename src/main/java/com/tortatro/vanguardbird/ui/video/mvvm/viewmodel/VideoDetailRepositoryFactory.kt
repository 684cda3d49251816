/*
 * Supplies repositories as a function, and every invocation builds a new VideoDetailRepository
 * instead of reusing one.
 */
package com.tortatro.vanguardbird.ui.video.mvvm.viewmodel

import com.tortatro.vanguardbird.ui.video.mvvm.model.VideoDetailRepository

object VideoDetailRepositoryFactory : () -> VideoDetailRepository {

    override operator fun invoke(): VideoDetailRepository {
        return VideoDetailRepository()
    }
}
