/*
 * Checked exception whose message is the given id.
 */
package json.values;

public final class ValueException extends Exception {
    public ValueException(String id) {
        super(id);
    }

}
