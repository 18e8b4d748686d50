// Stand-in for Play services' Api client types.
package api;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.b_2;

import internal.ServiceClientBase;

import java.util.Set;

public interface ClientApi {
    interface BaseClient {
    }

    interface ServiceClient extends BaseClient {
        boolean requiresSignIn();

        boolean requiresAccountPermission();

        Set<Scope> getScopes();

        void disconnect(String reason);

        String getEndpointPackageName();

        boolean isConnected();

        void connect(ServiceClientBase.ProgressCallbacks callbacks);

        boolean isConnecting();

        void getRemoteService(b_2 accessor, Set<Scope> scopes);

        int getMinApkVersion();

        Feature[] getAvailableFeatures();

        String getServiceDescriptor();

        void setCallbacks(ServiceClientBase.StateCallbacks callbacks);
    }
}
