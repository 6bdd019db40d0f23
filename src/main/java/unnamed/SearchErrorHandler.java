/*
 * Turns every Retrofit error into a SearchException. The exception holds a SearchResponse with
 * status code "0" and, as its message, the simple class name of the underlying cause, or of the
 * RetrofitError itself when there is no cause.
 */
package unnamed;

import com.gm.onstar.fenvovel.pojo.SearchResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import retrofit.ErrorHandler;
import retrofit.RetrofitError;

public class SearchErrorHandler implements ErrorHandler {
  private static final Logger log = LoggerFactory.getLogger(SearchErrorHandler.class);

  @Override public Throwable handleError(RetrofitError cause) {
    SearchResponse error = new SearchResponse();
    SearchResponse.Status status = new SearchResponse.Status();
    status.code = "0";
    status.message = (cause.getCause() != null ? cause.getCause() : cause).getClass().getSimpleName();
    error.status = status;
    return new SearchException(error);
  }
}
