/*
 * Defines a Dagger map key so that bindings can be gathered into a map keyed by class. Only
 * subclasses of BaseViewModel are accepted as keys, and the key may be put on functions and
 * property accessors.
 */
package com.zalvetix.di.customannotation

import com.zalvetix.ui.base.BaseViewModel
import dagger.MapKey
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Target
import kotlin.reflect.KClass

@Retention(AnnotationRetention.RUNTIME)
@MapKey
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER)
annotation class ViewModelKey(val value: KClass<out BaseViewModel>)
