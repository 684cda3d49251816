package com.jason.mvvm.ext.livedata

/**
 * 描述　:可读可写、不倒灌的 LiveData
 */
open class UnPeekLiveData<T> : ProtectedUnPeekLiveData<T>() {

    public override fun setValue(value: T) {
        super.setValue(value)
    }

    public override fun postValue(value: T) {
        super.postValue(value)
    }

    /** 发出一个空事件（观察者收到 null） */
    fun call() {
        isAllowNullValue = true
        @Suppress("UNCHECKED_CAST")
        postValue(null as T)
    }
}
