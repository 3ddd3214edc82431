/*
 * Stand-ins for minified Kotlin standard-library names: the few collection, text and range helpers
 * the compiled screens call. Each hands on to the real kotlin-stdlib.
 */
package unnamed

/** kotlin.collections.CollectionsKt. */
object ql2 {
    /** listOf(vararg elements) */
    @JvmStatic fun r(vararg elements: Any?): List<Any?> = listOf(*elements)
}

/** kotlin.text.StringsKt. */
object rpa {
    /** CharSequence.isBlank() */
    @JvmStatic fun n0(text: CharSequence): Boolean = text.isBlank()
}

/** kotlin.ranges.RangesKt. */
object q89 {
    /** Long.coerceAtLeast(minimumValue) */
    @JvmStatic fun f(value: Long, minimumValue: Long): Long = value.coerceAtLeast(minimumValue)
}

/** R8's outline of the exhaustive-`when` fallback. */
object v {
    @JvmStatic fun a(): Unit = throw NoWhenBranchMatchedException()
}
