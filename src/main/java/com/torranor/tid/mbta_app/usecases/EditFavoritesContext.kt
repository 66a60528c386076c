/*
 * Only StopDetails changes the add title; the title for an existing favorite overrides both.
 */
package com.torranor.tid.mbta_app.usecases

/**
 * Where the save favorite page was opened from; it picks the page's title.
 */
enum class EditFavoritesContext {
    Favorites,
    StopDetails,
}
