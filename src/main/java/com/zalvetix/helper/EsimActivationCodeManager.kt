/*
 * Holds one pending LPA string: setLpa stores it, and getCurrentLpa returns it once and resets it
 * to null.
 */
package com.zalvetix.helper

import java.util.concurrent.atomic.AtomicReference

class EsimActivationCodeManager {


    companion object {
        private const val TAG = "EsimActivationCodeManager"
        private val currentLpa = AtomicReference<String?>(null)


        fun getCurrentLpa() = currentLpa.getAndSet(null)

    }

    fun setLpa(lpa: String) {
        currentLpa.set(lpa)
    }



}
