package com.zalvetix.data

import com.auth0.jwt.JWT
import com.zalvetix.AppDriver
import com.zalvetix.data.remote.RemoteActivatePushViewSource
import com.zalvetix.data.remote.RemoteCheckPushSource
import com.zalvetix.data.remote.RemoteGetSavedNumbers
import com.zalvetix.data.remote.RemoteLoginSource
import com.zalvetix.data.remote.RemoteSubscriberDataSource
import com.zalvetix.data.repository.ActivatePushViewRepository
import com.zalvetix.data.repository.CheckPushStatusRepository
import com.zalvetix.data.repository.GetSavedNumbersRepository
import com.zalvetix.data.repository.GetSubscriberDataRepository
import com.zalvetix.data.repository.LoginRepository
import com.zalvetix.di.AppModule
import com.zalvetix.model.response.CheckPushStatus
import com.zalvetix.model.response.LoginData
import com.zalvetix.model.response.SaveNumbersData
import com.zalvetix.model.response.ZalveTixJsonMessage
import com.zalvetix.network.retrofit.error.ServerErrorException
import com.zalvetix.ui.screen.main.account_settings.AccountFragmentViewModel
import okhttp3.Headers
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** One round trip per service family through the app's repositories, remote sources and AppModule services. */
@RunWith(RobolectricTestRunner::class)
class RepositoryRoundTripTest {
    private val module = AppModule()
    private lateinit var vm: AccountFragmentViewModel

    @Before
    fun setUp() {
        AppDriver.server()
        vm = AccountFragmentViewModel(RuntimeEnvironment.getApplication())
    }

    /** Starts a call with a callback and waits for its body; a server error fails the test. */
    private fun <T> load(call: (SourceCallBack<T>) -> Unit): T {
        var got: T? = null
        var error: ServerErrorException? = null
        call(object : SourceCallBack<T> {
            override fun successfullyLoad(body: T, headers: Headers?) { got = body }
            override fun notSuccessfullyLoad(serverErrorException: ServerErrorException) { error = serverErrorException }
        })
        AppDriver.waitFor("an answer") { got != null || error != null }
        error?.let { throw AssertionError("server error ${it.errorCode}: ${it.message}", it) }
        return got!!
    }

    private fun login(): LoginData {
        val auth = module.provideZalveTixServiceForOauth(
            module.provideRetrofitForOauth(module.provideBaseUrlForOauth(), module.provideOkHttpClient())
        )
        return load { LoginRepository(RemoteLoginSource(auth)).login(vm, "599100001", "Passw0rd!", it) }
    }

    @Test
    fun authLoginGivesAJwtForTheNumber() {
        val login = login()
        assertEquals("599100001", JWT.decode(login.access_token).getClaim("userIdentifier").asString())
        assertEquals(1001L, login.userId)
    }

    @Test
    fun defaultSavedNumbersListsTheUsersNumbers() {
        val login = login()
        val api = module.provideZalveTixService(module.provideRetrofit(module.provideBaseUrl(), module.provideOkHttpClient()))
        val saved = load<ZalveTixJsonMessage<SaveNumbersData>> {
            GetSavedNumbersRepository(RemoteGetSavedNumbers(api)).getSavedNumbers(vm, login.userId.toString(), login.access_token!!, it)
        }
        assertEquals(listOf("599100005" to "Country house"), saved.data!!.map { it.mobileNumber to it.title })
    }

    @Test
    fun pushViewToggleFlipsAdvertisedEnabled() {
        val token = login().access_token!!
        val api = module.provideZalveTixServiceForPushView(
            module.provideRetrofitForPushView(module.provideBaseUrlForPushView(), module.provideOkHttpClient())
        )
        val check = CheckPushStatusRepository(RemoteCheckPushSource(api))
        val before = load<CheckPushStatus> { check.checkPushStatus(vm, token, "599100001", it) }
        load<ZalveTixJsonMessage<Any>> {
            ActivatePushViewRepository(RemoteActivatePushViewSource(api)).activatePushView(vm, "599100001", token, it)
        }
        val after = load<CheckPushStatus> { check.checkPushStatus(vm, token, "599100001", it) }
        assertEquals(true, before.advertisedEnabled)
        assertEquals(false, after.advertisedEnabled)
    }

    @Test
    fun subscriberDataCarriesTheSubscriberAttributeValue() {
        val token = login().access_token!!
        val api = module.provideZalveTixServiceForSubscribers(
            module.provideRetrofitForSubscribers(module.subscribersUrl(), module.provideOkHttpClient())
        )
        val data = load<ZalveTixJsonMessage<Any>> {
            GetSubscriberDataRepository(RemoteSubscriberDataSource(api)).getSubscriberData(vm, "599100001", "1", "en", token, it)
        }
        assertEquals("8999500000000000011", (data.data as Map<*, *>)["subscriberAttributeValue"])
    }
}
