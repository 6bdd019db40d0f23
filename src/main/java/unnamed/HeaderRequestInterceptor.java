/*
 * Retrofit interceptor base that stamps each request with language, locale, client id and an
 * authorization realm, after first letting subclasses add their own headers.
 */
package unnamed;

import com.gm.gemini.model.Region;

import java.util.Locale;

import retrofit.RequestInterceptor;

abstract class HeaderRequestInterceptor implements RequestInterceptor {
    private final Locale locale;
    private final EndpointConfig clientIdentity;
    private final RegionChecker regionConfig;

    public HeaderRequestInterceptor(Locale locale, EndpointConfig clientIdentity, RegionChecker regionConfig) {
        this.locale = locale;
        this.clientIdentity = clientIdentity;
        this.regionConfig = regionConfig;
    }

    @Override 
    public void intercept(RequestInterceptor.RequestFacade requestFacade) {
        // Subclass headers are added first, and the common headers below are appended on every
        // request.
        addExtraHeaders(requestFacade);
        requestFacade.addHeader("Accept-Language", this.locale.getLanguage());
        // For Locale en_US this sends "en_US"; a locale without a country produces "en_".
        requestFacade.addHeader("locale", String.format("%s_%s", this.locale.getLanguage(), this.locale.getCountry()));
        requestFacade.addHeader("clientApplicationID", this.clientIdentity.getClientId());
        // Only NA gets the NA realm; every other region value falls through to the EU realm.
        if (this.regionConfig.isRegion(Region.NA)) {
            requestFacade.addHeader("Authorization-Realm", "region=NA");
        } else {
            requestFacade.addHeader("Authorization-Realm", "region=EU");
        }
    }

    protected abstract void addExtraHeaders(RequestInterceptor.RequestFacade requestFacade);
}
