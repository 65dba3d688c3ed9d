package com.zalvetix.ui.screen.main.web_view

/**
 * Callback for the general-contract popup: skips the next reload on
 * resume, loads the general-contract URL for [token] and hides the popup.
 */
internal class GeneralContractLoadCallback(
    private val fragment: MainWebViewFragment,
    private val token: String,
) : () -> Unit {
    override fun invoke() {
        // Set before loading so the next resume does not replace the contract page with a reload.
        fragment.skipReloadOnResume = true
        val url = "https://www.carrier.example/general-contracts?token=$token"
        fragment.binding.webView?.loadUrl(url, fragment.createHeader())
        fragment.hideGeneralContractPopup()
    }
}
