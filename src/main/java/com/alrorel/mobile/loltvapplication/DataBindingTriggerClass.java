package com.alrorel.mobile.loltvapplication;

/**
 * Empty class that makes data binding generate the binder mapper for this module.
 */
public class DataBindingTriggerClass {
}
