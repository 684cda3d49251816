package com.tortatro.vanguardbird.util

//在调用方的协程中执行挂起的 block
suspend fun runFileSaveBlock (block: suspend () -> Any?) = block()
