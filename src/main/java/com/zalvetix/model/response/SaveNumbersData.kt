/*
 * Gives a named, non-generic list of SaveNumber that a JSON array can be parsed into; each
 * override only forwards to ArrayList.
 */
package com.zalvetix.model.response

import java.util.ArrayList

class SaveNumbersData : ArrayList<SaveNumber>() {
    /**
     * Matching here and in indexOf, lastIndexOf and remove uses SaveNumber's data-class equals
     * across all eight properties.
     */
    override fun contains(element: SaveNumber): Boolean {
        return super.contains(element)
    }

    override val size: Int
        get() = super.size

    override fun indexOf(element: SaveNumber): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: SaveNumber): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: SaveNumber): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): SaveNumber {
        return super.removeAt(index)
    }
}
