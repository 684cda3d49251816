/*
 * Widens setValue and postValue of ProtectedUnPeekLiveData to public, handing each value straight
 * to the parent, so outside code can emit values.
 */
package com.jason.mvvm.ext.livedata.event

import com.jason.mvvm.ext.livedata.ProtectedUnPeekLiveData

/**
 * 描述　:LiveData防止数据倒灌的问题
 */
class EventLiveData<T> : ProtectedUnPeekLiveData<T>() {
    public override fun setValue(t: T) {
        super.setValue(t)
    }

    public override fun postValue(value: T) {
        super.postValue(value)
    }

}
