/*
 * Declares a class with no fields or behavior, so an instance carries only its type.
 */
package org.elrolia.events;

public class AgeEvent {
    public AgeEvent() {
    }
}
