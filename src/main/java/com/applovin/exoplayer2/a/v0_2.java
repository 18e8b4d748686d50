/*
 * One stored object serves three callbacks. onComplete refreshes permissions on a
 * PermissionActivity, execute returns the result of cleanUp on a StoreMaintainer, and invoke
 * passes the object with the listener to a_2.m.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.p_2;

import app.settings.PermissionActivity;

import storage.StoreMaintainer;

import sync.SyncGuard;

import tasks.Task;

/** @noinspection ALL*/
public final class v0_2
        implements p_2.a_2, Task.Listener, SyncGuard.CriticalSection
{
    public final Object c;

    public v0_2(
            Object aOwner
    ) { c = aOwner; }

    @Override
    public void onComplete(Object aResult) {
        // The task result is ignored; completion alone triggers the refresh.
        PermissionActivity activity = (PermissionActivity) c;
        activity.refreshPermissions();
    }

    @Override
    public Object execute() {
        return ((StoreMaintainer) c).cleanUp();
    }

    @Override
    public void invoke(Object aListener) {
        a_2.m((b_2.a_2) c, (b_2) aListener);
    }
}
