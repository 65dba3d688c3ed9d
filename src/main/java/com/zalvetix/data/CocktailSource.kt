package com.zalvetix.data

import com.zalvetix.ui.base.BaseViewModel

/**
 * Interface for getting set offers.
 * cocktailSource interface contains method [cocktail].
 */
interface CocktailSource<B> {

    /**
     * cocktail method  - get set offers.
     */
    fun cocktail(
        viewModel: BaseViewModel,
        callBack: SourceCallBack<B>
    )
}
