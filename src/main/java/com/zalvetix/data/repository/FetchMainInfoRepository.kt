/*
 * Wraps ZalveTixService calls for one phone account. Read calls for main info, eSIM info, eSIM
 * count, QR image and LPA payload go through api, put "Bearer " before the token, and report
 * through onSuccess or onError callbacks instead of returning a value. Activation code send and
 * confirm, token revoke and self deactivation go through apiOauth and return a Boolean, a raw
 * Response or a Result. No state is shared between calls, so they can be made in any order.
 */
package com.zalvetix.data.repository

import com.zalvetix.data.remote.ActivationConfirmBody
import com.zalvetix.data.remote.LpaPayload
import com.zalvetix.data.remote.UserKey
import com.zalvetix.model.response.EsimCountResponse
import com.zalvetix.model.response.EsimInfoResponse
import com.zalvetix.model.response.MainInfoResponse
import com.zalvetix.network.retrofit.ZalveTixService
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.delay
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * apiOauth is the service bound under the name "zalvetix_service_for_auth", used for the
 * activation, revoke and deactivation calls.
 */
class FetchMainInfoRepository @Inject constructor(

    private val api: ZalveTixService,


    @Named("zalvetix_service_for_auth")
    private val apiOauth: ZalveTixService
) {

    suspend fun fetchMainInfo(
        phoneNo: String,
        selectedContractTypeId: String,
        language: String,
        token: String,
        onSuccess: (MainInfoResponse) -> Unit,
        onError: (Int, String) -> Unit
    ) {
        val bearerToken = "Bearer $token"
        val response = try {
            api.getMainInfo(selectedContractTypeId, phoneNo, language, bearerToken)

        } catch (e: Exception) {
            // A code of -1 marks a thrown exception rather than an HTTP status, and return skips
            // the response handling below.
            onError(-1, e.message ?: "Unknown error")
            return
        }

        if (response.isSuccessful) {
            val body = response.body()
            // A successful status can still carry no body, and that case is reported with the real
            // HTTP code.
            if (body != null) {
                onSuccess(body)
            } else {
                onError(response.code(), "Empty response")
            }
        } else {
            // Reading the error body as a string consumes it, and the fallback text is used when
            // there is none.
            val errorString = response.errorBody()?.string() ?: "Error occurred"
            onError(response.code(), errorString)
        }
    }

    suspend fun fetchEsim(
        phoneNo: String,
         token: String,
        onSuccess: (EsimInfoResponse) -> Unit,
        onError: (Int, String) -> Unit
    ) {
        val bearerToken = "Bearer $token"
        val response = try {
            api.getEsimInfo(phoneNo, bearerToken)
        } catch (e: Exception) { onError(-1, e.message ?: "Unknown error"); return }

        if (response.isSuccessful) {
            // let(onSuccess) yields a non-null Unit, so the elvis branch runs only when the body
            // is null.
            response.body()?.let(onSuccess) ?: onError(response.code(), "Empty response")
        } else {
            val error = response.errorBody()?.string() ?: "Error"
            onError(response.code(), error)
        }
    }

    suspend fun fetchEsimCount(
        phoneNo: String,
        token: String,
        onSuccess: (EsimCountResponse) -> Unit,
        onError: (Int, String) -> Unit
    ) {
        val bearerToken = "Bearer $token"
        val response = try {
            api.getEsimCount(phoneNo, bearerToken)
        } catch (e: Exception) {
            onError(-1, e.message ?: "Unknown error"); return
        }

        if (response.isSuccessful) {
            response.body()?.let(onSuccess) ?: onError(response.code(), "Empty response")
        } else {
            val msg = response.errorBody()?.string() ?: "Error occurred"
            onError(response.code(), msg)
        }
    }

    suspend fun fetchEsimQr(
        simNumber: String,
        token: String,
        onSuccess: (ResponseBody) -> Unit,
        onError: (Int, String) -> Unit
    ) {
        val bearerToken = "Bearer $token"
        val response = try {
            api.getEsimQr(simNumber, bearerToken)
        } catch (e: Exception) {
            onError(-1, e.message ?: "Unknown error"); return
        }

        if (response.isSuccessful) {
            response.body()?.let(onSuccess) ?: onError(response.code(), "Empty QR response")
        } else {
            val err = response.errorBody()?.string() ?: "Error fetching QR"
            onError(response.code(), err)
        }
    }

    suspend fun fetchPayload(
        simValue: String,
         token: String,
        onSuccess: (LpaPayload) -> Unit,
        onError: (Int, String) -> Unit
    ) {
        val bearerToken = "Bearer $token"
        val response = try { api.getESimLpaNew(simValue, bearerToken) }
        catch (e: Exception) { onError(-1, e.message ?: "Unknown error"); return }

        if (response.isSuccessful) {
            val body = response.body()
            // Success needs both errorCode 0 and non-null data. For example, a 200 reply with
            // errorCode 5 calls onError(5, "Empty body"), and a null body gives -2.
            if (body?.errorCode == 0 && body.data != null) {
                onSuccess(body.data)
            } else {
                onError(body?.errorCode ?: -2, "Empty body")
            }
        } else {
            // When there is no error body, this falls back to the HTTP reason phrase.
            val msg = response.errorBody()?.string() ?: response.message()
            onError(response.code(), msg)
        }
    }
    suspend fun sendActivationCodeTwoFa(phoneNo: String): Boolean {
        // Exceptions from this call are not caught here and reach the caller, unlike in the
        // callback-based fetch methods.
        val resp = apiOauth.sendActivationCodeTwoFa(phoneNo)
        // The result is false both on an HTTP failure and on a null body, because null == 0 is
        // false.
        return resp.isSuccessful && (resp.body()?.errorCode == 0)
    }

    suspend fun confirmActivationCode(phoneNo: String, code: String): Boolean {
        val body = ActivationConfirmBody(
            activationCode = code,
            userKey = UserKey(phoneNumber = phoneNo)
        )
        val resp = apiOauth.confirmActivationCodeNew(body)

        if (!resp.isSuccessful) return false

        val result = resp.body()
        // A null body counts as failure, just as a non-zero errorCode does.
        return result?.errorCode == 0
    }

    suspend fun revokeToken(token: String): Response<Unit> {
        val bearer = "Bearer $token"
        // The raw response is returned unchecked, so the caller must inspect its status.
        return apiOauth.revokeToken(bearer)
    }

    /**
     * maxRetries and delayMs come before token with defaults, so callers usually pass token by
     * name. With maxRetries 0 the loop never runs, and the result is a failure with "Unknown
     * error".
     */
    suspend fun deactivateUser(maxRetries: Int = 3, delayMs: Long = 800,  token: String): kotlin.Result<Unit> {
        var lastError: Throwable? = null

        // With the defaults there are three attempts and two 800 ms waits, so up to 1600 ms is
        // spent waiting.
        repeat(maxRetries) { attempt ->
            try {
                val bearer = "Bearer $token"
                val response = apiOauth.deactivatePortalSelf(bearer)

                if (!response.isSuccessful) {
                    lastError = IllegalStateException("HTTP ${response.code()}: ${response.message()}")
                } else {
                    val body = response.body()
                    if (body?.errorCode == 0) {

                        // Because repeat is inline, this return leaves deactivateUser at once and
                        // skips any remaining attempts.
                        return kotlin.Result.success(Unit)
                    } else {
                        lastError = IllegalStateException("Server error ${body?.errorCode}: ${body?.data ?: "unknown"}")
                    }
                }
            } catch (e: Exception) {
                lastError = e
            }

            // Wait between attempts, but not after the last one
            if (attempt < maxRetries - 1) {
                delay(delayMs)
            }
        }

        // lastError holds only the most recent attempt's failure, and earlier ones are
        // overwritten.
        return kotlin.Result.failure<Unit>(lastError ?: IllegalStateException("Unknown error"))
    }

}
