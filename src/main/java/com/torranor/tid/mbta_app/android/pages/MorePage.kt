/*
 * Shows three levels from local state: a row that opens the license list, the list of libraries,
 * and one library's name and license. The library detail is checked first, so backing out of it
 * clears only library and returns to the list, since showLicenses is still true. Both values live
 * in remember, so they reset whenever MorePage leaves composition.
 */
package com.torranor.tid.mbta_app.android.pages

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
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
import com.torranor.tid.mbta_app.android.R

/**
 * The libraries the app is built with, each with its license.
 */
private val libraries = listOf(
    "AndroidX Activity, Core, Lifecycle and Compose" to "Apache License 2.0",
    "Kotlin standard library" to "Apache License 2.0",
    "kotlinx.coroutines" to "Apache License 2.0",
    "kotlinx.datetime" to "Apache License 2.0",
    "kotlinx.serialization" to "Apache License 2.0",
)

@Composable
fun MorePage() {
    var showLicenses by remember { mutableStateOf(false) }
    // Holds the tapped pair: first is shown as the name and second as the license text.
    var library by remember { mutableStateOf<Pair<String, String>?>(null) }
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        // A local copy allows a smart cast of the delegated state.
        val shown = library
        when {
            shown != null -> {
                TextButton(onClick = { library = null }, content = ComposableSingletonsMorePageKt.backToSoftwareLicensesContent)
                Text(shown.first, style = MaterialTheme.typography.titleLarge)
                Text(shown.second)
            }
            showLicenses -> {
                // Clears only showLicenses and returns to the top row.
                TextButton(onClick = { showLicenses = false }, content = ComposableSingletonsMorePageKt.backButtonContent)
                // Each row stores its own pair, so the detail view needs no lookup.
                libraries.forEach { Text(it.first, Modifier.fillMaxWidth().clickable { library = it }) }
            }
            else -> Row(
                Modifier.fillMaxWidth().clickable { showLicenses = true },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(stringResource(R.string.software_licenses), Modifier.weight(1f))
                ComposableSingletonsMorePageKt.chevron()
            }
        }
    }
}
