/*
 * Pages depend only on IToastViewModel, so tests can record messages instead of showing real
 * toasts.
 */
package com.torranor.tid.mbta_app.viewModel

import android.content.Context
import android.widget.Toast

interface IToastViewModel {
    fun showToast(message: String)
}

/**
 * Shows each message to the user as an Android toast.
 */
class ToastViewModel(private val context: Context) : IToastViewModel {
    override fun showToast(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
