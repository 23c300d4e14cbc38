/*
 * An empty class with an injectable no-argument constructor, so Dagger can create it; it holds no
 * state.
 */
package com.fenlevel.tasmotrol.di.util;

import javax.inject.Inject;

public class ViewModelUtil {

    @Inject
    public ViewModelUtil() {
    }
}
