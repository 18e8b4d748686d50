/*
 * Orders Scope objects by compareTo on their d fields, the same order as ScopeComparator.
 */
package app.signin;

import com.google.android.gms.common.api.Scope;

import java.util.Comparator;

public final class ScopeIdComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ((Scope) obj).d.compareTo(((Scope) obj2).d);
    }
}
