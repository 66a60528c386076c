/*
 * Holds one shared 17 sp semibold body text style, used outside the Material theme.
 */
package com.torranor.tid.mbta_app.android.util

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

object Typography {
    val bodySemibold = TextStyle(fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
}
