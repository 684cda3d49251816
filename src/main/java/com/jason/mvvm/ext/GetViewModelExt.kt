/*
 * Walks from obj's class up through its superclasses and returns the first generic argument that
 * is a BaseViewModel subclass. For example, a fragment extending BaseVmDbFragment<MainViewModel,
 * SomeBinding> yields MainViewModel. Type variables are skipped, and BaseViewModel itself is
 * returned when nothing matches.
 */
package com.jason.mvvm.ext

import com.jason.mvvm.base.viewmodel.BaseViewModel
import java.lang.reflect.ParameterizedType

/**
 * 获取当前类绑定的泛型ViewModel-clazz：沿父类向上找第一个是 BaseViewModel 子类的泛型实参
 */
@Suppress("UNCHECKED_CAST")
fun <VM> getVmClazz(obj: Any): VM {
    var type: Class<*>? = obj.javaClass
    while (type != null) {
        val superType = type.genericSuperclass
        if (superType is ParameterizedType) {
            for (arg in superType.actualTypeArguments) {
                if (arg is Class<*> && BaseViewModel::class.java.isAssignableFrom(arg)) {
                    return arg as VM
                }
            }
        }
        type = type.superclass
    }
    return BaseViewModel::class.java as VM
}
