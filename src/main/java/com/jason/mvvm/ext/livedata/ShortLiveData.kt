/*
 * A Short MutableLiveData whose getValue yields 0 while no value has been set.
 */
package com.jason.mvvm.ext.livedata

import androidx.lifecycle.MutableLiveData

/**
 * @Description MutableLiveData<Short> Null导致崩溃
 */
class ShortLiveData : MutableLiveData<Short>() {
    override fun getValue(): Short {
        return super.getValue() ?: 0
    }
}
