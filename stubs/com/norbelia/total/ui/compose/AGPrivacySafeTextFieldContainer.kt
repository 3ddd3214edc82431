/*
 * Stand-in for the maker's SDK text-field container
 * (com.norbelia.total.ui.compose.AGPrivacySafeTextFieldContainerKt), which cannot be had here: it
 * shows its title above its content.
 */
package com.norbelia.total.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun AGPrivacySafeTextFieldContainer(title: String, modifier: Modifier? = null, hint: String? = null, content: @Composable () -> Unit) {
    Column(modifier ?: Modifier, verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(title, style = MaterialTheme.typography.titleSmall)
        content()
    }
}
