/*
 * A shared no-op callback that ignores whatever value it receives.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import kotlin.jvm.internal.Lambda

object VideoDetailsRecommendRvFragmentCreateObserver15_1 : Lambda<Unit>(1), Function1<Any?, Unit> {
    override fun invoke(it: Any?) {
        // 不做处理
    }
}
