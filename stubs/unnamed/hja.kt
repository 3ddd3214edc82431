/*
 * Stand-in for the minified name of androidx.compose.foundation.layout.SpacerKt: hands on to the
 * real composable, with the compiled call's parameter list in plain types (see Material3.kt), so
 * `$changed` and `$default` keep their meaning and a defaulted parameter takes the real default. A
 * top-level function, so that no receiver shifts the `$changed` slots.
 */
@file:JvmName("hja")

package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable

/** Spacer(modifier) */
@Composable
@JvmName("a")
internal fun shortSpacer(modifier: lj7) = Spacer(modifier.m)
