package com.jason.mvvm.ext.field

import androidx.databinding.ObservableField

/**
 * 自定义的 Int 类型 ObservableField，提供默认值，避免取值为 null
 */
class IntObservableField(value: Int = 0) : ObservableField<Int>(value) {

    override fun get(): Int {
        return super.get()!!
    }

}
