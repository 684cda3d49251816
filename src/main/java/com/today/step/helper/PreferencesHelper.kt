/*
 * Collects stateless static helpers for Java callers, many exposed under several names that all
 * forward to one implementation. The object keeps no fields of its own. The clipboard and
 * device-log helpers reach the app through MyApp.getInstance, so they work only after the
 * application's onCreate has run. The permission helpers are thin forwards to EasyPermissions, and
 * the image helpers use the platform's bitmap APIs.
 */
package com.today.step.helper

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Typeface
import android.net.Uri
import android.provider.Settings
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.Fragment
import app.image.glide.GlideImageLoader
import app.util.SpanTextBuilder
import com.google.android.material.tabs.TabLayout
import com.tortatro.vanguardbird.MyApp
import pub.devrel.easypermissions.EasyPermissions
import java.io.File
import java.io.FileOutputStream
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * The app's shared static helpers, called under these short names: styled text builders, number
 * parsing, clipboard, notification settings, runtime permissions (EasyPermissions), image files, the
 * device log, tab views and the small collection helpers the decompiled Java calls.
 */
object PreferencesHelper {

    // ---- styled text
    @JvmStatic fun h0(text: CharSequence): SpanTextBuilder = SpanTextBuilder(text)
    /**
     * Like h0(text), each returns a new SpanTextBuilder over the text; they differ only in name.
     */
    @JvmStatic fun i0(text: CharSequence): SpanTextBuilder = SpanTextBuilder(text)
    @JvmStatic fun toSpan(text: CharSequence): SpanTextBuilder = SpanTextBuilder(text)
    @JvmStatic fun spanBuilder(text: CharSequence): SpanTextBuilder = SpanTextBuilder(text)
    @JvmStatic fun createSpan(text: CharSequence): SpanTextBuilder = SpanTextBuilder(text)
    @JvmStatic fun createSpanBuilder(text: CharSequence): SpanTextBuilder = SpanTextBuilder(text)
    @JvmStatic fun toSpanBuilder(text: CharSequence): SpanTextBuilder = SpanTextBuilder(text)

    // ---- numbers
    @JvmStatic fun s2(text: String?): Float? = text?.trim()?.toFloatOrNull()
    /**
     * Each parser trims the text and then parses it; null, blank or malformed text gives null. For
     * example, " 3.5 " gives 3.5f and "3,5" gives null.
     */
    @JvmStatic fun u2(text: String?): Float? = text?.trim()?.toFloatOrNull()
    @JvmStatic fun v2(text: String?): Float? = text?.trim()?.toFloatOrNull()
    @JvmStatic fun toFloatOrNull(text: String?): Float? = text?.trim()?.toFloatOrNull()
    @JvmStatic fun parseFloatOrNull(text: String?): Float? = text?.trim()?.toFloatOrNull()
    @JvmStatic fun q2(text: String?): Double? = text?.trim()?.toDoubleOrNull()
    @JvmStatic fun parseDouble(text: String?): Double? = text?.trim()?.toDoubleOrNull()

    /** Checks a radix as Integer.parseInt takes it. */
    @JvmStatic fun z(radix: Int): Int {
        // The character bounds are 2 and 36, so z(16) returns 16 and z(1) throws
        // IllegalArgumentException.
        if (radix !in Character.MIN_RADIX..Character.MAX_RADIX) {
            throw IllegalArgumentException("radix $radix was not in valid range ${Character.MIN_RADIX}..${Character.MAX_RADIX}")
        }
        return radix
    }

    /**
     * compareValues sorts null first: I(null, 5) is negative, I(5, null) is positive, and two
     * nulls are equal; non-null values of different types fail inside compareTo.
     */
    @JvmStatic fun I(a: Comparable<*>?, b: Comparable<*>?): Int = compareValues(a, b)

    // ---- collections
    @JvmStatic fun H(iterable: Iterable<*>, default: Int): Int = if (iterable is Collection<*>) iterable.size else default
    /**
     * Returns the real size only for a Collection, without iterating; any other Iterable yields
     * the caller's default.
     */
    @JvmStatic fun collectionSizeOrDefault(iterable: Iterable<*>, default: Int): Int = H(iterable, default)
    @JvmStatic fun <T> A2(array: Array<T>): ArrayList<T> = arrayListOf(*array)
    /**
     * Reverses the list in place and returns nothing, so callers keep using the list they passed.
     */
    @JvmStatic fun <T> R1(list: MutableList<T>) = list.reverse()
    /**
     * Z and mapEach are lazy: predicates and transforms run only when x2 or collectToList walks
     * the sequence.
     */
    @JvmStatic fun <T> Z(sequence: Sequence<T>, predicate: (T) -> Boolean): Sequence<T> = sequence.filter(predicate)
    /**
     * x2 and collectToList consume the sequence, so a sequence that can be iterated only once
     * cannot be read again afterwards.
     */
    @JvmStatic fun <T> x2(sequence: Sequence<T>): List<T> = sequence.toList()
    @JvmStatic fun <T, R> mapEach(sequence: Sequence<T>, transform: (T) -> R): Sequence<R> = sequence.map(transform)
    @JvmStatic fun <T> collectToList(sequence: Sequence<T>): List<T> = sequence.toList()
    @JvmStatic fun y2(array: IntArray): String = array.contentToString()
    /**
     * Matching uses equals and is case-sensitive; a null value never matches.
     */
    @JvmStatic fun ifInTheArray(array: Array<String>, value: String?): Boolean = value in array
    /**
     * listFiles gives null for a missing folder, a plain file or a read error, and each of these
     * becomes an empty list; the order of entries is not defined.
     */
    @JvmStatic fun v2(folder: File?): List<File> = folder?.listFiles()?.toList() ?: emptyList()
    /**
     * c1, d1 and e1 return the standard synchronized Lazy: the initializer runs once, on the first
     * value access, and its result is cached.
     */
    @JvmStatic fun <T> c1(initializer: () -> T): Lazy<T> = lazy(initializer)
    @JvmStatic fun <T> d1(initializer: () -> T): Lazy<T> = lazy(initializer)
    @JvmStatic fun <T> e1(initializer: () -> T): Lazy<T> = lazy(initializer)

    // ---- clipboard
    private fun clipboard() =
        MyApp.getInstance().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    /** Copies [text] to the clipboard. */
    @JvmStatic fun M(text: String?) {
        clipboard().setPrimaryClip(ClipData.newPlainText("text", text.orEmpty()))
    }

    /** The clipboard's text, null when it holds none. */
    @JvmStatic fun J0(): CharSequence? = clipboard().primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.text

    /** Empties the clipboard once a copied password has been handled. */
    @JvmStatic fun C() {
        // Replaces the primary clip with a blank plain-text clip rather than removing it.
        clipboard().setPrimaryClip(ClipData.newPlainText("", ""))
    }

    @JvmStatic fun onActivityTypeCleared() {}

    // ---- notifications
    @JvmStatic fun V0(context: Context): Boolean = NotificationManagerCompat.from(context).areNotificationsEnabled()

    /** Opens the system's notification settings of this app. */
    @JvmStatic fun L0(context: Context) {
        // The package also goes into the app_package extra, together with app_uid.
        val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
            .putExtra("app_package", context.packageName)
            .putExtra("app_uid", context.applicationInfo.uid)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: Exception) {
            // If the notification screen cannot be started, the app's details page opens instead;
            // an exception from this second start is not caught.
            context.startActivity(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }

    // ---- permissions
    @JvmStatic fun P0(context: Context, vararg perms: String): Boolean = EasyPermissions.hasPermissions(context, *perms)
    @JvmStatic fun hasPermissions(context: Context, vararg perms: String): Boolean = EasyPermissions.hasPermissions(context, *perms)
    /**
     * K1, L1 and requestPermissions forward to EasyPermissions; the outcome comes back through the
     * host's onRequestPermissionsResult, which must be handed to E1, G1 or
     * onRequestPermissionsResult here.
     */
    @JvmStatic fun K1(host: Activity, rationale: String, requestCode: Int, vararg perms: String) =
        EasyPermissions.requestPermissions(host, rationale, requestCode, *perms)
    @JvmStatic fun K1(host: Fragment, rationale: String, requestCode: Int, vararg perms: String) =
        EasyPermissions.requestPermissions(host, rationale, requestCode, *perms)
    @JvmStatic fun L1(host: Fragment, rationale: String, requestCode: Int, vararg perms: String) =
        EasyPermissions.requestPermissions(host, rationale, requestCode, *perms)
    @JvmStatic fun L1(host: Activity, rationale: String, requestCode: Int, vararg perms: String) =
        EasyPermissions.requestPermissions(host, rationale, requestCode, *perms)
    @JvmStatic fun requestPermissions(host: Activity, rationale: String, requestCode: Int, vararg perms: String) =
        EasyPermissions.requestPermissions(host, rationale, requestCode, *perms)
    /**
     * a2 and somePermanentlyDenied return true when at least one permission was denied with
     * don't-ask-again, after which only app settings can grant it.
     */
    @JvmStatic fun a2(host: Activity, perms: List<String>): Boolean = EasyPermissions.somePermissionPermanentlyDenied(host, perms)
    @JvmStatic fun a2(host: Fragment, perms: List<String>): Boolean = EasyPermissions.somePermissionPermanentlyDenied(host, perms)
    @JvmStatic fun somePermanentlyDenied(host: Activity, perms: List<String>): Boolean =
        EasyPermissions.somePermissionPermanentlyDenied(host, perms)
    /**
     * E1, G1 and onRequestPermissionsResult pass the result to EasyPermissions, which reports the
     * granted and denied lists to each receiver that implements its callbacks.
     */
    @JvmStatic fun E1(requestCode: Int, permissions: Array<out String>, grantResults: IntArray, vararg receivers: Any) =
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, *receivers)
    @JvmStatic fun G1(requestCode: Int, permissions: Array<out String>, grantResults: IntArray, vararg receivers: Any) =
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, *receivers)
    @JvmStatic fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray, vararg receivers: Any) =
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, *receivers)

    // ---- the listener interfaces' own parts of their callbacks (nothing beyond the caller's work)
    @JvmStatic fun x1(dialog: Any?, value: Any?) {}
    @JvmStatic fun A1(dialog: Any?, value: Any?) {}
    @JvmStatic fun B1(view: Any?, value: Any?) {}
    @JvmStatic fun C1(dialog: Any?, value: Any?) {}
    @JvmStatic fun w1(dialog: Any?, value: Any?) {}
    @JvmStatic fun v1(dialog: Any?, value: Any?) {}
    @JvmStatic fun s1(dialog: Any?, value: Any?) {}
    @JvmStatic fun t1(dialog: Any?, value: Any?) {}
    @JvmStatic fun u1(dialog: Any?, first: Any?, second: Any?, third: Any?) {}

    // ---- tabs
    @JvmStatic fun I0(context: Context, position: Int, titles: List<String>): View =
        TextView(context).apply { id = com.tortatro.vanguardbird.R.id.tv_name; text = titles.getOrNull(position); gravity = Gravity.CENTER }
    @JvmStatic fun I0(context: Context, position: Int, titles: Array<String>): View = I0(context, position, titles.toList())
    @JvmStatic fun createTabView(context: Context, position: Int, titles: List<String>): View = I0(context, position, titles)
    @JvmStatic fun createTabView(context: Context, position: Int, titles: Array<String>): View = I0(context, position, titles.toList())

    /** Shows a tab's title bold while it is selected. */
    @JvmStatic fun D2(context: Context?, tab: TabLayout.Tab?, selected: Boolean) {
        (tab?.customView as? TextView)?.typeface = if (selected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
    }

    // ---- dates
    /** A calendar rule's UNTIL value: the UTC time of [millis] as yyyyMMdd'T'HHmmss'Z'. */
    @JvmStatic fun q0(millis: Long): String =
        SimpleDateFormat("yyyyMMdd'T'HHmmss'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(millis))

    // ---- files and images
    /** Saves [bitmap] as a PNG named [name] in the app's cache and returns its path. */
    @JvmStatic fun V1(context: Context, name: String, bitmap: Bitmap): String {
        // Uses the external cache when there is one, otherwise the internal cache; an existing
        // file of that name is truncated and overwritten.
        val file = File(context.externalCacheDir ?: context.cacheDir, name)
        // PNG is lossless, so the quality value has no effect; use closes the stream even when
        // compress throws, and I/O errors reach the caller.
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file.absolutePath
    }

    @JvmStatic fun setFilePath(context: Context, name: String, bitmap: Bitmap): String = V1(context, name, bitmap)

    /** The MD5 of a file's bytes, lower-case hex; empty when it can't be read. */
    @JvmStatic fun p(path: String?): String = try {
        // The file is streamed in 8 KB chunks, so a large file is hashed without loading it whole.
        val digest = MessageDigest.getInstance("MD5")
        File(path.orEmpty()).inputStream().use { input ->
            val buffer = ByteArray(8192)
            while (true) {
                val n = input.read(buffer)
                // read returns -1 at the end; a short read feeds only its n bytes to the digest.
                if (n < 0) break
                digest.update(buffer, 0, n)
            }
        }
        // %02x turns each of the 16 digest bytes into two hex digits, negative bytes included (-1
        // becomes ff), which gives 32 characters.
        digest.digest().joinToString("") { "%02x".format(it) }
    } catch (e: Exception) {
        ""
    }

    @JvmStatic fun calculateMd5Str(path: String?): String = p(path)

    /** Decodes the image at [path], sampled down to about [reqWidth] x [reqHeight]. */
    @JvmStatic fun n0(path: String?, reqWidth: Int, reqHeight: Int): Bitmap? {
        // The first pass reads only the dimensions into options, without allocating pixels.
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, options)
        var sample = 1
        // Doubles the sample while one more halving still meets both requested sizes. Example: a
        // 4000x3000 image requested at 1000x1000 stops at 2, since 4000/4=1000 passes but
        // 3000/4=750 fails, and decodes at about 2000x1500. An unreadable file leaves outWidth at
        // -1, so the sample stays 1 and the second decode returns null.
        while (options.outWidth / (sample * 2) >= reqWidth && options.outHeight / (sample * 2) >= reqHeight) sample *= 2
        options.inJustDecodeBounds = false
        options.inSampleSize = sample
        return BitmapFactory.decodeFile(path, options)
    }

    /**
     * Only the context, the url (null becomes empty), imageView and the two resource ids reach
     * GlideImageLoader, with 0 in the fourth place; loader, width, height, mask and marker are not
     * used.
     */
    @JvmStatic fun f1(
        loader: Any?, context: Context?, url: String?, imageView: ImageView,
        width: Int, height: Int, placeholderResId: Int, errorResId: Int, mask: Int, marker: Any?
    ) = GlideImageLoader.loadImage(context, url.orEmpty(), imageView, 0, placeholderResId, errorResId)

    // ---- device log (.track files, one a day, that the log upload collects)
    /** The folder of the device log files. */
    @JvmStatic fun h0(): String = File(MyApp.getInstance().filesDir, "log").apply { mkdirs() }.absolutePath

    @JvmStatic fun H2(message: String?) = writeLog(message)

    @JvmStatic fun writeLog(message: String?) {
        try {
            val now = Date()
            // Day and time come from one Date, so a line written around midnight lands in the file
            // whose local yyyy-MM-dd name matches its own timestamp.
            val day = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(now)
            val time = SimpleDateFormat("HH:mm:ss.SSS", Locale.getDefault()).format(now)
            // appendText creates the file when it is missing and opens and closes it on each call;
            // a null message is written as the word null, and any failure is swallowed.
            File(h0(), "$day.track").appendText("$time $message\n")
        } catch (ignored: Exception) {
        }
    }
}
