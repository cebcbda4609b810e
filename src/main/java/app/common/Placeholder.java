/*
 * Declares an empty package-private class with no members.
 */
package app.common;

final class Placeholder {
}
