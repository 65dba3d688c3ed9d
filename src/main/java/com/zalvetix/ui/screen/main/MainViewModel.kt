/*
 * Keeps the session values that MainActivity assigns before it calls either loader. Each loader
 * first checks connectivity, then asks its repository and publishes a successful result into the
 * LiveData the activity observes. The contract-type load needs user; the saved-numbers load needs
 * userId and accessToken.
 */
package com.zalvetix.ui.screen.main

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zalvetix.data.SourceCallBack
import com.zalvetix.data.repository.GetContractTypeExtRepository
import com.zalvetix.data.repository.GetSavedNumbersRepository
import com.zalvetix.model.response.ContractTypeExt
import com.zalvetix.model.response.ZalveTixJsonMessage
import com.zalvetix.model.response.SaveNumbersData
import com.zalvetix.network.retrofit.error.ServerErrorException
import com.zalvetix.ui.base.BaseViewModel
import okhttp3.Headers
import javax.inject.Inject

class MainViewModel @Inject constructor(application: Application,
                                        private val getContractTypeExtRepository: GetContractTypeExtRepository,
                                        private val getSavedNumbersRepository: GetSavedNumbersRepository,
                                      ) : BaseViewModel(application) {
    /**
     * Used as the lookup key for the contract-type request and must be non-null when
     * getContractTypeExt runs.
     */
    var user: String? = null
    var userId: String? = null
    /**
     * Sent with the saved-numbers request and must be non-null when userId is set.
     */
    var accessToken: String? = null
    /**
     * Holds the latest saved-numbers result; MainActivity turns each value into header profiles.
     */
    val numbesrList = MutableLiveData<SaveNumbersData>()
    val contractTypeExt = MutableLiveData<ContractTypeExt>()

    /**
     * Hides the loader before the connectivity check, so it is hidden whether or not the request
     * goes out.
     */
    fun getContractTypeExt() {
        isLoaderShow().value = false
        if(!checkConnection()){
            return
        }
        // Only the first contract type is used. Null data or an empty list publishes nothing.
        getContractTypeExtRepository.getContractTypeExt(this,user!!,object: SourceCallBack<ZalveTixJsonMessage<List<ContractTypeExt>>>{
            override fun successfullyLoad(body: ZalveTixJsonMessage<List<ContractTypeExt>>, headers: Headers?) {
                body.data?.firstOrNull()?.let { contractTypeExt.value = it }
            }

            override fun notSuccessfullyLoad(serverErrorException: ServerErrorException) {
                }
        })
    }
    /**
     * Hides the loader only when offline. When userId is null, nothing is requested and
     * numbesrList keeps its old value.
     */
    fun getSavedNumbers(){
        if(!checkConnection()){
            isLoaderShow().value = false
            return
        }
        userId?.also {
            getSavedNumbersRepository.getSavedNumbers(this,it,accessToken!!,object: SourceCallBack<ZalveTixJsonMessage<SaveNumbersData>> {
                override fun successfullyLoad(body: ZalveTixJsonMessage<SaveNumbersData>, headers: Headers?) {
                    // Publishes body.data as it is, without checking it first.
                    numbesrList.value = body.data
                }
                override fun notSuccessfullyLoad(serverErrorException: ServerErrorException) {
                }
            })
        }
    }

}
