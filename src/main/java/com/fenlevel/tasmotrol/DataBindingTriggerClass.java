/*
 * Declares one public class with no fields or methods of its own.
 */
package com.fenlevel.tasmotrol;

public class DataBindingTriggerClass {
}
