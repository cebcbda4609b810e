/*
 * Priority levels that the Event factories attach to events.
 */
package event;

public enum Priority {

    DEFAULT,

    VERY_LOW,

    HIGHEST
}
