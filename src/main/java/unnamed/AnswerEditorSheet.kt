/*
 * The editor for an own answer, drawn by AnswerRootContent over every tab: an answer and a hint
 * field with save and dismiss. The caller checks the text, runs the gate and closes the editor, so
 * save only hands the two texts over.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * The two fields start empty and live only while the dialog is in composition. Save is always
 * enabled and hands the texts over untrimmed, even when blank. Cancel, a tap outside and back all
 * end in onDismiss.
 */
@Composable
fun AnswerEditorSheet(showProBadge: Boolean, onDismiss: () -> Unit, onSave: (String, String) -> Unit) {
    // remember, not rememberSaveable, so the texts are lost on a configuration change and start
    // empty each time the dialog is shown again.
    var answer by remember { mutableStateOf("") }
    var hint by remember { mutableStateOf("") }

    // onDismissRequest is onDismiss itself, so closing from outside behaves exactly like Cancel
    // and never saves.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(Res.answerEditorTitle))
                // The caller decides whether the badge shows, and this sheet draws it only.
                if (showProBadge) {
                    proBadge()
                }
            }
        },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // Each keystroke updates the local state, which recomposes the field with the new
                // value.
                OutlinedTextField(
                    value = answer,
                    onValueChange = { answer = it },
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text(stringResource(Res.answerEditorAnswerLabel)) },
                )
                OutlinedTextField(
                    value = hint,
                    onValueChange = { hint = it },
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text(stringResource(Res.answerEditorHintLabel)) },
                )
            }
        },
        confirmButton = {
            TextButton(onClick = { onSave(answer, hint) }) {
                // Pressing save does not close the dialog. It stays until the caller stops drawing
                // it.
                Text(stringResource(Res.answerSave))
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                // Cancel reuses onDismiss, so only Save ever calls onSave.
                Text(stringResource(Res.cancel))
            }
        },
    )
}
