/*
 * Wraps LazyColumn with a scroll state that it owns. A draw modifier reads that state on every
 * draw to decide whether to paint a separator across the top.
 */
package com.torranor.tid.mbta_app.android.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.dp

/**
 * A LazyColumn that draws a thin separator along its top once it is scrolled.
 */
@Composable
fun ScrollSeparatorLazyColumn(
    contentPadding: PaddingValues,
    verticalArrangement: Arrangement.Vertical,
    horizontalAlignment: Alignment.Horizontal,
    content: LazyListScope.() -> Unit,
) {
    // Kept here rather than taken as a parameter, so callers can neither read nor drive the scroll
    // position.
    val state = rememberLazyListState()
    val separatorColor = MaterialTheme.colorScheme.outlineVariant
    LazyColumn(
        modifier = Modifier.drawWithContent {
            drawContent()
            // Read during drawing, so a scroll back to the very top removes the line on the next
            // draw without recomposing the items. The line is painted after the content, over the
            // first item's top edge.
            if (state.canScrollBackward) {
                // Spans the full width at y = 0. The 1 dp stroke is converted to pixels, for
                // example 2 px at density 2.
                drawLine(separatorColor, Offset.Zero, Offset(size.width, 0f), 1.dp.toPx())
            }
        },
        state = state,
        contentPadding = contentPadding,
        verticalArrangement = verticalArrangement,
        horizontalAlignment = horizontalAlignment,
        content = content,
    )
}
