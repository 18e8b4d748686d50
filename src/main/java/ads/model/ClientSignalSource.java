/*
 * Supplies a ClientSignal built from the stored key and the d and e values of the config's
 * SignalSettings, and attaches the SignalConfig itself only when includeConfig is set.
 */
package ads.model;

import java.util.Objects;

public final class ClientSignalSource implements SignalSupplier {
    public final SignalConfig signalConfig;
    public final String signalKey;
    public final boolean includeConfig;

    public ClientSignalSource(SignalConfig signalConfig, String signalKey, boolean includeConfig) {
        this.signalConfig = signalConfig;
        this.signalKey = signalKey;
        this.includeConfig = includeConfig;
    }


    @Override
    public final Signal createSignal() {
        // signalConfig is required even when it is not attached, because its j settings are read
        // in every case.
        Objects.requireNonNull(signalConfig);
        SignalConfig attachedConfig = includeConfig ? signalConfig : null;
        SignalSettings settings = signalConfig.j;
        return new ClientSignal(signalKey, attachedConfig, settings.d, settings.e);
    }
}
