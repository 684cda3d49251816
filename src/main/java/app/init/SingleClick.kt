package app.init

/**
 * Marks a click handler whose repeat clicks on the same view within [value] ms are dropped;
 * the check itself is woven into the handlers and keeps its state in [SingleClickAspect].
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class SingleClick(val value: Long = 500)
