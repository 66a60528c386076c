/*
 * Draws the bottom sheet's small rounded grab bar and gives it an accessibility label taken from a
 * string resource.
 */
package com.torranor.tid.mbta_app.android.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.torranor.tid.mbta_app.android.R

@Composable
fun DragHandle() {
    // Read here because stringResource is composable and cannot be called inside the
    // non-composable semantics block below.
    val description = stringResource(R.string.drag_handle)
    // Padding comes before size, so the 36 by 4 dp bar sits in a 20 dp tall area. The 2 dp radius
    // is half the height, so the ends are fully round.
    Box(
        Modifier.padding(vertical = 8.dp)
            .size(width = 36.dp, height = 4.dp)
            .background(MaterialTheme.colorScheme.onSurfaceVariant, RoundedCornerShape(2.dp))
            .semantics { contentDescription = description }
    )
}
