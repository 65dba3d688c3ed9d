/*
 * Holds the app, device, library, network, screen and operating system detail maps for a user
 * record.
 */
package com.brirovia.analytics.model.adduser

data class OFAddUserContext(
    val app: HashMap<String, String>,
    val device: HashMap<String, String>,
    val library: HashMap<String, String>,
    val network: HashMap<String, Any>,
    val screen: HashMap<String, String>,
    val os: HashMap<String, String>
)
