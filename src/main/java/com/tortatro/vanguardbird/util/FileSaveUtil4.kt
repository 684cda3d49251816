package com.tortatro.vanguardbird.util

//在调用方的协程中以 R 为接收者执行挂起的 block
suspend fun <R>R.runFileSaveBlockWithReceiver(block: suspend R.() -> Any?) = block()
