/*
 * Declares an empty public class that has no fields or methods.
 */
package com.dorlelia.android.member;

public class DataBindingTriggerClass {
}
