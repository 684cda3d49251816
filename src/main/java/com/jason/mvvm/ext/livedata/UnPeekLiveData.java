/*
 * Opens the protected setters to callers. call() emits a null event after switching
 * isAllowNullValue on, and it leaves that switch on, so later nulls pass too.
 */
package com.jason.mvvm.ext.livedata;

/**
 * 描述　:可读可写、不倒灌的 LiveData
 */
public class UnPeekLiveData<T> extends ProtectedUnPeekLiveData<T> {

    @Override
    public void setValue(T value) {
        super.setValue(value);
    }

    @Override
    public void postValue(T value) {
        super.postValue(value);
    }

    /** 发出一个空事件（观察者收到 null） */
    public void call() {
        setAllowNullValue(true);
        postValue(null);
    }
}
