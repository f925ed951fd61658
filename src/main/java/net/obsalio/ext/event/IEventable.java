/*
 * Empty marker interface: it declares no methods, so implementing it adds no behaviour.
 */
package net.obsalio.ext.event;

public interface IEventable {
}
