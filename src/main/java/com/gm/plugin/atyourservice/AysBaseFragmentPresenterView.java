/*
 * Empty marker type for the views that the base presenter module provides.
 */
package com.gm.plugin.atyourservice;

public interface AysBaseFragmentPresenterView {

}
