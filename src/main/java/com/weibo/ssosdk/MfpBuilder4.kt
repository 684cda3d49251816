/*
 * Two-state continuation for a lambda that takes a receiver of type TA ahead of the continuation;
 * label 0 starts it, label 1 returns its resumed result, later resumes throw.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.weibo.ssosdk

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ProbeCoroutine2<TIT, in TA>(
    private val outerCompletion: Continuation<TIT>?,
    private val outerContext: CoroutineContext,
    private val lambda: (TA, Continuation<TIT>) -> Any?,
    private val receiver: TA?
) : ContinuationImpl(outerCompletion as Continuation<Any?>?, outerContext) {
    private var label = 0
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                label = 1
                result.getOrThrow()
                // The receiver is cast back to TA unchecked, so a null receiver reaches the lambda
                // as null.
                return lambda(receiver as TA, this as Continuation<TIT>)
            }

            1 -> {
                label = 2
                return result.getOrThrow()
            }

            else -> throw IllegalStateException("This coroutine had already completed")
        }
    }
}
