package net.obsalio.messagecode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.HashMap;

import net.obsalio.messagecode.MessageCodeException.MessageCodeExceptionCode;

import org.apache.felix.framework.Felix;
import org.junit.Test;

public class MessageCodeManagerServiceTest {

   private IMessageCodeManagerService service = new MessageCodeManagerService("codes", "messagecode", "default", "APP");

   @Test
   public void createsCodesAndFormatsThem() {
      IMessageCode code = service.instance(MessageTypeEnum.Error, SeverityLevelEnum.High, "0001");
      assertEquals("APP-0001", code.getId());
      assertEquals("Disk d1 is full", code.getMessageFormat().format(new Object[] { "d1" }));
      assertSame(code.getMessageFormat(), code.getMessageFormat());
      assertEquals("OTHER-0002", service.instance("OTHER", MessageTypeEnum.Question, SeverityLevelEnum.Normal, "0002").getId());
      assertEquals("org.apache.felix.framework-0003",
            service.instance(new Felix(new HashMap<>()), MessageTypeEnum.Warning, SeverityLevelEnum.Severe, "0003").getId());
   }

   @Test
   public void serializedCodeReadsBack() throws Exception {
      IMessageCode code = service.deserialize(service.instance(MessageTypeEnum.Warning, SeverityLevelEnum.Severe, "0001").serialize());
      assertEquals("APP", code.getApplicationCode());
      assertEquals(MessageTypeEnum.Warning, code.getType());
      assertEquals(SeverityLevelEnum.Severe, code.getSeverityLevel());
      assertEquals("0001", code.getNumber());
      assertEquals("Disk d2 is full", code.getMessageFormat().format(new Object[] { "d2" }));
      MessageCodeException e = assertThrows(MessageCodeException.class, () -> service.deserialize(new byte[] { 1, 2, 3 }));
      assertEquals(MessageCodeExceptionCode.InvalidData, e.getMessageCodeExceptionCode());
   }

}
