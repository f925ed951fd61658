package net.obsalio.ext.log;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

/**
 * Collects the records of one logger; next waits at most five seconds for the following one.
 */
public class RecordingHandler extends Handler {

   private BlockingQueue<LogRecord> records = new LinkedBlockingQueue<>();

   public RecordingHandler(Logger logger_p) {
      logger_p.addHandler(this);
   }

   public void publish(LogRecord record_p) {
      records.add(record_p);
   }

   public LogRecord next() throws InterruptedException {
      return records.poll(5, TimeUnit.SECONDS);
   }

   public void flush() {
   }

   public void close() {
   }

}
