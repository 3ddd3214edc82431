/*
 * Stand-in for the minified name of androidx.compose.foundation.layout.FlowLayoutKt: hands on to
 * the real composable, with the compiled call's parameter list in plain types (see Material3.kt),
 * so `$changed` and `$default` keep their meaning and a defaulted parameter takes the real default.
 * A top-level function, so that no receiver shifts the `$changed` slots.
 */
@file:JvmName("kz4")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

/** FlowRow (without overflow) */
@Composable
@JvmName("h")
internal fun shortFlowRow(
    modifier: lj7? = null,
    horizontalArrangement: jl1.e? = null,
    verticalArrangement: jl1.n? = null,
    itemVerticalAlignment: qv0.c? = null,
    maxItemsInEachRow: Int = Int.MAX_VALUE,
    maxLines: Int = Int.MAX_VALUE,
    content: @Composable FlowRowScope.() -> Unit,
) = FlowRow(
    modifier.m,
    (horizontalArrangement as Wrapper?)?.v as Arrangement.Horizontal? ?: Arrangement.Start,
    (verticalArrangement as Wrapper?)?.v as Arrangement.Vertical? ?: Arrangement.Top,
    itemVerticalAlignment?.v as Alignment.Vertical? ?: Alignment.Top,
    maxItemsInEachRow,
    maxLines,
    content,
)
