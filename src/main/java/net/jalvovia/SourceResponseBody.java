/*
 * Wraps an already open Okio BufferedSource as an OkHttp response body. It reports the length
 * given at construction and, on each contentType call, a media type parsed from the stored string.
 */
package net.jalvovia;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.BufferedSource;

public final class SourceResponseBody extends ResponseBody {

    public final String mediaType;
    /**
     * Returned unchanged by contentLength; OkHttp uses -1 to mean the length is unknown.
     */
    public final long contentLength;
    public final BufferedSource source;

    public SourceResponseBody(String mediaType, long contentLength, BufferedSource source) {
        this.mediaType = mediaType;
        this.contentLength = contentLength;
        this.source = source;
    }

    @Override
    public long contentLength() {
        return contentLength;
    }

    @Override
    public MediaType contentType() {
        // A null string gives a null content type without calling parse; the string is parsed
        // again on every call.
        return mediaType != null ? MediaType.Companion.parse(mediaType) : null;
    }

    @Override
    public BufferedSource source() {
        return source;
    }

}
