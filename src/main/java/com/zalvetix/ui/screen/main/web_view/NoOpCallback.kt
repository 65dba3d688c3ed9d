package com.zalvetix.ui.screen.main.web_view

/**
 * Callback that does nothing, used by [MainWebViewFragment] when no
 * further action is needed.
 */
internal object NoOpCallback : () -> Unit {
    /**
     * Deliberately empty. One shared instance serves every caller.
     */
    override fun invoke() {}
}
