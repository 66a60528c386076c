/*
 * Holds two reusable composable lambdas: one draws nothing and one draws a DragHandle.
 */
package com.torranor.tid.mbta_app.android.pages

import androidx.compose.runtime.Composable
import com.torranor.tid.mbta_app.android.component.DragHandle

internal object ComposableSingletonsMapAndSheetPageKt {
  val emptyContent: @Composable () -> Unit = {

  }

  val dragHandle: @Composable () -> Unit = {
    DragHandle()
  }
}
