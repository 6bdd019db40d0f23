package unnamed;

/**
 * Reads the ONS error of a service answer, e.g. code "ONS-216" as 216.
 */
public final class ErrorUtils {
    /** The error a command answer carries in its body, or null. */
    public static BaseResource.ErrorDetails getErrorFromResponse(CommandResponse response) {
        return response == null || response.body == null ? null : response.body.error;
    }

    /** The number of an "ONS-" code, or null when the code has none. */
    public static Integer parseOnsCode(String code) {
        if (code == null || !code.startsWith("ONS-")) {
            return null;
        }
        try {
            return Integer.valueOf(code.substring(4));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static Integer getOnsCode(BaseResource errorResponse) {
        return errorResponse.error == null ? null : parseOnsCode(errorResponse.error.code);
    }

    public static String getOnsSubCode(BaseResource errorResponse) {
        return errorResponse.error == null ? null : errorResponse.error.subCode;
    }
}
