/*
 * Plain IProperty holding only a name; T is checked by the compiler, not at runtime.
 */
package net.obsalio.ext.types;

public class PropertyImpl<T> implements IProperty<T> {

   private String name;

   public PropertyImpl(String name_p) {
      this.name = name_p;
   }

   public String getName() {
      return name;
   }

}
