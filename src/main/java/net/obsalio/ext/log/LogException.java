/*
 * Checked exception that wraps a logging failure's cause and always carries a null message code.
 */
package net.obsalio.ext.log;

import net.obsalio.ext.types.AbstractBaseException;

public class LogException extends AbstractBaseException {

   private static final long serialVersionUID = 1L;

   public LogException(Throwable cause_p) {
      super(cause_p, null);
   }

}
