package com.weibo.ssosdk

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import app.util.SpanTextBuilder
import com.today.step.helper.PreferencesHelper

/**
 * Shared static helpers called under these short names (lazy values, permissions, styled text,
 * number parsing, clipboard, image files); each hands over to the one in PreferencesHelper.
 */
object MfpBuilder {

    @JvmStatic fun <T> F0(initializer: () -> T): Lazy<T> = lazy(initializer)

    // ---- runtime permissions
    @JvmStatic fun t0(context: Context, vararg perms: String): Boolean = PreferencesHelper.hasPermissions(context, *perms)
    @JvmStatic fun j1(host: Activity, rationale: String, requestCode: Int, vararg perms: String) =
        PreferencesHelper.requestPermissions(host, rationale, requestCode, *perms)
    @JvmStatic fun e1(requestCode: Int, permissions: Array<String>, grantResults: IntArray, vararg receivers: Any) =
        PreferencesHelper.onRequestPermissionsResult(requestCode, permissions, grantResults, *receivers)
    @JvmStatic fun t1(host: Activity, perms: List<String>): Boolean = PreferencesHelper.somePermanentlyDenied(host, perms)

    // ---- styled text and numbers
    @JvmStatic fun T(text: CharSequence): SpanTextBuilder = SpanTextBuilder(text)
    @JvmStatic fun H1(text: String?): Float? = PreferencesHelper.toFloatOrNull(text)
    @JvmStatic fun G1(text: String?): Double? = PreferencesHelper.parseDouble(text)
    @JvmStatic fun z(iterable: Iterable<*>, default: Int): Int = PreferencesHelper.collectionSizeOrDefault(iterable, default)

    // ---- clipboard
    /** Copies [text] to the clipboard. */
    @JvmStatic fun D(text: String?) = PreferencesHelper.M(text)
    /** Empties the clipboard once a copied password has been handled. */
    @JvmStatic fun x() = PreferencesHelper.C()

    // ---- image files
    @JvmStatic fun setFilePath(context: Context, name: String, bitmap: Bitmap): String = PreferencesHelper.setFilePath(context, name, bitmap)
    @JvmStatic fun getFileMd5(path: String?): String = PreferencesHelper.calculateMd5Str(path)

    /** The input listener's own part of its callback (nothing beyond the caller's work). */
    @JvmStatic fun Z0(listener: Any?, dialog: Any?, value: Any?) {}
}
