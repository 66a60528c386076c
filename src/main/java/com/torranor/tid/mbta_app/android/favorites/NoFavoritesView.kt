/*
 * Shows the no-stops message above an add-stops button that calls onEditLayout. enabled goes
 * straight to the Button, so when it is false the button is disabled and taps never reach the
 * callback.
 */
package com.torranor.tid.mbta_app.android.favorites

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.torranor.tid.mbta_app.android.R
import com.torranor.tid.mbta_app.android.util.Typography

@Composable
fun NoFavoritesView(onEditLayout: () -> Unit, enabled: Boolean) {
    Column(
        Modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(R.string.no_stops_added), style = Typography.bodySemibold)
        Button(onClick = onEditLayout, enabled = enabled) { Text(stringResource(R.string.add_stops)) }
    }
}
