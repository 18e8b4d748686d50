// Stand-in for a DivKit cache record change event.
package mb;

public class RecordChange {
}
