/*
 * Holder with final fields that pairs an API feature and a request code with the service API they
 * target.
 */
package app.client;

import api.ServiceApi;

public final class ExecutionRequest {

    public final ApiFeature feature;
    public final int requestCode;
    public final ServiceApi<?> api;

    public ExecutionRequest(ApiFeature apiFeature, int requestCode, ServiceApi<?> api) {
        this.feature = apiFeature;
        this.requestCode = requestCode;
        this.api = api;
    }
}
