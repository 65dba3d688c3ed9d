package com.zalvetix.ui.base

/**
 * Top-level, so any code in this package can read it without an instance.
 */
const val ONESIGNAL_APP_ID = "YOUR_ONESIGNAL_APP_ID"
