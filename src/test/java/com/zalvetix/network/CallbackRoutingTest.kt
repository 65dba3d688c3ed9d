/*
 * Drives the app's remote sources against the local server from AppDriver and records which
 * SourceCallBack method each answer reaches. Each test builds a real service through AppModule and
 * hands the source a view model whose loader flag starts true. The source answers off the test
 * thread, so each test waits before it asserts. failureOf then checks that no body arrived and
 * that the loader was hidden. Three kinds of answer are covered: an error code inside the JSON
 * envelope, an HTTP error status and a refused connection.
 */
package com.zalvetix.network

import com.zalvetix.AppDriver
import com.zalvetix.data.SourceCallBack
import com.zalvetix.data.remote.RemoteGetContractTypeExtSource
import com.zalvetix.data.remote.RemoteGetSavedNumbers
import com.zalvetix.di.AppModule
import com.zalvetix.model.response.ContractTypeExt
import com.zalvetix.model.response.SaveNumbersData
import com.zalvetix.model.response.ZalveTixJsonMessage
import com.zalvetix.network.retrofit.ZalveTixService
import com.zalvetix.network.retrofit.error.ServerErrorException
import com.zalvetix.ui.screen.main.account_settings.AccountFragmentViewModel
import java.net.InetAddress
import java.net.ServerSocket
import okhttp3.Headers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.StandInServer

/** How BaseRetrofitCallBack + ImplRetrofitCallBack route each kind of answer, through the app's sources and the stand-in. */
@RunWith(RobolectricTestRunner::class)
class CallbackRoutingTest {
    private lateinit var server: StandInServer
    private lateinit var vm: AccountFragmentViewModel

    /** What reached the source's callback, if anything. */
    private class Outcome<T> : SourceCallBack<T> {
        /**
         * Both fields stay null until a callback runs, so a test can tell which method, if any,
         * was reached.
         */
        var body: T? = null
        var error: ServerErrorException? = null
        override fun successfullyLoad(body: T, headers: Headers?) { this.body = body }
        override fun notSuccessfullyLoad(serverErrorException: ServerErrorException) { error = serverErrorException }
    }

    @Before
    fun setUp() {
        server = AppDriver.server()
        vm = AccountFragmentViewModel(RuntimeEnvironment.getApplication())
        // Starts the loader as shown, so the later check that it is false proves the failure path
        // hid it rather than it never having been set.
        vm.isLoaderShow.value = true
    }

    /**
     * Uses AppModule's own providers end to end; only the base URL can differ, which lets one test
     * aim at a closed port.
     */
    private fun service(url: String = AppModule().provideBaseUrl()): ZalveTixService = AppModule().let { m ->
        m.provideZalveTixService(m.provideRetrofit(url, m.provideOkHttpClient()))
    }

    private fun <T> failureOf(outcome: Outcome<T>): ServerErrorException {
        // The source answers on another thread, so this polls until either outcome field is
        // filled.
        AppDriver.waitFor("an answer") { outcome.body != null || outcome.error != null }
        assertNull(outcome.body)
        assertEquals(false, vm.isLoaderShow.value)
        return outcome.error!!
    }

    @Test
    fun envelopeWithErrorCodeIsAServerErrorWithThatCode() {
        val outcome = Outcome<ZalveTixJsonMessage<List<ContractTypeExt>>>()
        RemoteGetContractTypeExtSource(service()).getContractTypeExt(vm, "599999999", outcome)
        val e = failureOf(outcome)
        // The envelope's code of -1 is expected as errorCode, with its text as the exception
        // message.
        assertEquals(-1, e.errorCode)
        assertEquals("Not a subscriber of the operator", e.message)
    }

    @Test
    fun httpErrorIsAServerErrorWithItsCodeAndTheErrorDescription() {
        val outcome = Outcome<ZalveTixJsonMessage<SaveNumbersData>>()
        RemoteGetSavedNumbers(service()).getSavedNumbers(vm, "1001", "not-a-token", outcome)
        val e = failureOf(outcome)
        // A 401 status keeps its code, and the description from the error body is expected in
        // errorMessage.
        assertEquals(401, e.errorCode)
        assertEquals("Cannot convert access token to JSON", e.errorMessage)
    }

    @Test
    fun lostConnectionHidesTheLoaderAndReportsNoNetworkWithoutCallback() {
        // Binds an ephemeral loopback port and closes it at once, so nothing listens there; a base
        // URL ending in :41234/ would become, say, :52001/ and the connection is refused.
        val closedPort = ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { it.localPort }
        val outcome = Outcome<ZalveTixJsonMessage<List<ContractTypeExt>>>()
        RemoteGetContractTypeExtSource(service(server.baseUrl().replace(":${server.port()}/", ":$closedPort/")))
            .getContractTypeExt(vm, "599100001", outcome)
        // The network flag starts null, so any value marks the moment the failure was handled.
        AppDriver.waitFor("the failure") { vm.isNetworkConnectionWithSnackBar.value != null }
        assertEquals(false, vm.isNetworkConnectionWithSnackBar.value)
        assertEquals(false, vm.isLoaderShow.value)
        assertNull(outcome.body)
        // Neither callback method ran: a connection failure is reported through the view model
        // only.
        assertNull(outcome.error)
    }
}
