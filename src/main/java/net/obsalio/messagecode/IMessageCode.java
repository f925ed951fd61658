/*
 * Describes a message code by type, severity, application code and number, with a MessageFormat
 * for its text and a byte form.
 */
package net.obsalio.messagecode;

import java.io.Serializable;
import java.text.MessageFormat;

public interface IMessageCode extends Serializable {

   public MessageTypeEnum getType();
   
   public String getApplicationCode();
   
   public SeverityLevelEnum getSeverityLevel();
   
   public String getNumber();
   
   public String getId();
   
   public MessageFormat getMessageFormat();
   
   public byte[] serialize();
   
}
