/*
 * Empty final class with no fields, constructors or methods.
 */
package jalvono.king.com;

public final class Placeholder {
}
