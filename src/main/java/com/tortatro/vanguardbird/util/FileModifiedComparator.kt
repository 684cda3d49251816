/*
 * Compares the timestamps with Long.compareTo, so no subtraction can overflow the Int result.
 */
package com.tortatro.vanguardbird.util

import java.io.File

/**
 * 按文件最后修改时间排序（旧的在前）
 */
class FileModifiedComparator : Comparator<File> {
    override fun compare(f1: File, f2: File): Int = f1.lastModified().compareTo(f2.lastModified())
}
