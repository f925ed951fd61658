/*
 * Holds shared Long-typed property handles for resource ids, each named in lower camel case.
 */
package net.obsalio.ext.types;

public interface IResource {

   interface IResourcePropertyIds {
      IProperty<Long> ResourceId = new PropertyImpl<Long>("resourceId");

      IProperty<Long> ManagedDomainResourceId = new PropertyImpl<Long>("managedDomainResourceId");
   }

}
