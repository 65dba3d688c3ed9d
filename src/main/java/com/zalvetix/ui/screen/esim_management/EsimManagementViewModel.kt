/*
 * Loads eSIM management data for one phone number and publishes every result through LiveData for
 * the screen to observe. getContractType clears the previous results and asks for the contract
 * type through a callback. On success, requestChain runs main info, eSIM details and eSIM count
 * one after another in a single coroutine, with the loader shown throughout. The contractType
 * field and subscriberAttributeValue carry results from earlier steps to later ones, so the order
 * of these calls matters. The count step may start a separate QR image download, and the
 * activation payload is requested on its own through getActivationPayload.
 */
package com.zalvetix.ui.screen.esim_management

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalvetix.data.SourceCallBack
import com.zalvetix.data.remote.LpaPayload
import com.zalvetix.data.repository.ESimToolRepository
import com.zalvetix.data.repository.FetchMainInfoRepository
import com.zalvetix.data.repository.GetContractTypeExtRepository
import com.zalvetix.model.response.ContractTypeExt
import com.zalvetix.model.response.MainInfoResponse
import com.zalvetix.model.response.ZalveTixJsonMessage
import com.zalvetix.network.retrofit.error.ServerErrorException
import com.zalvetix.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.Headers

/**
 * Repositories are injected, and all coroutines run in viewModelScope, so they are cancelled when
 * the ViewModel is cleared.
 */
class EsimManagementViewModel @Inject constructor(
    application: Application,
    private val fetchMainInfoRepository: FetchMainInfoRepository,
    private val getContractTypeExtRepository: GetContractTypeExtRepository,
    private val eSimToolRepository: ESimToolRepository
) : BaseViewModel(application) {

    val mainInfoSuccess = MutableLiveData<MainInfoResponse>()
    val mainInfoError = MutableLiveData<String>()

    /**
     * Reset to 0 by getContractType and later posted from the count response, which also falls
     * back to 0 when the response has no data.
     */
    val remainingEsimAttempts = MutableLiveData<Int>()
    /**
     * Set to true when the request chain starts and posted as false once the whole chain job has
     * completed.
     */
    val isLoaderShowLocal = MutableLiveData<Boolean>()

    /**
     * Filled by the main info or eSIM details step, then read back by the count step to choose
     * which SIM value the QR code is requested for.
     */
    val subscriberAttributeValue = MutableLiveData<String?>()

    val simNumber = MutableLiveData<String?>()

    val subscriberAttributeState = MutableLiveData<SubscriberAttributeState>()

    val selectedNumber = MutableLiveData<String>()

    /**
     * Written by the contract type callback and read by fetchMainInfoFor, which sends an empty
     * string when it is null.
     */
    var contractType: String? = null

    val esimQrBitmap = MutableLiveData<Bitmap?>()
    var userPhone: String? = null

    val activationParams = MutableLiveData<LpaPayload?>()

    /**
     * Every output is reset with .value, so this method must be called on the main thread. The
     * reset happens before the connection check, which means old results are cleared even when the
     * device is offline.
     */
    fun getContractType(phoneNumber: String, token: String) {
        subscriberAttributeValue.value = null
        subscriberAttributeState.value = SubscriberAttributeState.NOT_EXISTS
        remainingEsimAttempts.value = 0
        esimQrBitmap.value = null
        userPhone = phoneNumber

        if (!checkConnection()) return
        startLoginActivity.value = false

        getContractTypeExtRepository.getContractTypeExt(this, phoneNumber, object : SourceCallBack<ZalveTixJsonMessage<List<ContractTypeExt>>> {
            override fun successfullyLoad(body: ZalveTixJsonMessage<List<ContractTypeExt>>, headers: Headers?) {
                // Only the first contract entry is used; null data or an empty list leaves
                // contractType null.
                contractType = body.data?.firstOrNull()?.contractTypeId
                // The chain runs only after the contract type has been stored, because the main
                // info request reads it.
                requestChain(phoneNumber, token)
            }

            // On a contract type failure the chain is never started, so the loader stays hidden
            // and only the error message is posted.
            override fun notSuccessfullyLoad(e: ServerErrorException) {
                mainInfoError.postValue(e.message)
            }
        })
    }

    /**
     * Each fetch method joins its own inner job, so the three requests run strictly in sequence
     * inside this single coroutine.
     */
    private fun requestChain(phoneNumber: String, token: String) {
        isLoaderShowLocal.value = true

        val job = viewModelScope.launch {
            fetchMainInfoFor(phoneNumber, token)
            fetchEsimDetails(phoneNumber, token)
            fetchEsimCount(phoneNumber, token)

        }

        // If the chain is still running, hide the loader once it finishes
        if (job.isCompleted) {
            // This is reached only if the whole chain finished without suspending. Otherwise the
            // loader is hidden when the chain has finished.
            isLoaderShowLocal.postValue(false)
        } else {
            // The second coroutine waits for the chain to finish. Because it only hides the loader
            // afterwards, the loader stays visible for the full sequence.
            viewModelScope.launch {
                job.join()
                isLoaderShowLocal.postValue(false)
            }
        }
    }

    /**
     * Suspends until the repository call inside the child job returns. Any thrown exception
     * becomes an error message instead of cancelling the chain.
     */
    suspend fun fetchMainInfoFor(phoneNumber: String, accessToken: String) {
        Log.d("EsimManagementVM", "fetchMainInfoFor: $phoneNumber")
        val job = viewModelScope.launch {
            try {
                fetchMainInfoRepository.fetchMainInfo(
                    phoneNo = phoneNumber,
                    selectedContractTypeId = contractType ?: "",
                    language = "ka",
                    token = accessToken,
                    onSuccess = { successResponse ->
                        mainInfoSuccess.postValue(successResponse)

                        val subscriberAttrValue =
                            successResponse.data?.subscriberAttributeValue
                        if (subscriberAttrValue.isNullOrBlank()) {
                            // A blank attribute only changes the state; the value already in
                            // subscriberAttributeValue is left as it is.
                            subscriberAttributeState.postValue(SubscriberAttributeState.NOT_EXISTS)
                        } else {
                            subscriberAttributeValue.postValue(subscriberAttrValue)
                            subscriberAttributeState.postValue(SubscriberAttributeState.EXISTS)
                        }
                    },
                    onError = { errorCode, errorMessage ->
                        mainInfoError.postValue("Error $errorCode: $errorMessage")
                    }
                )
            } catch (e: Exception) {
                mainInfoError.postValue(e.message)
            }
        }
        job.join()
    }


    /**
     * Runs after main info, so a non-blank eSIM value here overrides the attribute value and state
     * posted by that step. Exceptions are swallowed without posting an error.
     */
    suspend fun fetchEsimDetails(phoneNumber: String, accessToken: String) {
        val job = viewModelScope.launch {
            try {
                fetchMainInfoRepository.fetchEsim(
                    phoneNo = phoneNumber,
                    token = accessToken,
                    onSuccess = { response ->
                        val esimValue = response.data?.mapNotNull { it.esim }?.firstOrNull { it.isNotBlank() }
                        if (!esimValue.isNullOrBlank()) {
                            subscriberAttributeValue.postValue(esimValue)
                            subscriberAttributeState.postValue(SubscriberAttributeState.EXISTS)
                        } else {
                            subscriberAttributeState.postValue(SubscriberAttributeState.NOT_EXISTS)
                        }
                    },
                    onError = { errorCode, errorMessage ->
                        mainInfoError.postValue("ESIM error $errorCode: $errorMessage")
                    }
                )
            } catch (_: Exception) { }
        }
        job.join()
    }



    suspend fun fetchEsimCount(phoneNumber: String, accessToken: String) {
        Log.d("EsimManagementVM", "fetchEsimCount: $phoneNumber")
        val job = viewModelScope.launch {
            try {
                fetchMainInfoRepository.fetchEsimCount(
                    phoneNo = phoneNumber,
                    token = accessToken,
                    onSuccess = { response ->
                        val info = response.data?.firstOrNull()
                        val remaining = info?.remainingCount ?: 0
                        remainingEsimAttempts.postValue(remaining)

                        if (remaining > 0) {
                            // Reads the current value directly. Values posted by earlier steps
                            // reach LiveData on the main thread through postValue, so they may not
                            // be visible here yet.
                            val hasSubscriberAttr = subscriberAttributeValue.value.isNullOrBlank().not()
                            val hasSim = info?.sim.isNullOrBlank().not()
                            val hasAttribute = hasSubscriberAttr || hasSim

                            val newState = when {
                                // Inside the remaining > 0 branch this first condition always
                                // matches, so the state posted next is always ATTEMPTS.
                                remaining > 0 -> SubscriberAttributeState.ATTEMPTS
                                hasAttribute -> SubscriberAttributeState.EXISTS
                                else -> SubscriberAttributeState.NOT_EXISTS
                            }
                            subscriberAttributeState.postValue(newState)

                            if (hasAttribute) {
                                // Prefers the stored attribute value and falls back to the SIM
                                // from the count response. The QR code is then requested for
                                // whichever value is found.
                                val esimValue = subscriberAttributeValue.value ?: info?.sim
                                simNumber.value = info?.sim
                                esimValue?.let { fetchEsimQrImage(it, accessToken) }
                            } else {
                                // When there is no attribute and no sim, ATTEMPTS is posted and
                                // then NOT_EXISTS. The later value is the one that remains; for
                                // example, remaining = 2 with no SIM data ends as NOT_EXISTS.
                                subscriberAttributeState.postValue(SubscriberAttributeState.NOT_EXISTS)
                            }
                        } else {
                            // When zero attempts remain, the state is left unchanged. A QR code is
                            // requested only if a non-blank attribute value is already present.
                            val existingValue = subscriberAttributeValue.value
                            if (existingValue != null && existingValue.isNotBlank()) {
                                fetchEsimQrImage(existingValue, accessToken)
                            }
                        }
                    },
                    onError = { errorCode, errorMessage ->
                        mainInfoError.postValue("ESIM count error $errorCode: $errorMessage")
                    }
                )
            } catch (_: Exception) { }
        }
        job.join()
    }



    /**
     * Launches the download without joining it, so the loader may be hidden before the QR image
     * arrives. If BitmapFactory cannot decode the stream, it returns null, and null is posted.
     */
    fun fetchEsimQrImage(simNumber: String, token: String) {
        viewModelScope.launch {
            fetchMainInfoRepository.fetchEsimQr(
                simNumber = simNumber,
                token = token,
                onSuccess = { responseBody ->
                    val bitmap = BitmapFactory.decodeStream(responseBody.byteStream())
                    esimQrBitmap.postValue(bitmap)
                },

                onError = { errorCode, errorMessage ->
                    mainInfoError.postValue("QR error $errorCode: $errorMessage")
                }
            )
        }
    }

    /**
     * Returns silently when offline. The payload is assigned with .value inside the callback,
     * unlike the other outputs, which use postValue.
     */
    fun getActivationPayload(subsAttributeValue: String, token: String) {

        if (!checkConnection()) return

        viewModelScope.launch {
            try {
                fetchMainInfoRepository.fetchPayload(
                    subsAttributeValue, token,

                    onSuccess = {
                        Log.d("responsefromlpa", "successfullyLoad: new -> $it ")
                        activationParams.value = it
                    },

                    onError = { errorCode, errorMessage ->
                        mainInfoError.postValue("Payload error $errorCode: $errorMessage")
                    }
                )
            } catch (_: Exception) {
            }
        }
    }
}
