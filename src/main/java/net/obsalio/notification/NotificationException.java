/*
 * An exception that carries an IMessageCode plus a NotificationExceptionCode naming the kind of
 * failure. Its four constructors pass the message, cause and message code on to
 * AbstractBaseException. Each one stores the kind for getNotificationExceptionCode.
 */
package net.obsalio.notification;

import net.obsalio.ext.types.AbstractBaseException;
import net.obsalio.messagecode.IMessageCode;

public class NotificationException extends AbstractBaseException {

   private static final long serialVersionUID = -1601008172324218902L;
   
   /**
    * InvalidParameterKey and InvalidParameterValue are built with empty descriptions, so only
    * Unknown returns text from getErrorCodeDescription.
    */
   public enum NotificationExceptionCode {
      InvalidParameterKey(""),
      InvalidParameterValue(""),
      Unknown("Unknown exception occured. Please check message for more details");
      
      private String errorCodeDescription;
      
      NotificationExceptionCode(String errorCodeDescription_p) {
         this.errorCodeDescription = errorCodeDescription_p;
      }
      
      public String getErrorCodeDescription() {
         return errorCodeDescription;
      }
   }
   
   /**
    * Set only by the constructors and returned unchanged, null included.
    */
   private NotificationExceptionCode notificationExceptionCode;
   
   public NotificationException(IMessageCode messageCode_p, 
                               NotificationExceptionCode notificationExceptionCode_p) {
      // The message code goes to the base class; only the failure kind is stored in this class.
      super(messageCode_p);
      this.notificationExceptionCode = notificationExceptionCode_p;
   }

   public NotificationException(IMessageCode messageCode_p, 
         NotificationExceptionCode notificationExceptionCode_p, 
                               String message_p) {
      super(message_p, messageCode_p);
      this.notificationExceptionCode = notificationExceptionCode_p;
   }

   public NotificationException(IMessageCode messageCode_p, 
         NotificationExceptionCode notificationExceptionCode_p, 
                               String message_p, 
                               Throwable cause_p) {
      // The base call takes its arguments in this order: message, cause, then message code.
      super(message_p, cause_p, messageCode_p);
      this.notificationExceptionCode = notificationExceptionCode_p;
   }

   public NotificationException(IMessageCode messageCode_p, 
         NotificationExceptionCode notificationExceptionCode_p, 
                               Throwable cause_p) {
      super(cause_p, messageCode_p);
      this.notificationExceptionCode = notificationExceptionCode_p;
   }

   public NotificationExceptionCode getNotificationExceptionCode() {
      return notificationExceptionCode;
   }


}
