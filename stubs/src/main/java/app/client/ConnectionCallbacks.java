// Stand-in for Play services' connection callbacks: keeps the sign-in options; a failure is dropped.
package app.client;

import api.ClientApi;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.b_2;

import java.util.Set;

public class ConnectionCallbacks implements ThreadConfined {
    public b_2 config;
    public Set<Scope> scopes;
    public boolean ready;
    public ClientApi.ServiceClient client;

    public void notifyFailure(ConnectionResult result) {
    }
}
