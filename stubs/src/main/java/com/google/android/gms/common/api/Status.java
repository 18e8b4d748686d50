// Stand-in for Play services' Status: a status code and message.
package com.google.android.gms.common.api;

import api.OperationResult;

public final class Status implements OperationResult {
    public final int code;
    public final String message;

    public Status(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
