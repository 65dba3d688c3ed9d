/*
 * Backs a web view screen by calling one remote repository per operation (contract type, roaming,
 * saved numbers, two-factor and push view settings, eSIM data, subscriber data, main info, login)
 * and publishing the results through LiveData fields the screen observes. The screen must first
 * fill the shared state in userPhone, userId, accessToken and roamingType, because many methods
 * force-unwrap these and throw while they are null. getContractType stores contractType and then
 * starts checkRoaming, and getSubscriberData stays idle until that value exists and
 * doNotCallContractType is not true. Most callback-based methods return silently when
 * checkConnection fails, and 400, 401 or 404 errors raise goToLoginPage. login replaces
 * accessToken, announces it on onLoginAgain and writes it to AccountManager.
 */
package com.zalvetix.ui.screen.main.web_view

import android.accounts.Account
import android.accounts.AccountManager
import android.app.Application
import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.gson.internal.LinkedTreeMap
import com.zalvetix.data.SourceCallBack
import com.zalvetix.data.remote.LpaPayload
import com.zalvetix.data.remote.RemoteTokensSource
import com.zalvetix.data.repository.Activate2faRepository
import com.zalvetix.data.repository.ActivatePushViewRepository
import com.zalvetix.data.repository.CheckRoamingRepository
import com.zalvetix.data.repository.CocktailRepository
import com.zalvetix.data.repository.Deactivate2faRepository
import com.zalvetix.data.repository.DeleteSavedNumberRepository
import com.zalvetix.data.repository.ESimToolRepository
import com.zalvetix.data.repository.FetchMainInfoRepository
import com.zalvetix.data.repository.GetContractTypeExtRepository
import com.zalvetix.data.repository.GetSavedNumbersRepository
import com.zalvetix.data.repository.GetSubscriberDataRepository
import com.zalvetix.data.repository.LoginRepository
import com.zalvetix.data.repository.ModfySavedNumberRepository
import com.zalvetix.data.repository.SetRoamingStatusRepository
import com.zalvetix.helper.Roaming
import com.zalvetix.helper.RoamingHelper
import com.zalvetix.model.response.ContractTypeExt
import com.zalvetix.model.response.LoginData
import com.zalvetix.model.response.MainInfoResponse
import com.zalvetix.model.response.ZalveTixJsonMessage
import com.zalvetix.model.response.RoamingStatusCode
import com.zalvetix.model.response.SaveNumbersData
import com.zalvetix.network.retrofit.error.ServerErrorException
import com.zalvetix.ui.base.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

import okhttp3.Headers

/**
 * Built through constructor injection, with one repository per remote call plus a tokens source.
 */
class MainWebViewViewModel @Inject constructor(
    application: Application,
    private val getContractTypeExtRepository: GetContractTypeExtRepository,
    private val checkRoamingRepository: CheckRoamingRepository,
    private val setRoamingStatusRepository: SetRoamingStatusRepository,
    private val getSavedNumbersRepository: GetSavedNumbersRepository,
    private val loginRepository: LoginRepository,
    private val activate2faRepository: Activate2faRepository,
    private val activatePushViewRepository: ActivatePushViewRepository,
    private val deactivate2faRepository: Deactivate2faRepository,
    private val deleteSavedNumberRepository: DeleteSavedNumberRepository,
    private val cocktailRepository: CocktailRepository,
    private val getSubscriberDataRepository: GetSubscriberDataRepository,
    private val modfySavedNumberRepository: ModfySavedNumberRepository,
    private val fetchMainInfoRepository: FetchMainInfoRepository,
    private val tokensSource: RemoteTokensSource,
    private val eSimToolRepository: ESimToolRepository,
) : BaseViewModel(application) {

    /**
     * Read together with contractType by both roaming check methods at call time, so its value
     * when a check starts decides which service id RoamingHelper returns.
     */
    var roamingType = Roaming.ROAMING
    /**
     * Null until the screen or a successful login sets it. Methods that use accessToken!! throw
     * NullPointerException while it is null. getSubscriberData and revokeToken test it instead.
     */
    var accessToken: String? = null
    /**
     * Set from the first entry returned by getContractType.
     */
    var contractType: String? = null

    /**
     * Set to true on a START status and to false on an END status. Any other status leaves the
     * last value in place.
     */
    val roamingLiveData = MutableLiveData<Boolean>()
    val subscriberAttributeValue = MutableLiveData<String>()
    val internetRoamingLiveData = MutableLiveData<Boolean>()
    /**
     * Set only to true, when setRoamingStatus receives "0". Nothing in this class ever sets it to
     * false.
     */
    val roamingSwich = MutableLiveData<Boolean>()
    val internetRoamingSwich = MutableLiveData<Boolean>()
    /**
     * login sets this to true before its request and again in both callbacks. Nothing here sets it
     * back to false.
     */
    var isRefreshToken = false
    val numbesrList = MutableLiveData<SaveNumbersData>()
    val onLoginAgain = MutableLiveData<String>()
    val successDeleteSavedNumber = MutableLiveData<Boolean>()
    val successEditSavedNumber = MutableLiveData<Boolean>()
    val showAddButton = MutableLiveData<Boolean>()
    /**
     * Becomes true after getContractType fails with error code -1 and false after it succeeds.
     * getSubscriberData reads it as a gate.
     */
    val doNotCallContractType = MutableLiveData<Boolean>()
    val goToLoginPage = MutableLiveData<Boolean>()

    /**
     * Holds the raw, untyped body returned by getCocktail, so readers must cast it themselves.
     */
    var cocktailList: Any? = null
    var cocktailContentId: String? = null
    var userPhone: String? = null
    var userId: String? = null

    val eSimParams = MutableLiveData<LpaPayload>()
    /**
     * Receives the untyped data field from getESimLpa without any parsing.
     */
    val eSimParamsTree = MutableLiveData<Any>()

    val mainInfoSuccess = MutableLiveData<MainInfoResponse>()
    val mainInfoError = MutableLiveData<String>()

    fun checkEsimStatus() {
        if (!checkConnection()) return
    }

    /**
     * Requests eSIM LPA data for the given attribute value with the current token. Only a 404
     * error has an effect, and it sends the user to the login page. Other errors are dropped.
     */
    fun getESimLpa(subsAttributeValue: String) {
        if (!checkConnection()) return

        eSimToolRepository.getESimLpa(
            this,
            subsAttributeValue,
            accessToken!!,
            object : SourceCallBack<ZalveTixJsonMessage<Any>> {
                override fun successfullyLoad(
                    body: ZalveTixJsonMessage<Any>,
                    headers: Headers?,
                ) {
                    // setValue must run on the main thread, so this assignment relies on the
                    // callback arriving there. fetchMainInfoWithToken uses postValue instead.
                    eSimParamsTree.value = body.data

                }

                override fun notSuccessfullyLoad(serverErrorException: ServerErrorException) {
                    when (serverErrorException.errorCode) {
                        404 -> goToLoginPage.value = true
                    }
                }
            })
    }

    /**
     * Hides the loader first, so it stays hidden even when the device is offline. Nothing is sent
     * while userPhone is null. An error with code -1 blocks later subscriber requests and shows
     * the add button. Other error codes are only logged.
     */
    fun getContractType() {
        isLoaderShow().value = false
        if (!checkConnection()) return
        getStartLoginActivity().value = false
        Log.d("contratcttypeerror","phone number getCotractType : ${userPhone} ")
        userPhone?.let { phone ->
            getContractTypeExtRepository.getContractTypeExt(this, phone, object : SourceCallBack<ZalveTixJsonMessage<List<ContractTypeExt>>> {
                override fun successfullyLoad(data: ZalveTixJsonMessage<List<ContractTypeExt>>, headers: Headers?) {
                    // Only the first entry counts. An empty or null list leaves contractType null,
                    // and getSubscriberData then returns early.
                    contractType = data.data?.firstOrNull()?.contractTypeId
                    // Runs after contractType is assigned because checkRoaming reads it to choose
                    // the service id.
                    checkRoaming()
                    // Clearing the flag lets getSubscriberData send its request again after an
                    // earlier -1 failure.
                    doNotCallContractType.value = false
                    Log.d("contratcttypeerror","notSuccessfullyLoad: succeesss ${data.data?.firstOrNull()?.contractTypeId} ")
                }

                override fun notSuccessfullyLoad(serverErrorException: ServerErrorException) {
                    Log.d("contratcttypeerror","notSuccessfullyLoad: ${serverErrorException.errorCode} ")
                    if (serverErrorException.errorCode == -1) {
                        doNotCallContractType.value = true
                        showAddButton.value = true
                    }
                }
            })
        }
    }


    /**
     * The set flag chooses between the activate and deactivate repositories. Both success codes
     * have empty branches, so a successful response changes no state. Only 400 and 401 errors have
     * an effect, and they send the user to login.
     */
    fun activateDeactivate2faStatus(set: Boolean) {
        if (!checkConnection()) return
        if (set) {
            activate2faRepository.activate2fa(
                this,
                accessToken!!,
                object : SourceCallBack<ZalveTixJsonMessage<Any>> {
                    override fun successfullyLoad(
                        body: ZalveTixJsonMessage<Any>,
                        headers: Headers?,
                    ) {
                        when (body.errorCode) {
                            0 -> {
                            }

                            -1 -> {

                            }
                        }
                    }

                    override fun notSuccessfullyLoad(serverErrorException: ServerErrorException) {
                        when (serverErrorException.errorCode) {
                            401 -> goToLoginPage.value = true
                            400 -> {
                                goToLoginPage.value = true
                            }
                        }


                    }
                })
        } else {
            deactivate2faRepository.deactivate2fa(
                this,
                accessToken!!,
                object : SourceCallBack<ZalveTixJsonMessage<Any>> {
                    override fun successfullyLoad(
                        body: ZalveTixJsonMessage<Any>,
                        headers: Headers?,
                    ) {
                        when (body.errorCode) {
                            0 -> {
                            }

                            -1 -> {

                            }
                        }
                    }

                    override fun notSuccessfullyLoad(serverErrorException: ServerErrorException) {
                        when (serverErrorException.errorCode) {
                            401 -> goToLoginPage.value = true
                            400 -> {
                                goToLoginPage.value = true
                            }
                        }

                    }
                })
        }
    }

    /**
     * Sends the current phone and token to the push view repository. Success changes no state. A
     * 400 or 401 error sends the user to login.
     */
    fun activateDeactivatePushViewStatus(set: Boolean) {
        if (!checkConnection()) return

        activatePushViewRepository.activatePushView(
            this,
            userPhone!!,
            accessToken!!,
            object : SourceCallBack<ZalveTixJsonMessage<Any>> {
                override fun successfullyLoad(body: ZalveTixJsonMessage<Any>, headers: Headers?) {
                    when (body.errorCode) {
                        0 -> {
                        }

                        -1 -> {
                        }
                    }
                }

                override fun notSuccessfullyLoad(serverErrorException: ServerErrorException) {
                    when (serverErrorException.errorCode) {
                        401 -> goToLoginPage.value = true
                        400 -> {
                            goToLoginPage.value = true
                        }
                    }

                }
            })
    }

    /**
     * Sends the same request as checkRoaming but writes internetRoamingLiveData. When
     * RoamingHelper returns null for the current contractType and roamingType pair, no request is
     * sent and nothing changes.
     */
    fun checkInternetRoaming() {
        if (!checkConnection()) return
        getStartLoginActivity().value = false
        val serviceId = RoamingHelper.getRoamingServiceId(contractType, roamingType)
        if (serviceId != null) {
            checkRoamingRepository.checkRaoming(
                this,
                userPhone!!,
                accessToken!!,
                serviceId,
                object : SourceCallBack<ZalveTixJsonMessage<RoamingStatusCode>> {
                    override fun successfullyLoad(
                        data: ZalveTixJsonMessage<RoamingStatusCode>,
                        headers: Headers?,
                    ) {
                        // Both START and END are handled. A null or other status leaves
                        // internetRoamingLiveData untouched.
                        when (data.data) {
                            RoamingStatusCode.START -> {
                                internetRoamingLiveData.value = true
                            }

                            RoamingStatusCode.END -> {
                                internetRoamingLiveData.value = false
                            }

                            else -> {}
                        }
                    }

                    override fun notSuccessfullyLoad(serverErrorException: ServerErrorException) {
                        when (serverErrorException.errorCode) {
                            else -> {
                            }
                        }
                    }
                })
        }
    }


    /**
     * Queries the roaming status for the service id derived from contractType and roamingType and
     * writes the result to roamingLiveData. Errors are ignored. It also runs automatically after
     * getContractType succeeds.
     */
    fun checkRoaming() {
        if (!checkConnection()) return
        getStartLoginActivity().value = false
        val serviceId = RoamingHelper.getRoamingServiceId(contractType, roamingType)
        if (serviceId != null) {
            checkRoamingRepository.checkRaoming(
                this,
                userPhone!!,
                accessToken!!,
                serviceId,
                object : SourceCallBack<ZalveTixJsonMessage<RoamingStatusCode>> {
                    override fun successfullyLoad(
                        data: ZalveTixJsonMessage<RoamingStatusCode>,
                        headers: Headers?,
                    ) {
                        when (data.data) {
                            RoamingStatusCode.START -> {
                                roamingLiveData.value = true
                            }

                            RoamingStatusCode.END -> {
                                roamingLiveData.value = false
                            }

                            else -> {}
                        }

                    }

                    override fun notSuccessfullyLoad(serverErrorException: ServerErrorException) {
                    }
                })
        }
    }


    /**
     * Passes the status string through unchanged. Only a response whose data equals "0" has an
     * effect, and it sets roamingSwich to true. Other values and all errors leave it as it was.
     */
    fun setRoamingStatus(status: String) {
        if (!checkConnection()) return
        getStartLoginActivity().value = false
        setRoamingStatusRepository.setRoamingStatus(
            this,
            userPhone!!,
            accessToken!!,
            status,
            object : SourceCallBack<ZalveTixJsonMessage<String>> {
                override fun successfullyLoad(data: ZalveTixJsonMessage<String>, headers: Headers?) {
                    when (data.data) {
                        "0" -> {
                            roamingSwich.value = true
                        }
                        else -> {}
                    }
                }

                override fun notSuccessfullyLoad(serverErrorException: ServerErrorException) {

                }
            })
    }

    /**
     * Same flow as setRoamingStatus, but it uses the internet roaming endpoint and the
     * internetRoamingSwich field.
     */
    fun setInternetRoamingStatus(status: String) {
        if (!checkConnection()) return
        getStartLoginActivity().value = false
        setRoamingStatusRepository.setInternetRoamingStatus(
            this,
            userPhone!!,
            accessToken!!,
            status,
            object : SourceCallBack<ZalveTixJsonMessage<String>> {
                override fun successfullyLoad(data: ZalveTixJsonMessage<String>, headers: Headers?) {
                    when (data.data) {
                        "0" -> {
                            internetRoamingSwich.value = true
                        }
                        else -> {}
                    }
                }

                override fun notSuccessfullyLoad(serverErrorException: ServerErrorException) {

                }
            })
    }

    fun getSavedNumbers() {
        // Hides the loader when offline, because delete and edit show the loader and then call
        // this method after they succeed.
        if (!checkConnection()) {
            isLoaderShow().value = false
            return
        }
        getStartLoginActivity().value = false
        // Nothing is requested while userId is null, and the loader is not touched in that case.
        userId?.let { currentUserId ->
            getSavedNumbersRepository.getSavedNumbers(
                this,
                currentUserId,
                accessToken!!,
                object : SourceCallBack<ZalveTixJsonMessage<SaveNumbersData>> {
                    override fun successfullyLoad(
                        data: ZalveTixJsonMessage<SaveNumbersData>,
                        headers: Headers?,
                    ) {
                        // Publishes the data field of the response as received. An error is only
                        // logged, so the list keeps its previous value.
                        numbesrList.value = data.data
                    }

                    override fun notSuccessfullyLoad(serverErrorException: ServerErrorException) {
                        Log.d("loader", "error")
                    }
                })
        }
    }

    fun getCocktail() {
        // This is the one remote call here that skips the connection check.
        cocktailRepository.cocktail(this, object : SourceCallBack<Any> {
            override fun successfullyLoad(data: Any, headers: Headers?) {
                cocktailList = data
            }

            override fun notSuccessfullyLoad(serverErrorException: ServerErrorException) {

            }
        })

    }

    /**
     * Logs in again with the stored userPhone and the given password. The accToken and refToken
     * arguments are not forwarded. Nothing is sent while userPhone is null. Inside the let block,
     * myPhone equals userPhone.
     */
    fun login(userPassword: String, accToken: String, refToken: String) {
        if (!checkConnection()) return
        getStartLoginActivity().value = true
        isRefreshToken = true
        val myPhone = userPhone.orEmpty()
        userPhone?.let {
            loginRepository.login(
                this,
                myPhone,
                userPassword,
                object : SourceCallBack<LoginData> {
                    override fun successfullyLoad(data: LoginData, headers: Headers?) {
                        // A response without an access_token changes nothing except the
                        // isRefreshToken flag.
                        data.access_token?.let {
                            isRefreshToken = true
                            // The token is stored before onLoginAgain fires, so observers that
                            // read accessToken already see the new value.
                            accessToken = it
                            onLoginAgain.value = it
                            saveToken(it)
                        }
                    }

                    override fun notSuccessfullyLoad(serverErrorException: ServerErrorException) {
                        isRefreshToken = true
                        when (serverErrorException.errorCode) {
                            401 -> goToLoginPage.value = true
                            400 -> goToLoginPage.value = true
                        }
                    }
                })
        }
    }

    fun getSubscriberData(lng: String, userIdentifier: String) {
        if (!checkConnection()) return
        
        // Copies both mutable properties into locals, so the null check, the smart cast to
        // non-null and the request all use the same snapshot.
        val currentContractType = contractType
        val currentAccessToken = accessToken
        
        // Returns without a request until getContractType has set contractType and a token is
        // present.
        if (currentContractType == null || currentAccessToken == null) {
            Log.w("MainWebViewVM", "can't fetch subscriber data yet: contractType=$currentContractType, hasAccessToken=${currentAccessToken != null}")
            return
        }

        // getContractType sets this flag after a -1 error code. While it stays true, subscriber
        // data is never requested.
        if (doNotCallContractType.value == true) {
            Log.w("MainWebViewVM", "can't fetch subscriber data yet: contractType=$currentContractType, hasAccessToken=${currentAccessToken != null}")
            return
        }
        
        getSubscriberDataRepository.getSubscriberData(
            this,
            userIdentifier,
            currentContractType,
            lng,
            currentAccessToken,
            object : SourceCallBack<ZalveTixJsonMessage<Any>> {
                override fun successfullyLoad(
                    data: ZalveTixJsonMessage<Any>,
                    headers: Headers?,
                ) {
                    @Suppress("UNCHECKED_CAST")
                    val attributes = data.data as? LinkedTreeMap<String, Any>
                    subscriberAttributeValue.value = attributes?.get("subscriberAttributeValue")?.toString()
                    Log.d("MainWebViewVM", "getSubscriberData success")
                }

                override fun notSuccessfullyLoad(serverErrorException: ServerErrorException) {
                    // On failure, subscriberAttributeValue keeps its previous value.
                    Log.d("MainWebViewVM", "getSubscriberData error: ${serverErrorException.errorMessage}")
                }
            })
    }


    /**
     * Shows the loader and sends the id as a decimal string, for example 42 becomes "42". Failure
     * is ignored.
     */
    fun deleteSavedNumber(id: Long) {
        if (!checkConnection()) return
        getStartLoginActivity().value = false
        isLoaderShow().value = true

        deleteSavedNumberRepository.deleteSavedNumbersSource(
            this,
            id.toString(),
            accessToken!!,
            object : SourceCallBack<ZalveTixJsonMessage<Any>> {
                override fun successfullyLoad(data: ZalveTixJsonMessage<Any>, headers: Headers?) {
                    // The reload starts before the success flag is set, so the list request is
                    // already running when observers react.
                    getSavedNumbers()
                    successDeleteSavedNumber.value = true
                }

                override fun notSuccessfullyLoad(serverErrorException: ServerErrorException) {
                }

            })
    }

    /**
     * Renames a saved number by sending the token, the id as a string, the new title and the
     * constant 0. On success it reloads the list and then sets successEditSavedNumber.
     */
    fun editSavedNumber(id: Long, title: String) {
        if (!checkConnection()) return
        getStartLoginActivity().value = false
        isLoaderShow().value = true

        modfySavedNumberRepository.modifySavedNumbers(
            this,
            accessToken!!,
            id.toString(),
            title,
            0,
            object : SourceCallBack<ZalveTixJsonMessage<Any>> {
                override fun successfullyLoad(data: ZalveTixJsonMessage<Any>, headers: Headers?) {
                    getSavedNumbers()
                    successEditSavedNumber.value = true
                }

                override fun notSuccessfullyLoad(serverErrorException: ServerErrorException) {
                }

            })
    }

    fun fetchMainInfoWithToken(token:String) {
        // Runs in viewModelScope, so the request is cancelled when this view model is cleared.
        viewModelScope.launch {
            fetchMainInfoRepository.fetchMainInfo(
                userPhone ?: "", contractType ?: "", "ka",token,
                {
                    Log.d("responseinfosfdgsgdsg","successfullyLoad: $it")
                    // postValue can be called from any thread and is delivered later on the main
                    // thread.
                    mainInfoSuccess.postValue(it)
                },
                { errorCode, errorDesc ->
                    mainInfoError.postValue("Error $errorCode: $errorDesc")
                }
            )
        }
    }

    fun revokeToken() {
        viewModelScope.launch {
            // Does nothing when no token is held. The local accessToken is not cleared after the
            // revoke request.
            accessToken?.let {
                fetchMainInfoRepository.revokeToken(it)
            }
        }
    }

    /**
     * The renewed access token goes to the account store, where the other screens read it.
     */
    fun saveToken(token:String) {
        // Writes to the "token" user-data key of the account identified by this exact name and
        // type, replacing any previous value.
        AccountManager.get(getApplication()).setUserData(Account("ZalveTix", "com.zalvetix"), "token", token)
    }

}
