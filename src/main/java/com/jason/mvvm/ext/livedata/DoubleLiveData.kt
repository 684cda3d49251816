/*
 * A Double MutableLiveData whose getValue yields 0.0 while no value has been set.
 */
package com.jason.mvvm.ext.livedata

import androidx.lifecycle.MutableLiveData

/**
 * @Description MutableLiveData<Double> Null导致崩溃
 */
class DoubleLiveData : MutableLiveData<Double>() {
    override fun getValue(): Double {
        return super.getValue() ?: 0.0
    }
}
