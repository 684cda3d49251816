/*
 * Singleton function object that builds a new VideoRepository on every invocation; it keeps no
 * cached instance.
 */
package com.tortatro.vanguardbird.ui.device.mvvm.viewmodel

import com.tortatro.vanguardbird.ui.video.mvvm.model.VideoRepository

/**
 * VideoRepository工厂类
 */
internal object VideoRepositoryFactory : () -> VideoRepository {
    override fun invoke(): VideoRepository {
        return VideoRepository()
    }
}
