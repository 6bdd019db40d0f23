/*
 * Holds parsed service data: a list of SDK configs and untyped ids.
 */
package com.gm.gemini.auth.config;

import java.util.List;

public class ServiceJSON {

    public List<ServiceSDKConfigImpl> configs;

    public List<Object> facebookAppIds;
}
