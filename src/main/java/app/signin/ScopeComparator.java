/*
 * Orders Scope objects by calling compareTo on their d fields; INSTANCE is one shared, stateless
 * comparator.
 */
package app.signin;

import com.google.android.gms.common.api.Scope;

import java.util.Comparator;

public final class ScopeComparator implements Comparator {
    public static final ScopeComparator INSTANCE = new ScopeComparator();

    @Override
    public final int compare(Object obj, Object obj2) {
        return ((Scope) obj).d.compareTo(((Scope) obj2).d);
    }
}
