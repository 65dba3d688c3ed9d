/*
 * Declares an empty public class with no fields or methods.
 */
package com.zalvetix;

public class DataBindingTriggerClass {
}
