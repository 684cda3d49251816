/*
 * Wraps a suspending lambda, given as a plain function taking a Continuation, in a two-state
 * continuation; the file-level suppression lets it extend the internal ContinuationImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.weibo.ssosdk

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ProbeCoroutine<TI>(
    private val outerCompletion: Continuation<TI>?,
    private val outerContext: CoroutineContext,
    private val lambda: (Continuation<TI>) -> Any?
)  : ContinuationImpl(outerCompletion as Continuation<Any?>?, outerContext) {
    private var label = 0
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Label 0 starts the lambda with this object as its continuation, label 1 returns the
        // result it is resumed with, and any later resume throws; getOrThrow rethrows an incoming
        // failure in either state.
        when (label) {
            0 -> {
                label = 1
                result.getOrThrow()
                return lambda(this as Continuation<TI>)
            }

            1 -> {
                label = 2
                return result.getOrThrow()
            }

            else -> throw IllegalStateException("This coroutine had already completed")
        }
    }
}
