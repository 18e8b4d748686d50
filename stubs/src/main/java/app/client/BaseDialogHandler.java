// Stand-in for Play services' dialog handler base: handles nothing.
package app.client;

public class BaseDialogHandler {
}
