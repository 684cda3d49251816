/*
 * A function object that accepts any result and does nothing with it.
 */
package com.tortatro.vanguardbird.ui.health.activity

object SynchronousHuaWeiMotionCallback : (Any) -> Unit{
    override fun invoke(result: Any) {
    }
}
