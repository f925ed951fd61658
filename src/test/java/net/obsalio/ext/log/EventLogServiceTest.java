package net.obsalio.ext.log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.junit.Test;

public class EventLogServiceTest {

   private static final Logger logger = Logger.getLogger("eventLogTest");

   @Test
   public void recordsEntriesAtTheLevelOfTheirType() throws Exception {
      RecordingHandler handler = new RecordingHandler(logger);
      IEventLogService service = new EventLogService("log", "eventlog", "jul");
      service.addEvent("eventLogTest", service.instance("billing", "42", EventTypeEnum.Error, "disk full", "ann", "store"));
      service.addEvent("eventLogTest", service.instance(7L, "billing", "Security", EventTypeEnum.Warning, "retry", "bob", "auth"));
      service.addEvent("eventLogTest", service.instance("billing", "43", EventTypeEnum.SuccessAudit, "login", "ann", "auth"));
      LogRecord first = handler.next();
      assertEquals(Level.SEVERE, first.getLevel());
      assertEquals("Application/billing/42 Error user=ann service=store: disk full", first.getMessage());
      LogRecord second = handler.next();
      assertEquals(Level.WARNING, second.getLevel());
      assertEquals("Security/billing/7 Warning user=bob service=auth: retry", second.getMessage());
      assertEquals(Level.INFO, handler.next().getLevel());
   }

   @Test
   public void failureToRecordIsLogException() {
      IEventLogService service = new EventLogService("log", "eventlog", "jul");
      LogException e = assertThrows(LogException.class, () -> service.addEvent(null, service.instance("s", "1", EventTypeEnum.Error, "i", "u", "n")));
      assertEquals(NullPointerException.class, e.getCause().getClass());
   }

}
