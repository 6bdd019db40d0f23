/*
 * Value object that supplies one service's URL, client id, client secret, name and scopes through
 * the ServiceConfig interface. All fields are private and set only in the constructor, so the
 * getters return what was passed in, apart from scopes, which are normalised.
 */
package com.gm.gemini.auth.config;

import android.text.TextUtils;

import unnamed.ServiceConfig;

public class ServiceSDKConfigImpl implements ServiceConfig {

    private String clientId;
    private String clientSecret;
    private String name;
    private String requiredClientScope;
    private String optionalClientScope;
    private String url;

    public ServiceSDKConfigImpl(String name, String url, String clientId,
                                String clientSecret, String requiredClientScope, String optionalClientScope) {
        this.name = name;
        this.url = url;
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        // A null or empty scope becomes "", so neither scope getter ever returns null.
        this.requiredClientScope = TextUtils.isEmpty(requiredClientScope) ? "" : requiredClientScope;
        this.optionalClientScope = TextUtils.isEmpty(optionalClientScope) ? "" : optionalClientScope;
    }

    @Override
    public String getServiceUrl() {
        return url;
    }

    @Override
    public String getClientId() {
        return clientId;
    }

    @Override
    public String getClientSecret() {
        return clientSecret;
    }

    @Override
    public String getClientScope() {
        // Joins the required and optional scopes with one space. For example, "read" and "write"
        // give "read write", and "" and "write" give "write". With only "read" set, the trailing
        // space is appended and then removed by trim.
        StringBuilder sb = new StringBuilder();
        if (!TextUtils.isEmpty(requiredClientScope))
            sb.append(requiredClientScope).append(" ");
        if (!TextUtils.isEmpty(optionalClientScope))
            sb.append(optionalClientScope);
        return sb.toString().trim();
    }

    @Override
    public String getRequiredClientScope() {
        return requiredClientScope;
    }

    public String getOptionalClientScope() {
        return optionalClientScope;
    }

    @Override
    public String getName() {
        return name;
    }
}
