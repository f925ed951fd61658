/*
 * Checked exception for listing failures, carrying a message and never a message code.
 */
package net.obsalio.listing;

import net.obsalio.ext.types.AbstractBaseException;

public class ListingException extends AbstractBaseException {

   private static final long serialVersionUID = 1L;

   public ListingException(String message_p) {
      super(message_p, null);
   }

}
