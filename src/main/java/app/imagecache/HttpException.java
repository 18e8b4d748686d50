/*
 * IOException for failed HTTP requests; constructors set a null cause, and only the single-int one
 * writes the status code into the message.
 */
package app.imagecache;

import java.io.IOException;

public final class HttpException extends IOException {

    public HttpException(int statusCode) {
        super("Http request failed with status code: " + statusCode, null);
    }

    public HttpException(String message) {
        super(message, null);
    }

    public HttpException(String message, int statusCode) {
        super(message, null);
    }
}
