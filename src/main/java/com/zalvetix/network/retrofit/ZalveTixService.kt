package com.zalvetix.network.retrofit

import com.zalvetix.data.remote.ActivationConfirmBody
import com.zalvetix.data.remote.LpaPayload
import com.zalvetix.model.request.RequestMessage
import com.zalvetix.model.response.CheckPushStatus
import com.zalvetix.model.response.ContractTypeExt
import com.zalvetix.model.response.EsimCountResponse
import com.zalvetix.model.response.EsimInfoResponse
import com.zalvetix.model.response.LoginData
import com.zalvetix.model.response.MainInfoResponse
import com.zalvetix.model.response.RoamingStatusCode
import com.zalvetix.model.response.SaveNumbersData
import com.zalvetix.model.response.SubscriberAccountGroupInfo
import com.zalvetix.model.response.UserStatusData
import com.zalvetix.model.response.ZalveTixJsonMessage
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming

/**
 * One interface for every service family (default, auth, push view, subscribers); only the base
 * URL of the Retrofit instance differs. Paths are relative (no leading "/") and unique across the
 * whole interface, so all families can share one root. Every authorization value arrives ready
 * built as "Bearer <token>". The stand-in server in stubs/ serves exactly these verbs and paths.
 */
interface ZalveTixService {

    // <editor-fold desc="auth">
    /**
     * username is a phone number or an e-mail address.
     */
    @FormUrlEncoded
    @POST("oauth/token")
    fun loginOauth(
        @Field("username") username: String,
        @Field("password") password: String,
        @Field("grant_type") grantType: String = "password"
    ): Call<LoginData>

    /**
     * clientId is the client_id claim of the last access token.
     */
    @FormUrlEncoded
    @POST("oauth/refresh-token")
    fun refreshToken(
        @Field("refresh_token") refreshToken: String,
        @Field("client_id") clientId: String,
        @Field("grant_type") grantType: String = "refresh_token"
    ): Call<LoginData>

    /**
     * Second step of a two-factor login: the SMS code sent to username.
     */
    @FormUrlEncoded
    @POST("oauth/sms-confirm")
    fun confirmSmsCode(
        @Field("username") username: String,
        @Field("code") code: String
    ): Call<LoginData>

    @POST("oauth/revoke")
    suspend fun revokeToken(@Header("Authorization") authorization: String): Response<Unit>

    @GET("users/exists")
    fun checkUser(@Query("phoneNumber") phoneNumber: String): Call<Boolean>

    @GET("users/exists-by-email")
    fun checkUserByemail(@Query("email") email: String): Call<Boolean>

    /**
     * userIdentifier is the phone number (or contact phone, or e-mail) the code goes to.
     */
    @POST("activation-code/send")
    fun sendActivationCode(@Query("userIdentifier") userIdentifier: String): Call<ZalveTixJsonMessage<Any>>

    /**
     * data of the answer is the one-time token.
     */
    @POST("activation-code/confirm")
    fun confirmActivationCode(@Body body: RequestMessage.ConfirmActivationCode): Call<ZalveTixJsonMessage<String>>

    @POST("users/register")
    fun register(@Body body: RequestMessage.Registration): Call<ZalveTixJsonMessage<Any>>

    @POST("users/recover-password")
    fun recovery(@Body body: RequestMessage.Recovery): Call<ZalveTixJsonMessage<Any>>

    @POST("users/change-password")
    fun changePassword(
        @Body body: RequestMessage.ChangePassword,
        @Header("Authorization") authorization: String
    ): Call<ZalveTixJsonMessage<Any>>

    @GET("users/me")
    fun check2faStatus(@Header("Authorization") authorization: String): Call<UserStatusData>

    @POST("users/me/2fa/activate")
    fun activate2fa(@Header("Authorization") authorization: String): Call<ZalveTixJsonMessage<Any>>

    @POST("users/me/2fa/deactivate")
    fun deactivate2fa(@Header("Authorization") authorization: String): Call<ZalveTixJsonMessage<Any>>

    @POST("users/me/deactivate")
    suspend fun deactivatePortalSelf(@Header("Authorization") authorization: String): Response<ZalveTixJsonMessage<Any>>

    @POST("2fa/code/send")
    suspend fun sendActivationCodeTwoFa(@Query("phoneNumber") phoneNo: String): Response<ZalveTixJsonMessage<Any>>

    @POST("2fa/code/confirm")
    suspend fun confirmActivationCodeNew(@Body body: ActivationConfirmBody): Response<ZalveTixJsonMessage<Any>>
    // </editor-fold>

    // <editor-fold desc="push view">
    /**
     * phoneNumber is the userIdentifier claim of the access token.
     */
    @GET("push-view/status")
    fun checkPushStatus(
        @Query("userIdentifier") phoneNumber: String,
        @Header("Authorization") authorization: String
    ): Call<CheckPushStatus>

    /**
     * Switches the advertising pushes over: on when off, off when on.
     */
    @POST("push-view/toggle")
    fun activatePushView(
        @Body body: RequestMessage.UserIdentifier,
        @Header("Authorization") authorization: String
    ): Call<ZalveTixJsonMessage<Any>>
    // </editor-fold>

    // <editor-fold desc="default">
    @GET("contract-types")
    fun getContractType(@Query("phoneNumber") phoneNumber: String): Call<ZalveTixJsonMessage<List<ContractTypeExt>>>

    @GET("saved-numbers")
    fun getSavedNumbers(
        @Query("userId") userId: String,
        @Header("Authorization") authorization: String
    ): Call<ZalveTixJsonMessage<SaveNumbersData>>

    @POST("saved-numbers")
    fun createSavedNumbers(
        @Body createSavedNumbers: RequestMessage.CreateSavedNumbers,
        @Header("Authorization") authorization: String
    ): Call<ZalveTixJsonMessage<Any>>

    /**
     * id is the saved number's id.
     */
    @PUT("saved-numbers/{id}")
    fun modfySavedNumber(
        @Path("id") id: String,
        @Query("title") title: String,
        @Query("showWidget") showWidget: Long = 0,
        @Header("Authorization") token: String
    ): Call<ZalveTixJsonMessage<Any>>

    /**
     * Callers pass the saved number's id here, not a user id.
     */
    @DELETE("saved-numbers/{id}")
    fun deleteSavedNumber(
        @Path("id") id: String,
        @Header("Authorization") authorization: String
    ): Call<ZalveTixJsonMessage<Any>>

    /**
     * serviceId is 190/2016 (roaming) or 191/2017 (internet roaming); data "1" is on, "0" off.
     */
    @GET("roaming/status")
    fun checkRoaming(
        @Query("phoneNumber") phoneNumber: String,
        @Query("serviceId") serviceId: String,
        @Header("Authorization") authorization: String
    ): Call<ZalveTixJsonMessage<RoamingStatusCode>>

    /**
     * data "0" means the switch was made.
     */
    @POST("roaming/voice")
    fun setRoamigStatus(
        @Query("phoneNumber") phoneNumber: String,
        @Query("activate") isActivate: String,
        @Header("Authorization") authorization: String
    ): Call<ZalveTixJsonMessage<String>>

    @POST("roaming/internet")
    fun setInternetRoamigStatus(
        @Query("phoneNumber") phoneNumber: String,
        @Query("activate") isActivate: String,
        @Header("Authorization") authorization: String
    ): Call<ZalveTixJsonMessage<String>>

    @GET("account-groups")
    fun getSubscriberAccountGroup(
        @Query("phoneNumber") phoneNumber: String,
        @Header("Authorization") authorization: String
    ): Call<ZalveTixJsonMessage<List<SubscriberAccountGroupInfo>>>

    /**
     * data is a JSON object; 404 when the value names no eSIM of the user.
     */
    @GET("esim/lpa")
    fun getESimLpa(
        @Query("value") subscriberAttributeValue: String,
        @Header("Authorization") authorization: String
    ): Call<ZalveTixJsonMessage<Any>>

    @GET("main-info")
    suspend fun getMainInfo(
        @Query("contractTypeId") selectedContractTypeId: String,
        @Query("phoneNumber") phoneNo: String,
        @Query("lang") language: String,
        @Header("Authorization") authorization: String
    ): Response<MainInfoResponse>

    @GET("esim/info")
    suspend fun getEsimInfo(
        @Query("phoneNumber") phoneNo: String,
        @Header("Authorization") authorization: String
    ): Response<EsimInfoResponse>

    @GET("esim/count")
    suspend fun getEsimCount(
        @Query("phoneNumber") phoneNo: String,
        @Header("Authorization") authorization: String
    ): Response<EsimCountResponse>

    /**
     * The body is a PNG image.
     */
    @Streaming
    @GET("esim/qr")
    suspend fun getEsimQr(
        @Query("sim") simNumber: String,
        @Header("Authorization") authorization: String
    ): Response<ResponseBody>

    @GET("esim/lpa-payload")
    suspend fun getESimLpaNew(
        @Query("sim") simValue: String,
        @Header("Authorization") authorization: String
    ): Response<ZalveTixJsonMessage<LpaPayload>>
    // </editor-fold>

    // <editor-fold desc="subscribers">
    /**
     * data is a JSON object holding "subscriberAttributeValue".
     */
    @GET("subscriber-data")
    fun getSubscriberData(
        @Query("phone") phone: String,
        @Query("contractType") contractType: String,
        @Query("lng") lng: String,
        @Header("Authorization") authorization: String
    ): Call<ZalveTixJsonMessage<Any>>

    /**
     * The packages catalogue as one page; callers always send the same values.
     */
    @GET("cocktails")
    fun getCocktail(
        @Query("status") status: Int,
        @Query("forTesting") forTesting: Int,
        @Query("forZalveTix") forZalveTix: Int,
        @Query("sort") sort: String,
        @Query("direction") direction: String,
        @Query("canTopup") canTopup: Int,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("onlyValid") onlyValid: Int,
        @Query("search") search: String,
        @Query("isPromotion") isPromotion: Int
    ): Call<Any>
    // </editor-fold>
}
