package com.tortatro.vanguardbird.callback


/**
 * Creates new MyMultipleBleNotifyCallback instances.
 */
object CallbackInstanceFactory : Function0<MyMultipleBleNotifyCallback> by({ MyMultipleBleNotifyCallback() })
