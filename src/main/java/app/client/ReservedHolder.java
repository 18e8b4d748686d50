/*
 * Empty final class that declares no fields, methods or constructors.
 */
package app.client;

public final class ReservedHolder {
}
