/*
 * Describes one exported file for display and sharing; itemCount defaults to one item.
 */
package com.norbelia.answer.tool.model

data class ExportArtifact(
    val fileName: String,
    val displayPath: String,
    val shareFilePath: String,
    val sizeBytes: Long,
    val mimeType: String,
    val itemCount: Int = 1,
)
