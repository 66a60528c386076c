/*
 * Fills the width with a rounded 60 dp surface-variant block. The block carries the loading string
 * as its content description, which lets tests count placeholder cards.
 */
package com.torranor.tid.mbta_app.android.component.routeCard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.torranor.tid.mbta_app.android.R

/**
 * A plain card-sized placeholder shown while route cards load.
 */
@Composable
fun LoadingRouteCard() {
    // Fetched outside the semantics block because that block is not composable.
    val description = stringResource(R.string.loading)
    Box(
        Modifier.fillMaxWidth()
            .height(60.dp)
            .background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(8.dp))
            .semantics { contentDescription = description }
    )
}
