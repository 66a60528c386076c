/*
 * Lets the user add, re-save or remove one route, stop and direction in the shared favorites
 * store. Each change is reported by toast, and dismiss is called afterward. The key built from the
 * arguments looks up any saved settings. That lookup picks the title, keeps the settings on
 * re-save and decides whether the remove row appears.
 */
package com.torranor.tid.mbta_app.android.pages

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.torranor.tid.mbta_app.android.R
import com.torranor.tid.mbta_app.model.FavoriteSettings
import com.torranor.tid.mbta_app.model.Route
import com.torranor.tid.mbta_app.usecases.EditFavoritesContext
import com.torranor.tid.mbta_app.usecases.FavoritesUsecases
import com.torranor.tid.mbta_app.usecases.RouteStopDirection
import com.torranor.tid.mbta_app.viewModel.IToastViewModel

/**
 * Saves the route, stop and direction as a favorite; an existing favorite can be removed.
 */
@Composable
fun SaveFavoritePage(
    route: Route.Id,
    stop: String,
    direction: Int,
    context: EditFavoritesContext,
    dismiss: () -> Unit,
    toastViewModel: IToastViewModel,
) {
    val favoritesUsecases = FavoritesUsecases.current()
    val key = RouteStopDirection(route, stop, direction)
    // Also null while the store is still unloaded, so the page treats the key as new until load
    // finishes.
    val existing = favoritesUsecases.favorites?.get(key)
    // Resolved during composition because stringResource cannot run inside the click lambdas.
    val addedMessage = stringResource(R.string.favorites_toast_add)
    val removedMessage = stringResource(R.string.favorites_toast_remove)
    // An existing favorite takes priority, so a saved key opened from StopDetails still gets the
    // edit title.
    val title = when {
        existing != null -> R.string.edit_favorite_title
        context == EditFavoritesContext.StopDetails -> R.string.add_to_favorites_title_stop_details
        else -> R.string.add_to_favorites_title
    }
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(title), style = MaterialTheme.typography.titleLarge)
        FavoriteLabel(key)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton(onClick = dismiss) { Text(stringResource(R.string.cancel)) }
            // Save keeps existing settings, such as enabled notifications, and uses defaults only
            // for a new key. The add toast is shown in both cases.
            Button(
                onClick = {
                    favoritesUsecases.save(key, existing ?: FavoriteSettings())
                    toastViewModel.showToast(addedMessage)
                    dismiss()
                }
            ) {
                Text(stringResource(R.string.save))
            }
        }
        if (existing != null) {
            TextButton(
                onClick = {
                    favoritesUsecases.remove(key)
                    toastViewModel.showToast(removedMessage)
                    dismiss()
                },
                content = ComposableSingletonsSaveFavoritePageKt.removeRowContent,
            )
        }
    }
}

/**
 * One line naming the favorite's route, stop and direction.
 */
@Composable
internal fun FavoriteLabel(key: RouteStopDirection, modifier: Modifier = Modifier) {
    // Any direction other than 0 reads as inbound, so 0 gives the outbound string and 1 the
    // inbound one.
    val direction = stringResource(if (key.direction == 0) R.string.outbound else R.string.inbound)
    // For Orange, place-welln and 0, this prints "Orange · place-welln · Outbound" with English
    // strings.
    Text("${key.route.idText} · ${key.stop} · $direction", modifier)
}
