/*
 * A Float MutableLiveData seeded with 0f in its constructor, which getValue returns as non-null
 * through !!.
 */
package com.jason.mvvm.ext.livedata

import androidx.lifecycle.MutableLiveData

/**
 * @Description MutableLiveData<Float> 初始为0f，Null导致崩溃
 */
class FloatLiveData : MutableLiveData<Float>(0f) {
    override fun getValue(): Float {
        return super.getValue()!!
    }
}
