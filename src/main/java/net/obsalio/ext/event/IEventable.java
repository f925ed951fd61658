package net.obsalio.ext.event;

/**
 * Marks a type whose changes are published as events.
 */
public interface IEventable {
}
