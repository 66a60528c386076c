/*
 * Starts the app's single screen. One ToastViewModel, built on the application context so it holds
 * no activity, goes to MapAndSheetPage inside the app theme.
 */
package com.torranor.tid.mbta_app.android

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.torranor.tid.mbta_app.android.pages.MapAndSheetPage
import com.torranor.tid.mbta_app.viewModel.ToastViewModel

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val toastViewModel = ToastViewModel(applicationContext)
        setContent { MyApplicationTheme { MapAndSheetPage(toastViewModel) } }
    }
}
