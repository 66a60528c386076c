/*
 * Switches the screen between three views held in local state: the edit page, the More page, or a
 * bottom sheet. The sheet lists favorites or, once one is picked, shows the save page for it. Edit
 * wins over More if both flags are set, and a system back press clears both flags while either is
 * set. All views use the same FavoritesUsecases store, so changes made on the other pages show in
 * the sheet at once.
 */
package com.torranor.tid.mbta_app.android.pages

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.torranor.tid.mbta_app.android.R
import com.torranor.tid.mbta_app.android.favorites.NoFavoritesView
import com.torranor.tid.mbta_app.usecases.EditFavoritesContext
import com.torranor.tid.mbta_app.usecases.FavoritesUsecases
import com.torranor.tid.mbta_app.usecases.RouteStopDirection
import com.torranor.tid.mbta_app.viewModel.IToastViewModel

/**
 * The main screen: a sheet of favorites, with ways to the edit page and the More page. There is
 * no map, so the area behind the sheet stays plain.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MapAndSheetPage(toastViewModel: IToastViewModel) {
    val favoritesUsecases = FavoritesUsecases.current()
    var showEdit by remember { mutableStateOf(false) }
    var showMore by remember { mutableStateOf(false) }
    // A non-null value replaces the sheet's list with SaveFavoritePage for that key until the page
    // calls dismiss.
    var selected by remember { mutableStateOf<RouteStopDirection?>(null) }
    // Enabled only off the sheet, so a back press on the sheet itself falls through to the
    // activity's default handling.
    BackHandler(showEdit || showMore) {
        showEdit = false
        showMore = false
    }
    when {
        showEdit -> EditFavoritesPage(onClose = { showEdit = false })
        showMore -> MorePage()
        else -> BottomSheetScaffold(
            sheetContent = {
                val favorite = selected
                if (favorite != null) {
                    SaveFavoritePage(
                        route = favorite.route,
                        stop = favorite.stop,
                        direction = favorite.direction,
                        context = EditFavoritesContext.Favorites,
                        dismiss = { selected = null },
                        toastViewModel = toastViewModel,
                    )
                } else {
                    Row {
                        TextButton(onClick = { showEdit = true }) { Text(stringResource(R.string.edit)) }
                        TextButton(onClick = { showMore = true }) { Text(stringResource(R.string.more_link)) }
                    }
                    val favorites = favoritesUsecases.favorites
                    // Compared with true so that a null map, still loading, shows neither this
                    // view nor any rows.
                    if (favorites?.isEmpty() == true) {
                        NoFavoritesView(onEditLayout = { showEdit = true }, enabled = true)
                    }
                    // Rows follow the map's iteration order, and tapping one sets selected.
                    favorites?.keys?.forEach { key ->
                        FavoriteLabel(key, Modifier.fillMaxWidth().clickable { selected = key }.padding(16.dp))
                    }
                }
            },
            scaffoldState = rememberBottomSheetScaffoldState(
                rememberStandardBottomSheetState(initialValue = SheetValue.Expanded)
            ),
            sheetDragHandle = ComposableSingletonsMapAndSheetPageKt.dragHandle,
        ) {}
    }
}
