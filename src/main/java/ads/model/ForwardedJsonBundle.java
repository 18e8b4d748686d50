/*
 * Copies two optional JSON objects into a Bundle as strings, under fwd_cld and fwd_common_cld.
 */
package ads.model;

import android.os.Bundle;

import javax.annotation.Nullable;

import org.json.JSONObject;

public final class ForwardedJsonBundle implements BundleFiller {

    @Nullable public final JSONObject clientData;
    @Nullable public final JSONObject commonClientData;

    public ForwardedJsonBundle(@Nullable JSONObject clientData, @Nullable JSONObject commonClientData) {
        this.clientData = clientData;
        this.commonClientData = commonClientData;
    }

    @Override
    public final void fill(Object target) {
        // Each key is written only for a non-null object. With both null, nothing is written and
        // target is never cast to Bundle.
        if (this.clientData != null) {
            ((Bundle)target).putString("fwd_cld", this.clientData.toString());
        }
        if (this.commonClientData != null) {
            ((Bundle)target).putString("fwd_common_cld", this.commonClientData.toString());
        }
    }
}
