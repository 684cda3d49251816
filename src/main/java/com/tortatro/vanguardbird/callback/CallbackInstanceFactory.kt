package com.tortatro.vanguardbird.callback

import kotlin.jvm.functions.Function0

/**
 * Creates new MyMultipleBleNotifyCallback instances.
 */
object CallbackInstanceFactory : Function0<MyMultipleBleNotifyCallback> by({ MyMultipleBleNotifyCallback() })
