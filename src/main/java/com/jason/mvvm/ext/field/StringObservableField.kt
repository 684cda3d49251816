/*
 * Starts as an empty string; get() throws NullPointerException after set(null) instead of
 * returning null.
 */
package com.jason.mvvm.ext.field

import androidx.databinding.ObservableField

/**
 * 自定义的 String 类型 ObservableField，提供默认值，避免取值为 null
 */
class StringObservableField(value: String = "") : ObservableField<String>(value) {

    override fun get(): String {
        return super.get()!!
    }

}
