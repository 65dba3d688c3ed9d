/*
 * Dagger module that supplies the application object as both Application and Context, the system
 * job scheduler, and the HTTP stack. Each qualified URL string feeds a qualified Retrofit, which
 * in turn feeds a qualified ZalveTixService, so five singleton chains exist side by side. Every
 * chain builds its Retrofit through buildRetrofit, with the same Gson converter and an
 * OkHttpClient from the unscoped provider.
 */
package com.zalvetix.di

import android.app.Application
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import com.zalvetix.BuildConfig
import com.zalvetix.ZalveTixApplication
import com.zalvetix.helper.GsonProvider
import com.zalvetix.network.connection.NetworkSchedulerService
import com.zalvetix.network.retrofit.ZalveTixService
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Application-wide bindings. The five service families (default, auth, push view, subscribers,
 * cocktail) share one server root: the system property "zalvetix.server" when it is set, else
 * BuildConfig.SERVER_BASE_URL. Only the service methods' paths tell the families apart.
 */
@Module
class AppModule {

    @Provides
    fun provideApplication(application: ZalveTixApplication): Application = application

    /**
     * Context is the application object itself, so this binding never hands out an activity
     * context.
     */
    @Provides
    fun provideContext(application: ZalveTixApplication): Context = application

    /**
     * The as cast throws if getSystemService returns null.
     */
    @Provides
    fun provideJobScheduler(context: Context): JobScheduler =
        context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler

    /**
     * The connectivity job run by NetworkSchedulerService; it needs any network.
     */
    @Provides
    fun provideJobInfo(context: Context): JobInfo =
        JobInfo.Builder(0, ComponentName(context, NetworkSchedulerService::class.java))
            .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
            .build()

    @Provides
    @Singleton
    fun provideBaseUrl(): String = serverBaseUrl()

    /**
     * Unscoped, so each Retrofit singleton that depends on it gets its own new OkHttpClient, with
     * its own connection pool and dispatcher.
     */
    @Provides
    fun provideOkHttpClient(): OkHttpClient = OkHttpClient.Builder().build()

    @Provides
    @Singleton
    fun provideRetrofit(url: String, okhttpclient: OkHttpClient): Retrofit = buildRetrofit(url, okhttpclient)

    @Provides
    @Singleton
    fun provideZalveTixService(retrofit: Retrofit): ZalveTixService = retrofit.create(ZalveTixService::class.java)

    /**
     * The qualifier keeps this copy of the URL apart from the unqualified String binding, so the
     * auth chain can point elsewhere by changing only this provider.
     */
    @Provides
    @Singleton
    @Named("base_url_for_oauth")
    fun provideBaseUrlForOauth(): String = serverBaseUrl()

    @Provides
    @Singleton
    @Named("retrofit_for_oauth")
    fun provideRetrofitForOauth(@Named("base_url_for_oauth") url: String, okhttpclient: OkHttpClient): Retrofit =
        buildRetrofit(url, okhttpclient)

    @Provides
    @Singleton
    @Named("zalvetix_service_for_auth")
    fun provideZalveTixServiceForOauth(@Named("retrofit_for_oauth") retrofit: Retrofit): ZalveTixService =
        retrofit.create(ZalveTixService::class.java)

    @Provides
    @Singleton
    @Named("base_url_for_push_view")
    fun provideBaseUrlForPushView(): String = serverBaseUrl()

    @Provides
    @Singleton
    @Named("retrofit_for_push_view")
    fun provideRetrofitForPushView(@Named("base_url_for_push_view") url: String, okhttpclient: OkHttpClient): Retrofit =
        buildRetrofit(url, okhttpclient)

    @Provides
    @Singleton
    @Named("zalvetix_service_for_push_view")
    fun provideZalveTixServiceForPushView(@Named("retrofit_for_push_view") retrofit: Retrofit): ZalveTixService =
        retrofit.create(ZalveTixService::class.java)

    @Provides
    @Singleton
    @Named("subscribers_url")
    fun subscribersUrl(): String = serverBaseUrl()

    @Provides
    @Singleton
    @Named("retrofit_for_subscribers")
    fun provideRetrofitForSubscribers(@Named("subscribers_url") url: String, okhttpclient: OkHttpClient): Retrofit =
        buildRetrofit(url, okhttpclient)

    @Provides
    @Singleton
    @Named("zalvetix_service_for_subscribers")
    fun provideZalveTixServiceForSubscribers(@Named("retrofit_for_subscribers") retrofit: Retrofit): ZalveTixService =
        retrofit.create(ZalveTixService::class.java)

    @Provides
    @Singleton
    @Named("cocktail_url")
    fun cocktailUrl(): String = serverBaseUrl()

    @Provides
    @Singleton
    @Named("retrofit_for_cocktail")
    fun provideRetrofitForCocktail(@Named("cocktail_url") url: String, okhttpclient: OkHttpClient): Retrofit =
        buildRetrofit(url, okhttpclient)

    @Provides
    @Singleton
    @Named("zalvetix_service_for_cocktail")
    fun provideZalveTixServiceForCocktail(@Named("retrofit_for_cocktail") retrofit: Retrofit): ZalveTixService =
        retrofit.create(ZalveTixService::class.java)

    private fun serverBaseUrl(): String = System.getProperty("zalvetix.server", BuildConfig.SERVER_BASE_URL)

    /**
     * Retrofit.Builder.baseUrl throws IllegalArgumentException unless the URL ends with "/".
     * GsonProvider.instance is shared by every Retrofit built here, so all services convert JSON
     * the same way.
     */
    private fun buildRetrofit(url: String, okhttpclient: OkHttpClient): Retrofit =
        Retrofit.Builder()
            .baseUrl(url)
            .client(okhttpclient)
            .addConverterFactory(GsonConverterFactory.create(GsonProvider.instance))
            .build()
}
