package unnamed;

/**
 * An error of the GATT exchange with the vehicle: a message and its code.
 */
public class ErrorInfo2 {
    public final String message;
    public final ErrorCode2 errorCode;

    public ErrorInfo2(String message, ErrorCode2 errorCode) {
        this.message = message;
        this.errorCode = errorCode;
    }
}
