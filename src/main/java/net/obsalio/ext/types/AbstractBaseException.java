/*
 * Base checked exception that carries an IMessageCode alongside the usual message and cause. Its
 * four constructors mirror those of Exception and store the code exactly as given, null included,
 * and getMessageCode returns it unchanged.
 */
package net.obsalio.ext.types;

import net.obsalio.messagecode.IMessageCode;

public abstract class AbstractBaseException extends Exception {

   private static final long serialVersionUID = 1L;

   /**
    * May be null; LogException and ListingException always pass null.
    */
   private IMessageCode messageCode;

   public AbstractBaseException(IMessageCode messageCode_p) {
      this.messageCode = messageCode_p;
   }

   public AbstractBaseException(String message_p, IMessageCode messageCode_p) {
      super(message_p);
      this.messageCode = messageCode_p;
   }

   public AbstractBaseException(String message_p, Throwable cause_p, IMessageCode messageCode_p) {
      super(message_p, cause_p);
      this.messageCode = messageCode_p;
   }

   public AbstractBaseException(Throwable cause_p, IMessageCode messageCode_p) {
      super(cause_p);
      this.messageCode = messageCode_p;
   }

   public IMessageCode getMessageCode() {
      return messageCode;
   }

}
