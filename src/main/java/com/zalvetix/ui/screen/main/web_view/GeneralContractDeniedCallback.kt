package com.zalvetix.ui.screen.main.web_view

/**
 * Callback for the general-contract popup when consent was refused: shows
 * the permission-denied dialog and hides the popup, without loading any
 * WebView URL.
 */
internal class GeneralContractDeniedCallback(
    private val fragment: MainWebViewFragment,
) : () -> Unit {
    override fun invoke() {
        // The denial dialog is shown first, and then the popup is hidden.
        fragment.showPermissionDeniedDialog()
        fragment.hideGeneralContractPopup()
    }
}
