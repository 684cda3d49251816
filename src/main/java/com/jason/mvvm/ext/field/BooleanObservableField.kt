/*
 * Starts at false; get() throws NullPointerException after set(null) instead of returning null.
 */
package com.jason.mvvm.ext.field

import androidx.databinding.ObservableField

/**
 * 自定义的 Boolean 类型 ObservableField，提供默认值，避免取值为 null
 */
class BooleanObservableField(value: Boolean = false) : ObservableField<Boolean>(value) {

    override fun get(): Boolean {
        return super.get()!!
    }

}
