package com.tortatro.vanguardbird.ui.video.activity

/**
 * 空操作消费者
 *
 * 功能说明：
 * 1. 不执行任何操作
 */
object NoOpConsumer : (Any?) -> Unit {
    /**
     * Accepts any value, including null, and does nothing with it.
     */
    override fun invoke(p1: Any?) {
        // 不执行任何操作
    }
}
