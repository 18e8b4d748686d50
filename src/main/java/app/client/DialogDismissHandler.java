/*
 * Declares no members of its own and takes all behaviour from BaseDialogHandler.
 */
package app.client;

public final class DialogDismissHandler extends BaseDialogHandler {
}
