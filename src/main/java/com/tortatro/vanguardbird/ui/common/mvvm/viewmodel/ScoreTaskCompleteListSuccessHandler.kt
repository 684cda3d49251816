/*
 * A function object that forwards each TaskCompleteDatabase result to the success callback given
 * at construction, without changing or checking it.
 */
package com.tortatro.vanguardbird.ui.common.mvvm.viewmodel

import com.tortatro.vanguardbird.ui.common.mvvm.TaskCompleteDatabase

class ScoreTaskCompleteListSuccessHandler(
    private val onSuccess: (TaskCompleteDatabase) -> Unit
) : (TaskCompleteDatabase) -> Unit {
    override operator fun invoke(
        it: TaskCompleteDatabase
    ) {
        onSuccess(it)
    }
}
