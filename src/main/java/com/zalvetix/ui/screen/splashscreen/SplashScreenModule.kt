package com.zalvetix.ui.screen.splashscreen

import com.zalvetix.di.customannotation.ViewModelKey
import com.zalvetix.ui.base.BaseViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class SplashScreenModule {

    /**
     * Adds SplashScreenViewModel to the injected BaseViewModel map under its class key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SplashScreenViewModel::class)
    internal abstract fun bindSplashScreenViewModel(viewModel: SplashScreenViewModel): BaseViewModel
}
