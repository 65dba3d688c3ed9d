/*
 * Defines a runtime-retained Dagger scope: each component that carries it holds one instance per
 * scoped binding.
 */
package com.zalvetix.di.customannotation

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented

@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScoped
