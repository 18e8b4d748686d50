// Stand-in for the measurement SDK's remote service interface.
package app.measurement;

public interface MeasurementService {
}
