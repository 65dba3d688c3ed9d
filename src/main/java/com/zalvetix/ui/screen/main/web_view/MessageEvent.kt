package com.zalvetix.ui.screen.main.web_view

/**
 * Empty marker event posted on the EventBus by
 * [MainWebViewActivity.onBackPressed]. Carries no payload; the type itself
 * is the signal.
 */
class MessageEvent
