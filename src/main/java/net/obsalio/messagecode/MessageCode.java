/*
 * Identifies an application message by application code, type, severity and number, and loads its
 * text pattern from the resource bundle named after the application code. The id, application code
 * and number joined by a hyphen, serves both as the bundle key and as the public identifier. The
 * parsed MessageFormat is cached and, being transient, left out of serialization, so a
 * deserialized copy rebuilds it when first asked.
 */
package net.obsalio.messagecode;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.UncheckedIOException;
import java.text.MessageFormat;
import java.util.ResourceBundle;

public class MessageCode implements IMessageCode {

   private static final long serialVersionUID = 1L;

   private String applicationCode;

   private MessageTypeEnum type;

   private SeverityLevelEnum severityLevel;

   private String number;

   /**
    * Null after construction or deserialization until getMessageFormat fills it.
    */
   private transient MessageFormat messageFormat;

   public MessageCode(String applicationCode_p,
                      MessageTypeEnum type_p,
                      SeverityLevelEnum severityLevel_p,
                      String number_p) {
      this.applicationCode = applicationCode_p;
      this.type = type_p;
      this.severityLevel = severityLevel_p;
      this.number = number_p;
   }

   public MessageTypeEnum getType() {
      return type;
   }

   public String getApplicationCode() {
      return applicationCode;
   }

   public SeverityLevelEnum getSeverityLevel() {
      return severityLevel;
   }

   public String getNumber() {
      return number;
   }

   public String getId() {
      // Application code APP with number 0001 gives APP-0001.
      return applicationCode + "-" + number;
   }

   public MessageFormat getMessageFormat() {
      // Built once per instance, so later calls return the same object.
      if (messageFormat == null) {
         // A missing bundle or key throws MissingResourceException.
         messageFormat = new MessageFormat(ResourceBundle.getBundle(applicationCode).getString(getId()));
      }
      return messageFormat;
   }

   public byte[] serialize() {
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
         out.writeObject(this);
      } catch (IOException e) {
         // Rethrown unchecked, so serialize declares no checked exception.
         throw new UncheckedIOException(e);
      }
      // Read only after the stream has been closed, which flushes its buffered data into bytes.
      return bytes.toByteArray();
   }

}
