package com.gm.onstar.remote.offers.sdk.client.error;

import static org.junit.Assert.assertEquals;

import com.gm.onstar.remote.offers.sdk.response.ErrorType;
import com.gm.onstar.remote.offers.sdk.util.GsonResponseUtil;

import org.junit.Test;

import java.util.Collections;

import retrofit.RetrofitError;
import retrofit.client.Header;
import retrofit.client.Response;
import retrofit.converter.GsonConverter;
import retrofit.mime.TypedString;

/**
 * How service failures are told apart: ONS errors on status 500, the invalid-language code as a
 * token error, and the other statuses by their error type.
 */
public class RemoteAPIServiceErrorHandlerTest {

    private final RemoteAPIServiceErrorHandler handler = new RemoteAPIServiceErrorHandler();

    private Throwable fail(int status, String body) {
        Response response = new Response("http://127.0.0.1/commerce/offer/1", status, "", Collections.<Header>emptyList(),
                new TypedString(body));
        return handler.handleError(RetrofitError.httpError(response.getUrl(), response,
                new GsonConverter(GsonResponseUtil.getGson()), Object.class));
    }

    @Test
    public void statusesMapToErrorTypes() {
        Throwable invalidLanguage = fail(500, "{\"error\":{\"code\":\"ONS-181\"}}");
        Throwable ons = fail(500, "{\"error\":{\"code\":\"ONS-300\",\"description\":\"down\"}}");
        Throwable limited = fail(429, "{\"error\":\"slow down\"}");

        assertEquals(ErrorType.tokenRequired, ((RemoteAPIServiceException) invalidLanguage).getResponse().errorType);
        assertEquals("ONS-300", ((RemoteAPIOnStarException) ons).getResponse().error.code);
        assertEquals(Integer.valueOf(500), ((RemoteAPIOnStarException) ons).getResponse().httpStatusCode);
        assertEquals(ErrorType.requestLimitReached, ((RemoteAPIServiceException) limited).getResponse().errorType);
        assertEquals(Integer.valueOf(429), ((RemoteAPIServiceException) limited).getResponse().httpStatusCode);
    }
}
