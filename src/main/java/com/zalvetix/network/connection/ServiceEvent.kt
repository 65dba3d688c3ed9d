package com.zalvetix.network.connection

/**
 * This model class is useful as an event object to pass data through EventBus
 */
class ServiceEvent(val connected: Boolean)
