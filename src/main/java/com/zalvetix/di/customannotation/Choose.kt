/*
 * Defines a runtime-retained Dagger qualifier whose string value tells apart bindings of the same
 * type.
 */
package com.zalvetix.di.customannotation

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class Choose(val value: String = "")
