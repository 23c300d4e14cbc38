/*
 * Supplies ViewModelUtil objects to Dagger: create hands out one shared factory, while get and
 * newInstance each build a new ViewModelUtil.
 */
package com.fenlevel.tasmotrol.di.util;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ViewModelUtil_Factory implements Factory<ViewModelUtil> {
  @Override
  public ViewModelUtil get() {
    return newInstance();
  }

  public static ViewModelUtil_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ViewModelUtil newInstance() {
    return new ViewModelUtil();
  }

  // The holder class builds the single factory only when create first touches it, and JVM class
  // initialisation makes that one instance thread-safe.
  private static final class InstanceHolder {
    private static final ViewModelUtil_Factory INSTANCE = new ViewModelUtil_Factory();
  }
}
