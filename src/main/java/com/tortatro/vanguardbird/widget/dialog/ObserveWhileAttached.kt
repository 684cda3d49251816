package com.tortatro.vanguardbird.widget.dialog

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * Observes with [owner]'s lifecycle while [view] is attached: the observer is removed when the
 * view leaves the window and added again if it returns.
 */
internal fun <T> LiveData<T>.observeWhileAttached(owner: LifecycleOwner, view: View, observer: Observer<in T>) {
    observe(owner, observer)
    view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
            observe(owner, observer)
        }

        override fun onViewDetachedFromWindow(v: View) {
            removeObserver(observer)
        }
    })
}
