/*
 * Declares an empty final class with no members or behaviour.
 */
package publish;

public final class PublishMarker {}
