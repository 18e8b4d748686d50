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

        SignalConfig signalConfig = this.signalConfig;
        String signalKey = this.signalKey;
        boolean includeConfig = this.includeConfig;

        Objects.requireNonNull(signalConfig);
        SignalConfig attachedConfig = true != includeConfig ? null : signalConfig;
        SignalSettings r = signalConfig.j;
        return new ClientSignal(signalKey, attachedConfig, r.d, r.e);
    }
}
