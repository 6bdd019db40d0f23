/*
 * Maps each transport failure kind to the ErrorInfo shown for it; constant names must match
 * FailureType names, since RequestErrorMapper looks them up with valueOf.
 */
package unnamed;

public enum FailureCategory {
	CONNECTTIMEOUT(ErrorInfo.vehicleRequestError()),
	NETWORKERROR(ErrorInfo.vehicleRequestError()),
	ONSFAILURE(new ErrorInfo("705_1", R.string.label_error_705_1)),
	REQUEST_LIMIT(new ErrorInfo("104", R.string.label_error_104)),
	SOCKETTIMEOUT(new ErrorInfo("705_3", R.string.label_error_705_3)),
	TIMEOUT(new ErrorInfo("707", R.string.label_error_707)),
	UNKNOWN(ErrorInfo.unexpectedError());

    ErrorInfo result;

	FailureCategory(ErrorInfo result) {
		this.result = result;
	}
}
