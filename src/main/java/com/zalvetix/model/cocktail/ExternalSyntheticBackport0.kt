/*
 * Declares an empty internal object with no members, visible only inside its module.
 */
package com.zalvetix.model.cocktail

internal object ExternalSyntheticBackport0
