// Stand-in for Play services' client record: the callbacks, scopes and client of one connection.
package app.client;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

public class ClientRecord {
    public ThreadConfined callbacks;
    public Set<Scope> scopes;
    public Object client;
}
