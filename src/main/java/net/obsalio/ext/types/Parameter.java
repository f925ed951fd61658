/*
 * HashMap-backed IParameter whose schedulable flag is fixed when it is constructed.
 */
package net.obsalio.ext.types;

import java.util.HashMap;

public class Parameter extends HashMap<String, Object> implements IParameter {

   private boolean schedulable;

   public Parameter(boolean schedulable_p) {
      this.schedulable = schedulable_p;
   }

   public boolean isSchedulable() {
      return schedulable;
   }

}
