/*
 * Loads and deletes a user's saved numbers through two repositories and publishes the list in
 * loadSubscriberNumber. The fragment must set token, user and userID before it calls
 * getSavedNumbers, or the lateinit read throws. A successful delete triggers a new load and sets
 * isDeleteNumber, which the fragment later turns into its activity result.
 */
package com.zalvetix.ui.screen.main.web_view.deletenumber

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.zalvetix.data.SourceCallBack
import com.zalvetix.data.repository.DeleteSavedNumberRepository
import com.zalvetix.data.repository.GetSavedNumbersRepository
import com.zalvetix.model.response.ZalveTixJsonMessage
import com.zalvetix.model.response.SaveNumbersData
import com.zalvetix.network.retrofit.error.ServerErrorException
import com.zalvetix.ui.base.BaseViewModel

import javax.inject.Inject

import okhttp3.Headers

class DeleteNumberViewModel @Inject constructor(
    application: Application,
    private val getSavedNumbersRepository: GetSavedNumbersRepository,
    private val deleteSavedNumberRepository: DeleteSavedNumberRepository
) : BaseViewModel(application) {
    lateinit var token: String
    lateinit var user: String
    /**
     * The saved numbers are fetched with this id, while a delete is addressed by the number's own
     * id.
     */
    lateinit var userID: String
    val loadSubscriberNumber = MutableLiveData<SaveNumbersData>()
    /**
     * This stays true once any delete succeeds, even if the list is reloaded later.
     */
    var isDeleteNumber = false
    fun getSavedNumbers() {

        // With no connection, the method returns before the loader is shown or any request is
        // sent.
        if (!checkConnection()) return
        isLoaderShow().value = true
        getSavedNumbersRepository.getSavedNumbers(this, userID, token, object : SourceCallBack<ZalveTixJsonMessage<SaveNumbersData>> {
            override fun successfullyLoad(
                body: ZalveTixJsonMessage<SaveNumbersData>,
                headers: Headers?
            ) {
                loadSubscriberNumber.value = body.data
            }

            override fun notSuccessfullyLoad(serverErrorException: ServerErrorException) {

            }
        })
    }

    fun deleteSavedNumber(id: Long) {

        if (!checkConnection()) return
        isLoaderShow().value = true
        // The id is sent as its decimal string, so 42L is sent as "42".
        deleteSavedNumberRepository.deleteSavedNumbersSource(
            this,
            id.toString(),
            token,
            object : SourceCallBack<ZalveTixJsonMessage<Any>> {
                override fun successfullyLoad(
                    body: ZalveTixJsonMessage<Any>,
                    headers: Headers?
                ) {
                    // The list is reloaded from the server and not edited locally, so the screen
                    // matches what the server holds.
                    getSavedNumbers()
                    isDeleteNumber = true
                }

                override fun notSuccessfullyLoad(serverErrorException: ServerErrorException) {

                }
            })
    }


}
