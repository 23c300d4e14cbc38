/*
 * Declares MainScope, a documented Dagger scope annotation kept at runtime, so a component that
 * carries it shares one instance of each binding it scopes.
 */
package com.fenlevel.tasmotrol.di.scope;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface MainScope {
}
