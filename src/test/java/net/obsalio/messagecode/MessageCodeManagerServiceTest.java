/*
 * Round-trips a message code through serialize and deserialize, checks its id, type, severity and
 * formatted text, and covers the other instance overloads and the rejection of bad bytes.
 */
package net.obsalio.messagecode;

import static net.obsalio.messagecode.SeverityLevelEnum.High;
import static org.junit.Assert.*;

import net.obsalio.messagecode.MessageCodeException.MessageCodeExceptionCode;

import org.apache.felix.framework.Felix;
import org.junit.Test;

public class MessageCodeManagerServiceTest {

   @Test
   public void createsFormatsAndSerializesCodes() throws Exception {
      IMessageCodeManagerService service = new MessageCodeManagerService("codes", "", "", "APP");
      // Uses the service's default application code, APP.
      IMessageCode code = service.deserialize(service.instance(MessageTypeEnum.Error, High, "0001").serialize());
      assertEquals("APP-0001 Error High", code.getId() + " " + code.getType() + " " + code.getSeverityLevel());
      // The format is loaded after deserialization, with d1 as argument 0 of the pattern stored
      // under APP-0001.
      assertEquals("Disk d1 is full", code.getMessageFormat().format(new Object[] { "d1" }));
      // The same instance both times, showing that the format is cached.
      assertSame(code.getMessageFormat(), code.getMessageFormat());
      assertEquals("X-2", service.instance("X", MessageTypeEnum.Error, High, "2").getId());
      // A Felix framework is a Bundle, so its symbolic name becomes the application code.
      assertEquals("org.apache.felix.framework-3", service.instance(new Felix(null), MessageTypeEnum.Error, High, "3").getId());
      // Three zero bytes are not a valid serialization stream.
      assertEquals(MessageCodeExceptionCode.InvalidData, assertThrows(MessageCodeException.class, () -> service.deserialize(new byte[3])).getMessageCodeExceptionCode());
   }

}
