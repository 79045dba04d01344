/*
 * Checks that StatusLine prints HTTP/1.0 only for HTTP_1_0, and HTTP/1.1 for others, even HTTP_2.
 */
package net.jalvovia;

import static org.junit.Assert.assertEquals;

import okhttp3.Protocol;

import org.junit.Test;

public class StatusLineTest {

    @Test
    public void onlyHttp10PrintsAsHttp10() {
        assertEquals("HTTP/1.0 404 Not Found", new StatusLine(Protocol.HTTP_1_0, 404, "Not Found").toString());
        assertEquals("HTTP/1.1 200 OK", new StatusLine(Protocol.HTTP_2, 200, "OK").toString());
    }
}
