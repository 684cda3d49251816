/*
 * Starts at 0f; get() throws NullPointerException after set(null) instead of returning null.
 */
package com.jason.mvvm.ext.field

import androidx.databinding.ObservableField

/**
 * 自定义的 Float 类型 ObservableField，提供默认值，避免取值为 null
 */
class FloatObservableField(value: Float = 0f) : ObservableField<Float>(value) {

    override fun get(): Float {
        return super.get()!!
    }

}
