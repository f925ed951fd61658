/*
 * Common base for services: it stores the id, type and subtype given at construction and returns
 * them. Managers and providers use these values to find services by id or type.
 */
package net.obsalio.ext.types;

public abstract class AbstractServiceType implements IServiceType {

   private String id;

   private String type;

   private String subtype;

   public AbstractServiceType(String id_p, String type_p, String subtype_p) {
      this.id = id_p;
      this.type = type_p;
      this.subtype = subtype_p;
   }

   public String getId() {
      return id;
   }

   public String getType() {
      return type;
   }

   public String getSubtype() {
      return subtype;
   }

}
