package net.obsalio.ext.types;

/**
 * Identity every service exposes: an id plus the type and subtype used in lookups.
 */
public interface IServiceType {

   String getId();

   String getType();

   String getSubtype();

}
