/*
 * Keeps one app-wide list of live activities in creation order: an activity is added when it is
 * created and removed when it is destroyed, so the last entry is the top. Lookups, finishing and
 * back navigation all read that list. Finishing only calls finish(), and the entry leaves the list
 * later through onActivityDestroyed. Every companion getter returns the same instance, which must
 * be registered as the lifecycle callbacks before the list fills.
 */
package app.util.activity

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle

/**
 * The stack of open activities, fed by the application's activity lifecycle callbacks
 * (`registerActivityLifecycleCallbacks(ActivityRouter.getInstance())`); the top is the last created.
 */
class ActivityRouter private constructor() : Application.ActivityLifecycleCallbacks {

    private val activities = ArrayList<Activity>()

    /**
     * Read under the list's lock, as adds and removes are; null before any activity is created or
     * after all are destroyed.
     */
    @get:JvmName("topActivityValue")
    val topActivity: Activity?
        get() = synchronized(activities) { activities.lastOrNull() }

    fun getTopActivity(): Activity? = topActivity

    val currentActivity: Activity?
        get() = topActivity

    fun currentActivity(): Activity? = topActivity

    /**
     * Matches the exact class, so an activity of a subclass of cls does not count.
     */
    fun hasActivity(cls: Class<*>): Boolean = activities.any { it.javaClass == cls }

    /** Finishes every open activity of [classes]. */
    fun finishActivities(vararg classes: Class<*>) {
        activities.filter { it.javaClass in classes }.forEach { it.finish() }
    }

    fun finishActivity(cls: Class<*>) = finishActivities(cls)

    fun removeActivity(cls: Class<*>) = finishActivities(cls)

    /** Finishes every open activity that is none of [classes]. */
    fun finishAllExcept(vararg classes: Class<*>) {
        activities.filter { it.javaClass !in classes }.forEach { it.finish() }
    }

    fun finishAllActivity(vararg classes: Class<*>) = finishAllExcept(*classes)

    /**
     * Goes back to the topmost open activity of [classes], finishing the ones above it; when none is
     * open, the first of [classes] is started.
     */
    fun backTo(vararg classes: Class<*>) {
        // Example: with [A, B, C, D] and backTo(B), index is 1, so C and D are finished; B becomes
        // the top once they are destroyed.
        val index = activities.indexOfLast { it.javaClass in classes }
        if (index < 0) {
            // When no classes are passed, nothing is started.
            if (classes.isNotEmpty()) startActivity(classes[0])
            return
        }
        // Copied first because subList is a view on activities, which onActivityDestroyed shrinks.
        activities.subList(index + 1, activities.size).toList().forEach { it.finish() }
    }

    fun backToActivity(vararg classes: Class<*>) = backTo(*classes)

    fun backToActivities(vararg classes: Class<*>) = backTo(*classes)

    fun returnTo(vararg classes: Class<*>) = backTo(*classes)

    fun popTo(vararg classes: Class<*>) = backTo(*classes)

    fun resetTo(vararg classes: Class<*>) = backTo(*classes)

    fun navigateTo(vararg classes: Class<*>) = backTo(*classes)

    fun navigation(vararg classes: Class<*>) = backTo(*classes)

    /** Starts [cls] from the top activity. */
    fun startActivity(cls: Class<*>) {
        // With no open activity, nothing is started.
        val from = topActivity ?: return
        from.startActivity(Intent(from, cls))
    }

    /**
     * Only creation and destruction change the list; the other callbacks are empty, so an activity
     * coming back to the front keeps its place in the list.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        synchronized(activities) { activities.add(activity) }
    }

    override fun onActivityDestroyed(activity: Activity) {
        synchronized(activities) { activities.remove(activity) }
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    companion object {
        private val INSTANCE = ActivityRouter()

        @JvmStatic
        fun getInstance(): ActivityRouter = INSTANCE

        @JvmStatic
        fun getActivityStack(): ActivityRouter = INSTANCE

        @JvmStatic
        fun stack(): ActivityRouter = INSTANCE

        @JvmStatic
        fun getStack(): ActivityRouter = INSTANCE

        @JvmStatic
        fun instance(): ActivityRouter = INSTANCE

        @JvmStatic
        fun getAppManager(): ActivityRouter = INSTANCE
    }
}
