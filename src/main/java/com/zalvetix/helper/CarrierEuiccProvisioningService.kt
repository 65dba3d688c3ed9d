package com.zalvetix.helper

import android.app.Service
import android.content.Intent
import android.os.IBinder
import android.service.euicc.ICarrierEuiccProvisioningService
import android.service.euicc.IGetActivationCodeCallback
import android.util.Log

class CarrierEuiccProvisioningService : Service() {
    companion object {
        /**
         * Volatile so a code set on another thread is seen by the binder threads that read it.
         */
        @Volatile
        var ACTIVATION_CODE: String = ""  // Holds the activation code set by the caller.

    }

    // Hands the stored activation code to the system eUICC flow
    private val binder = object : ICarrierEuiccProvisioningService.Stub() {
        override fun getActivationCode(callback: IGetActivationCodeCallback?) {
            val code = ACTIVATION_CODE  // Retrieve the activation code
            Log.d("esimactivationflow", "getActivationCode: code from service")

            // A null callback receives nothing and the call just returns.
            callback?.onSuccess(code)
        }

        // The EID is not used; every EID gets the same stored code.
        override fun getActivationCodeForEid(
            eid: String?,
            callback: IGetActivationCodeCallback?
        ) {
            val code = ACTIVATION_CODE  // Retrieve the activation code
            Log.d("esimactivationflow", "getActivationCode: code from service")

            callback?.onSuccess(code)
        }
    }

    override fun onBind(intent: Intent?): IBinder? {
        return binder
    }
}
