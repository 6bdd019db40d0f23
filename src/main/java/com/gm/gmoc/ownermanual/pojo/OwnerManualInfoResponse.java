/*
 * The result of the owner-manual search: a status, a payload listing each asset's title, URL, size
 * and modification time, error details, and response headers.
 */
package com.gm.gmoc.ownermanual.pojo;

import java.util.HashMap;
import java.util.List;

public class OwnerManualInfoResponse {
    public String status;
    public Payload payload;
    public ErrorInfo errorInfo;
    /**
     * Declared as HashMap rather than Map, so any value assigned here must be a HashMap.
     */
    public HashMap<String,String> responseHeaders;

    public static class ErrorInfo {
        public String code;
        public String message;
    }

    public static class Payload {
        public List<Assets> assets;
    }

    public static class Assets {
        public String title;
        public String url;
        public String fileSize;
        public String lastModified;
    }
}
