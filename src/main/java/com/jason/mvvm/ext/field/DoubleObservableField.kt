/*
 * Starts at 0.0; get() throws NullPointerException after set(null) instead of returning null.
 */
package com.jason.mvvm.ext.field

import androidx.databinding.ObservableField

/**
 * 自定义的 Double 类型 ObservableField，提供默认值，避免取值为 null
 */
class DoubleObservableField(value: Double = 0.0) : ObservableField<Double>(value) {

    override fun get(): Double {
        return super.get()!!
    }

}
