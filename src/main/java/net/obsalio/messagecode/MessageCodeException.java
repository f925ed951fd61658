/*
 * An exception that carries an IMessageCode plus a MessageCodeExceptionCode naming the kind of
 * failure. Its four constructors cover each combination of with and without a message and a cause.
 * Each constructor forwards those values to AbstractBaseException and stores the kind in the
 * single field that getMessageCodeExceptionCode returns.
 */
package net.obsalio.messagecode;

import net.obsalio.ext.types.AbstractBaseException;

public class MessageCodeException extends AbstractBaseException {

   private static final long serialVersionUID = -1601008172324218902L;
   
   /**
    * Each constant holds a fixed English description, which getErrorCodeDescription returns.
    */
   public enum MessageCodeExceptionCode {
      InvalidData("Unable to deserialize data."),
      InvalidId("Invalid message id."),
      ResourceFileNotFound("Resource file was not found."),
      Unknown("Unknown exception occured. Please check message for more details");
      
      private String errorCodeDescription;
      
      MessageCodeExceptionCode(String errorCodeDescription_p) {
         errorCodeDescription = errorCodeDescription_p;
      }
      
      public String getErrorCodeDescription() {
         return errorCodeDescription;
      }
   }
   
   /**
    * Assigned only in the constructors; a null passed in is stored and returned unchanged.
    */
   private MessageCodeExceptionCode messageCodeExceptionCode;
   
   public MessageCodeException(IMessageCode messageCode_p, 
                               MessageCodeExceptionCode messageCodeExceptionCode_p) {
      // The message code goes to the base class; only the failure kind is stored in this class.
      super(messageCode_p);
      this.messageCodeExceptionCode = messageCodeExceptionCode_p;
   }

   public MessageCodeException(IMessageCode messageCode_p, 
                               MessageCodeExceptionCode messageCodeExceptionCode_p, 
                               String message) {
      // In the base call the message comes first, before the message code.
      super(message, messageCode_p);
      this.messageCodeExceptionCode = messageCodeExceptionCode_p;
   }

   public MessageCodeException(IMessageCode messageCode_p, 
                               MessageCodeExceptionCode messageCodeExceptionCode_p, 
                               String message, 
                               Throwable cause) {
      super(message, cause, messageCode_p);
      this.messageCodeExceptionCode = messageCodeExceptionCode_p;
   }

   public MessageCodeException(IMessageCode messageCode_p, 
                               MessageCodeExceptionCode messageCodeExceptionCode_p, 
                               Throwable cause) {
      super(cause, messageCode_p);
      this.messageCodeExceptionCode = messageCodeExceptionCode_p;
   }

   public MessageCodeExceptionCode getMessageCodeExceptionCode() {
      return messageCodeExceptionCode;
   }

}
