/*
 * Captures the records of one named logger as level-plus-message strings, so tests can read them
 * in order, including records written from other threads.
 */
package net.obsalio.ext.log;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import java.util.logging.StreamHandler;

public class RecordingHandler extends StreamHandler {

   private Logger logger;

   private LinkedBlockingQueue<String> records = new LinkedBlockingQueue<>();

   public RecordingHandler(String loggerName_p) {
      logger = Logger.getLogger(loggerName_p);
      // Registers itself with the named logger as soon as it is constructed.
      logger.addHandler(this);
   }

   public void publish(LogRecord record_p) {
      // Stores the raw message text, unformatted, after the level name.
      records.add(record_p.getLevel() + " " + record_p.getMessage());
   }

   public String next() throws InterruptedException {
      // Waits up to five seconds and then returns null, so a missing record fails an assertion
      // instead of hanging the test.
      return records.poll(5, TimeUnit.SECONDS);
   }

}
