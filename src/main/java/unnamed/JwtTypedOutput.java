/*
 * Sends a stored string as a raw Retrofit request body, with no MIME type or file name.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

import retrofit.mime.TypedOutput;

public final class JwtTypedOutput implements TypedOutput {
    private String jwtEncodedString;

    public JwtTypedOutput(String str) {
        jwtEncodedString = str;
    }

    public String toString() {
        return jwtEncodedString.toString();
    }

    public String fileName() {
        return null;
    }

    public String mimeType() {
        return null;
    }

    /**
     * This encodes the string again on each call. The count matches what writeTo writes because
     * both use the platform default charset.
     */
    public long length() {
        return jwtEncodedString.getBytes().length;
    }

    public void writeTo(OutputStream outputStream) throws IOException {
        outputStream.write(jwtEncodedString.getBytes());
    }
}
