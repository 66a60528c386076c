/*
 * Full-screen page for deleting favorites. It reads the shared store, shows a header with a Done
 * button, then picks one of three bodies from the store's load state. Each row's delete button
 * removes its key through the store. The store's Compose state then recomposes this page without
 * that row, and when the last row goes the empty branch takes over.
 */
package com.torranor.tid.mbta_app.android.pages

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.torranor.tid.mbta_app.android.R
import com.torranor.tid.mbta_app.android.component.ScrollSeparatorLazyColumn
import com.torranor.tid.mbta_app.usecases.FavoritesUsecases

@Composable
fun EditFavoritesPage(onClose: () -> Unit) {
    // current() also starts a one-time load, so favorites is null on the first frame.
    val favoritesUsecases = FavoritesUsecases.current()
    val favorites = favoritesUsecases.favorites
    Column(Modifier.fillMaxSize()) {
        // The title's weight of 1 takes all spare width, which pushes Done to the trailing edge.
        Row(Modifier.padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(
                stringResource(R.string.edit_favorites),
                Modifier.weight(1f),
                style = MaterialTheme.typography.titleLarge,
            )
            TextButton(onClick = onClose) { Text(stringResource(R.string.done)) }
        }
        when {
            // Null means load has not run yet, not that nothing is saved.
            favorites == null -> ComposableSingletonsEditFavoritesPageKt.loadingPlaceholder()
            favorites.isEmpty() -> ComposableSingletonsEditFavoritesPageKt.disabledNoFavoritesView(this)
            else -> ScrollSeparatorLazyColumn(
                contentPadding = PaddingValues(horizontal = 15.dp, vertical = 7.dp),
                verticalArrangement = Arrangement.spacedBy(14.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // items needs a List, so the keys are copied in the map's iteration order.
                items(favorites.keys.toList()) { key ->
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        FavoriteLabel(key, Modifier.weight(1f))
                        // remove writes to preferences and replaces favorites, so the list
                        // recomposes one row shorter.
                        IconButton(onClick = { favoritesUsecases.remove(key) }) {
                            Icon(
                                painterResource(R.drawable.fa_delete),
                                stringResource(R.string.remove_favorite),
                            )
                        }
                    }
                }
                item(content = ComposableSingletonsEditFavoritesPageKt.navigationBarSpacer)
            }
        }
    }
}
