/*
 * ErrorCodeException with code 3 and a fixed message about adapter instantiation.
 */
package ads.model;

public final class MediationAdapterException extends ErrorCodeException {

    public MediationAdapterException() {
        super(3, "Unable to instantiate mediation adapter class.");
    }
}
