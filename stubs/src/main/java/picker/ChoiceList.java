// Stand-in for a choice list: its callback type.
package picker;

public final class ChoiceList {
    public interface Callback {
        void invoke(Object value);
    }
}
