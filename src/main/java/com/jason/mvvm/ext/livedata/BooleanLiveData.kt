/*
 * A Boolean MutableLiveData whose getValue returns false, not null, while nothing has been set.
 */
package com.jason.mvvm.ext.livedata

import androidx.lifecycle.MutableLiveData

/**
 * @Description MutableLiveData<Boolean> Null导致崩溃
 */
class BooleanLiveData : MutableLiveData<Boolean>() {
    override fun getValue(): Boolean {
        return super.getValue() ?: false
    }
}
