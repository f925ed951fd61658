/*
 * Checks that addEvent logs at the level matching the entry's type with the expected message
 * layout, and that a null entry surfaces as LogException.
 */
package net.obsalio.ext.log;

import static org.junit.Assert.*;

import org.junit.Test;

public class EventLogServiceTest {

   @Test
   public void recordsEntriesAtTheLevelOfTheirType() throws Exception {
      RecordingHandler records = new RecordingHandler("billing");
      IEventLogService service = new EventLogService("log", "", "");
      // The overload taking source and id fixes the log name to Application.
      service.addEvent("billing", service.instance("store", "8", EventTypeEnum.Error, "full", "ann", "crm"));
      service.addEvent("billing", service.instance(9L, "store", "Security", EventTypeEnum.Warning, "full", "ann", "crm"));
      // Each record is the level name followed by the message, as RecordingHandler stores them.
      assertEquals("SEVERE Application/store/8 Error user=ann service=crm: full", records.next());
      assertEquals("WARNING Security/store/9 Warning user=ann service=crm: full", records.next());
      assertThrows(LogException.class, () -> service.addEvent(null, null));
   }

}
