/*
 * Concrete TaskRequest that Builder.build returns, keeping the builder so its executor stays
 * reachable.
 */
package app.client;

import com.google.android.gms.common.Feature;

public final class SimpleRequest extends TaskRequest {


    public final Builder builder;

    public SimpleRequest(Builder builder, Feature[] features, boolean autoResolve, int requestCode) {
        // The superclass applies the rule that links autoResolve to the presence of features.
        super(features, autoResolve, requestCode);

        this.builder = builder;
    }
}
