package com.zalvetix.model.transfer

class Transfer(val from: Any, val to: Class<out Any>) {

    // Creates a new instance of the target class through its no-arg constructor
    private fun createInstance() : Any {
        // Looking up by name resolves through this class's loader, not to's own.
        return Class.forName(to.name).newInstance()
    }
}
