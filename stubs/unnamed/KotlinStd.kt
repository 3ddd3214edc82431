/*
 * Stand-ins for minified Kotlin standard-library names: the Unit token, the function types
 * Function0..4, and the few collection, text and range helpers the compiled screens call. Each
 * hands on to the real kotlin-stdlib.
 */
package unnamed

/** kotlin.Unit's stand-in: only its token `gtb.a` is used, as the result of every lambda body. */
class gtb private constructor() {
    override fun toString() = "kotlin.Unit"

    companion object {
        @JvmField val a = gtb()
    }
}

/** kotlin.jvm.functions.Function0 (click actions, state factories). */
fun interface j95 : () -> Any?

/** kotlin.jvm.functions.Function1 (callbacks with one argument, item keys and content types). */
fun interface l95 : (Any?) -> Any?

/** kotlin.jvm.functions.Function2 (composable blocks `(Composer, changed)`). */
fun interface z95 : (Any?, Any?) -> Any?

/** kotlin.jvm.functions.Function3 (composable blocks with a scope receiver). */
fun interface ba5 : (Any?, Any?, Any?) -> Any?

/** kotlin.jvm.functions.Function4 (lazy item content `(itemScope, index, Composer, changed)`). */
fun interface ca5 : (Any?, Any?, Any?, Any?) -> Any?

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
