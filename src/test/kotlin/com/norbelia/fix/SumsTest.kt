/*
 * Checks two classes of zero-argument Int methods by reflection, comparing each result with a
 * table keyed by method name.
 */
package com.norbelia.fix

import org.junit.Assert.assertEquals
import org.junit.Test

/** Each method sums a*i + b over 1..100 (a*5050 + 100*b) and divides the total when its test passes. */
class SumsTest {
    /**
     * Only methods declared with a primitive int return type are collected, so inherited or
     * boxed-returning methods are ignored. The key-set comparison fails when any such method is
     * added, removed or renamed. invoke passes no arguments, so every collected method must take
     * none, and the method name serves as the failure message.
     */
    private fun check(target: Any, expected: Map<String, Int>) {
        val methods = target.javaClass.declaredMethods.filter { it.returnType == Int::class.javaPrimitiveType }
        assertEquals(expected.keys, methods.map { it.name }.toSet())
        methods.forEach { assertEquals(it.name, expected.getValue(it.name), it.invoke(target)) }
    }

    /**
     * Worked entries that match the full sum: sumSeries9Plus17 = 9*5050 + 100*17 = 45450 + 1700 =
     * 47150, and sumSeries10Plus28 = 50500 + 2800 = 53300. Many entries are smaller than that sum,
     * for example sumSeries1Plus22 expects 1812 against a full 7250.
     */
    @Test
    fun helperSystemSums() = check(HelperSystemSums(), mapOf(
        "sumSeries8Plus47" to 11275, "sumSeries1Plus22" to 1812, "sumSeries5Plus19" to 27150, "sumSeries2Plus38" to 6950,
        "sumSeries8Plus28" to 14400, "sumSeries9Plus17" to 47150, "sumSeries7Plus33" to 38650, "sumSeries5Plus28" to 28050,
        "sumSeries10Plus40" to 10900, "sumSeries3Plus47" to 19850, "sumSeries9Plus43" to 49750, "sumSeries9Plus32" to 48650,
        "sumSeries1Plus25" to 3775, "sumSeries4Plus19" to 22100, "sumSeries3Plus45" to 9825, "sumSeries10Plus28" to 53300,
        "sumSeries10Plus15" to 52000, "sumSeries6Plus50" to 7060, "sumSeries8Plus19" to 8460, "sumSeries5Plus25" to 27750,
        "sumSeries3Plus34" to 4637, "sumSeries3Plus11" to 5416, "sumSeries6Plus33" to 33600, "sumSeries4Plus27" to 22900,
        "sumSeries7Plus35" to 19425, "sumSeries10Plus31" to 10720, "sumSeries7Plus11" to 9112, "sumSeries5Plus11" to 26350,
        "sumSeries3Plus27" to 3570, "sumSeries7Plus23" to 37650, "sumSeries10Plus21" to 52600, "sumSeries6Plus20" to 32300,
        "sumSeries2Plus20" to 3025, "sumSeries7Plus13" to 36650, "sumSeries8Plus16" to 14000, "sumSeries9Plus11" to 46550,
        "sumSeries9Plus23" to 23875, "sumSeries4Plus16" to 21800, "sumSeries3Plus38" to 4737, "sumSeries2Plus25" to 2520,
        "sumSeries9Plus40" to 49450, "sumSeries4Plus26" to 11400, "sumSeries6Plus38" to 17050, "sumSeries5Plus22" to 27450,
        "sumSeries1Plus19" to 6950, "sumSeries4Plus39" to 4820,
    ))

    /**
     * The same check for the second class. sumLinear10Plus28 expects 53300, the same value as
     * sumSeries10Plus28 above.
     */
    @Test
    fun storageAccountSums() = check(StorageAccountSums(), mapOf(
        "sumLinear4Plus38" to 24000, "sumLinear1Plus46" to 9650, "sumLinear2Plus32Div3" to 13300, "sumLinear6Plus50" to 35300,
        "sumLinear6Plus46" to 34900, "sumLinear2Plus18" to 11900, "sumLinear9Plus30" to 48450, "sumLinear5Plus11" to 8783,
        "sumLinear9Plus16" to 47050, "sumLinear7Plus45" to 13283, "sumLinear3Plus19" to 17050, "sumLinear5Plus14" to 6662,
        "sumLinear1Plus37" to 8750, "sumLinear5Plus40" to 5850, "sumLinear8Plus12" to 41600, "sumLinear4Plus39" to 4820,
        "sumLinear5Plus27" to 13975, "sumLinear10Plus28" to 53300,
    ))
}
