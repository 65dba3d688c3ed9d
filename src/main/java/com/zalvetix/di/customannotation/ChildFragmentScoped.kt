/*
 * Defines a runtime-retained Dagger scope. Unlike ActivityScoped, it limits where it may be placed
 * to classes, files, functions and property accessors.
 */
package com.zalvetix.di.customannotation

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Target

@Scope
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FILE, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER)
annotation class ChildFragmentScoped
