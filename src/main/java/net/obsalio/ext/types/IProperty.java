/*
 * Typed key known by name; T types the value read under it.
 */
package net.obsalio.ext.types;

public interface IProperty<T> {

   String getName();

}
