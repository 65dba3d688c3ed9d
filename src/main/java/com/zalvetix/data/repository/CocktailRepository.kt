/*
 * Runs the cocktail request through the remote source and relays its result. Unlike the other
 * repositories in this package, it passes the response headers on together with the body, so
 * callers can read them; the body stays untyped as Any.
 */
package com.zalvetix.data.repository

import com.zalvetix.data.CocktailSource
import com.zalvetix.data.SourceCallBack
import com.zalvetix.data.remote.RemoteCocktailSource
import com.zalvetix.network.retrofit.error.ServerErrorException
import com.zalvetix.ui.base.BaseViewModel
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Headers

@Singleton
class CocktailRepository @Inject constructor(private val cocktailSource: RemoteCocktailSource) :
    CocktailSource<Any> {

    override fun cocktail(viewModel: BaseViewModel, callBack: SourceCallBack<Any>) {

        cocktailSource.cocktail(viewModel, object : SourceCallBack<Any> {

            override fun successfullyLoad(body: Any, headers: Headers?) {

                // Headers are forwarded here and may be null, since the parameter is Headers?.
                callBack.successfullyLoad(body, headers)
            }

            override fun notSuccessfullyLoad(serverErrorException: ServerErrorException) {

                callBack.notSuccessfullyLoad(serverErrorException)
            }
        })
    }
}
