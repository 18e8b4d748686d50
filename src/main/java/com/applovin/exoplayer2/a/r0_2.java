/*
 * handle sends each request to a DeferredHandler's current delegate while holding the handler's
 * lock. It first adds the request to pendingRequests when that delegate is a PlaceholderHandler.
 * invoke passes the same object and the listener to a_2.I.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.p_2;

import deferral.DeferredHandler;

import handling.PlaceholderHandler;
import handling.Request;
import handling.RequestHandler;

/** @noinspection ALL*/
public final class r0_2
        implements p_2.a_2, RequestHandler
{
    public final Object c;

    public r0_2(
            Object aRegistry
    ) {
        c = aRegistry;
    }

    @Override
    public void handle(Request aRequest) {
        DeferredHandler handler = (DeferredHandler) c;
        synchronized (handler) {
            // Requests made while only a placeholder is set are kept for later replay
            if (handler.delegate instanceof PlaceholderHandler) {
                handler.pendingRequests.add(aRequest);
            }
            // A queued request still reaches the placeholder now; the queue only keeps it as well.
            handler.delegate.handle(aRequest);
            return;
        }
    }

    @Override
    public void invoke(Object aListener) {
        a_2.I((b_2.a_2) c, (b_2) aListener);
    }
}
