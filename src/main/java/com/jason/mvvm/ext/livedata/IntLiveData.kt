/*
 * An Int MutableLiveData whose getValue yields 0 while no value has been set.
 */
package com.jason.mvvm.ext.livedata

import androidx.lifecycle.MutableLiveData

/**
 * @Description MutableLiveData<Int> Null导致崩溃
 */
class IntLiveData : MutableLiveData<Int>() {
    override fun getValue(): Int {
        return super.getValue() ?: 0
    }
}
