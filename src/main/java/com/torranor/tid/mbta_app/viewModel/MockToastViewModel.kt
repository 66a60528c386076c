/*
 * Implements IToastViewModel by discarding every message.
 */
package com.torranor.tid.mbta_app.viewModel

/**
 * Shows nothing: for previews.
 */
class MockToastViewModel : IToastViewModel {
    override fun showToast(message: String) {}
}
