/*
 * Turns a failed vehicle request into the ErrorInfo, a code plus string resources, that the user
 * sees. resolve reads the failure type, ONS code, subcode and command from the request; ONS
 * failures that carry a code go to resolveServiceFailure, all other typed failures to
 * resolveTransportFailure. Code 220 picks a fixed label per subcode, other codes look up a
 * resource named after the code, and transport failures take their ErrorInfo from FailureCategory
 * or from current connectivity.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.gm.gemini.model.FailureType;
import com.gm.gemini.model.VehicleCommand;
import com.gm.gemini.model.VehicleRequest;

import java.util.Locale;

public final class RequestErrorMapper {

    final Locale locale;

    private final Context     context;
    private final DeviceInfoImpl  connectivity;
    private final ErrorUtils helper;

    public RequestErrorMapper(Context context, Locale locale, DeviceInfoImpl connectivity, ErrorUtils helper) {
        this.context = context;
        this.locale = locale;
        this.connectivity = connectivity;
        this.helper = helper;
    }

    /**
     * Returns null when the request has no failure type. A FailureType name without a matching
     * FailureCategory constant makes valueOf throw IllegalArgumentException.
     */
    public final ErrorInfo resolve(VehicleRequest request) {
    	ErrorInfo result = null;
    	Integer failureICode = request.getOnsCode();
    	// The numeric ONS code becomes its decimal string, e.g. 220 gives "220", so it can be
    	// compared with string constants and used in resource names.
    	String failureCode = failureICode == null ? null : failureICode.toString();

		String failureSubCode = request.getOnsSubCode();
    	FailureType failureType = request.getFailureType();
    	VehicleCommand serviceOperation = request.getRequestType();
    	
        if (failureType != null) {
            FailureCategory category = FailureCategory.valueOf(failureType.name());
            // An ONS failure without a code falls to the transport path, whose default branch
            // returns the ONSFAILURE constant's ErrorInfo with code "705_1".
            if (category == FailureCategory.ONSFAILURE && failureCode != null) {
                result = resolveServiceFailure(failureCode, failureSubCode, serviceOperation);
            } else {
                result = resolveTransportFailure(category);
            }
        }
        return result;
	}
	
    private ErrorInfo resolveServiceFailure(String failureCode, String failureSubCode, VehicleCommand requestType) {

        ErrorInfo result;
	        
        if ("220".equals(failureCode)) {

        	// A missing subcode becomes empty so the string switch does not throw
        	// NullPointerException and lands in default instead.
        	if (failureSubCode == null) {
        		failureSubCode = "";
        	}
        	
        	switch (failureSubCode) {
				case "220_2": {
					result = new ErrorInfo("220_2", R.string.label_error_220_2);
					break;
				}
				case "220_3": {
					result = new ErrorInfo("220_3", R.string.label_error_220_3);
					break;
				}
				case "220_4": {
					result = new ErrorInfo("220_4", R.string.label_error_220_4);
					break;
				}
				case "220_7": {
					result = new ErrorInfo("220_7", R.string.label_error_220_7);
					break;
				}
				case "220_8": {
					result = new ErrorInfo("220_8", R.string.label_error_220_8);
					break;
				}
				case "220_9": {
					result = new ErrorInfo("220_9", R.string.label_error_220_9);
					break;
				}
				case "220_12": {
					result = new ErrorInfo("220_12", R.string.label_error_220_12);
					break;
				}			
				case "220_13": {
					result = new ErrorInfo("220_13", R.string.label_error_220_13);
					break;
				}
				case "220_14": {
					result = new ErrorInfo("220_14", R.string.label_error_220_14);
					break;
				}
				case "220_15": {
					result = new ErrorInfo("220_15", R.string.label_error_220_15);
					break;
				}
				case "220_17": {
					result = new ErrorInfo("220_17", R.string.label_error_220_17);
					break;
				}
				case "220_99": {
					result = new ErrorInfo("220_99", R.string.label_error_220_99);
					break;
				}
				
				// Unlisted subcodes, e.g. "220_5", get a generic 220 message chosen by whether the
				// command was a remote start.
				default:
					if (requestType == VehicleCommand.start) {
						result = new ErrorInfo("220_rs", R.string.label_error_220_rs);
					} else {
						result = new ErrorInfo("220_g", R.string.label_error_220_g);
					}			 
			}
        } else {
            int titleId;

            // requestType must be non-null on this path, because switching on a null enum throws
            // NullPointerException.
            switch(requestType) {
				case sendNavDestination:
					titleId = R.string.navigation_dialog_send_failed;
					break;
            	default: 
            		// For other commands the title is the code's own label, which is 0 when no
            		// such resource exists.
            		titleId = getLabelId(failureCode);
				
			}
            int labelId = 0;
			if (failureCode != null) {
				// Worked case: code "104" looks up the resource "label.error.104"; if it is absent
				// the id is 0 and the fallback below applies.
				labelId = (getLabelId(failureCode));
			}
			// Fall back to the generic failure label when no code-specific label exists
			labelId = labelId == 0 ? R.string.label_error_705_1 : labelId;
			result = new ErrorInfo(failureCode, labelId, titleId);
        }
	        

        return result;
	}

	// Looks up the string resource "label.error.<code>"; 0 when there is none
	private int getLabelId(String code) {
        return context.getResources().getIdentifier("label.error." + code, "string", context.getPackageName());
    }

    /**
     * Connection failures are judged by current connectivity; every other category returns the
     * ErrorInfo stored on its FailureCategory constant, e.g. TIMEOUT gives code "707".
     */
    private ErrorInfo resolveTransportFailure(FailureCategory category) {
        ErrorInfo result;

       switch (category) {
            case CONNECTTIMEOUT:
            case NETWORKERROR:
                // The active network's connection state is checked here, whatever its type
                NetworkInfo activeNetwork = connectivity.getConnectivityManager().getActiveNetworkInfo();
                boolean isNetworkConnected = activeNetwork != null && activeNetwork.isConnected();
                
                if (isNetworkConnected) {
                	// With a network up the failure is reported as a request error, otherwise as a
                	// connectivity error.
                	result = ErrorInfo.vehicleRequestError();
                } else {
                	// No active connected network yields code "705_2".
                	result = new ErrorInfo("705_2", R.string.label_error_705_2);
                }
                
                break;
            default:
               
                if (category != null) {
                	result = category.result;
                } else {
                	result = ErrorInfo.unexpectedError();
                }
        }
        return result;
    }
	
}
