/*
 * Plain WebViewClient subclass with no overrides, so every callback keeps the default behaviour.
 */
package com.zalvetix.ui.screen.main.web_view

import android.webkit.WebViewClient

class DestroyViewWebViewClient : WebViewClient()
