/*
 * Checks that SourceResponseBody parses its type string, reports the length it was given and reads
 * its source; a null type string gives a null contentType.
 */
package net.jalvovia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import okio.Buffer;

import org.junit.Test;

public class SourceResponseBodyTest {

    @Test
    public void givesItsTypeLengthAndSource() throws Exception {
        SourceResponseBody body = new SourceResponseBody("text/plain; charset=utf-8", 5,
                new Buffer().writeUtf8("hello"));
        assertEquals("text/plain", body.contentType().type() + "/" + body.contentType().subtype());
        assertEquals(5, body.contentLength());
        assertEquals("hello", body.string());
        assertNull(new SourceResponseBody(null, -1, new Buffer()).contentType());
    }
}
