// Stand-in for DivKit's ItemAdapter (made by its Dagger graph); no behaviour.
package module;

public class ItemAdapter {
}
