/*
 * Holds the protocol, code and message of an HTTP response status line and formats them back into
 * a single line of text.
 */
package net.jalvovia;

import okhttp3.Protocol;

public final class StatusLine {
    public final Protocol protocol;
    public final int code;
    public final String message;

    public StatusLine(Protocol protocol, int code, String message) {
        this.protocol = protocol;
        this.code = code;
        this.message = message;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // Only HTTP_1_0 prints as HTTP/1.0, and every other protocol prints as HTTP/1.1. For
        // example, HTTP_2 with 200 and OK gives "HTTP/1.1 200 OK", and a null message appends the
        // text null.
        if (this.protocol == Protocol.HTTP_1_0) {
            stringBuilder.append("HTTP/1.0");
        } else {
            stringBuilder.append("HTTP/1.1");
        }
        stringBuilder
                .append(' ')
                .append(this.code)
                .append(' ')
                .append(this.message);
        return stringBuilder.toString();
    }
}
