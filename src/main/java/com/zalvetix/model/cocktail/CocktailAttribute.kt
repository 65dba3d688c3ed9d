package com.zalvetix.model.cocktail

/**
 * Element type named by Content. Nothing reads its fields, so it declares none and Gson
 * skips the JSON content.
 */
class CocktailAttribute
