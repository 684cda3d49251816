/*
 * Filters LiveData delivery by a version counter. Every set bumps currentVersion, and each
 * observer is wrapped with the version current when it registered, so it receives only values set
 * afterwards. The sticky variants start their wrappers at -1 and also get the value already held.
 * Null values are dropped unless isAllowNullValue is set.
 */
package com.jason.mvvm.ext.livedata

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicInteger

/**
 * 描述　:LiveData防止数据倒灌：观察者只收到注册之后发出的值（observeSticky 除外）。
 * 外部只能读，setValue/postValue 由子类开放。
 */
open class ProtectedUnPeekLiveData<T> : LiveData<T>() {

    /**
     * Starts at -1 and rises by one per setValue. Example: one set makes it 0; an observer
     * registered now records 0, so the replay on start is skipped (0 > 0 is false) until the next
     * set makes it 1.
     */
    private val currentVersion = AtomicInteger(START_VERSION)

    /** 为 false 时 null 值不分发给观察者 */
    var isAllowNullValue = false

    fun observeInActivity(activity: AppCompatActivity, observer: Observer<in T>) {
        super.observe(activity, createObserverWrapper(observer, currentVersion.get()))
    }

    fun observeInFragment(fragment: Fragment, observer: Observer<in T>) {
        super.observe(fragment.viewLifecycleOwner, createObserverWrapper(observer, currentVersion.get()))
    }

    fun observeSticky(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, createObserverWrapper(observer, START_VERSION))
    }

    fun observeStickyForever(observer: Observer<in T>) {
        super.observeForever(createObserverWrapper(observer, START_VERSION))
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, createObserverWrapper(observer, currentVersion.get()))
    }

    override fun observeForever(observer: Observer<in T>) {
        super.observeForever(createObserverWrapper(observer, currentVersion.get()))
    }

    override fun removeObserver(observer: Observer<in T>) {
        if (observer is ObserverWrapper) {
            super.removeObserver(observer)
        } else {
            // equals and hashCode compare only the wrapped observer, so this fresh wrapper matches
            // the one registered for the same observer, and removal works with the caller's
            // original object.
            super.removeObserver(createObserverWrapper(observer, START_VERSION))
        }
    }

    override fun setValue(value: T) {
        currentVersion.getAndIncrement()
        super.setValue(value)
    }

    /** 清空当前值（不分发给观察者） */
    fun clear() {
        // Calls LiveData.setValue directly and skips the version bump, so wrappers already at the
        // current version ignore this null.
        super.setValue(null)
    }

    private fun createObserverWrapper(observer: Observer<in T>, version: Int): ObserverWrapper =
        ObserverWrapper(observer, version)

    private inner class ObserverWrapper(val observer: Observer<in T>, var version: Int) : Observer<T> {
        override fun onChanged(value: T) {
            if (currentVersion.get() > version && (value != null || isAllowNullValue)) {
                version = currentVersion.get()
                observer.onChanged(value)
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || javaClass != other.javaClass) return false
            return observer == (other as ProtectedUnPeekLiveData<*>.ObserverWrapper).observer
        }

        override fun hashCode(): Int = observer.hashCode()
    }

    companion object {
        private const val START_VERSION = -1
    }
}
