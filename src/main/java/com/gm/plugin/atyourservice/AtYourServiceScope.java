/*
 * Runtime-retained marker annotation with no members.
 */
package com.gm.plugin.atyourservice;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface AtYourServiceScope {
}
