/*
 * Creates message codes and rebuilds them from bytes. Every instance overload ends in the
 * four-argument one; they differ only in where the application code comes from, whether given
 * directly, taken from the default set at construction, or taken from an OSGi bundle's symbolic
 * name. deserialize reads back what MessageCode.serialize writes.
 */
package net.obsalio.messagecode;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;

import net.obsalio.ext.types.AbstractServiceType;
import net.obsalio.messagecode.MessageCodeException.MessageCodeExceptionCode;

import org.osgi.framework.Bundle;

public class MessageCodeManagerService extends AbstractServiceType implements IMessageCodeManagerService {

   private String applicationCode;

   public MessageCodeManagerService(String id_p,
                                    String type_p,
                                    String subtype_p,
                                    String applicationCode_p) {
      super(id_p, type_p, subtype_p);
      this.applicationCode = applicationCode_p;
   }

   public IMessageCode deserialize(byte[] bytes_p) throws MessageCodeException {
      try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes_p))) {
         // Reads one object; an object that is not an IMessageCode fails the cast and is reported
         // like corrupt data.
         return (IMessageCode) in.readObject();
      } catch (IOException | ClassNotFoundException | ClassCastException e) {
         // Every failure reports InvalidData; three zero bytes, for instance, fail the stream
         // header check with an IOException.
         throw new MessageCodeException(null, MessageCodeExceptionCode.InvalidData, e);
      }
   }

   public IMessageCode instance(String applicationCode_p, MessageTypeEnum type_p, SeverityLevelEnum severityLevel_p, String number_p) {
      return new MessageCode(applicationCode_p, type_p, severityLevel_p, number_p);
   }

   public IMessageCode instance(MessageTypeEnum type_p, SeverityLevelEnum severityLevel_p, String number_p) {
      // With the constructor's code APP, number 0001 gives id APP-0001.
      return instance(applicationCode, type_p, severityLevel_p, number_p);
   }

   public IMessageCode instance(Bundle bundle_p, MessageTypeEnum type_p, SeverityLevelEnum severityLevel_p, String number_p) {
      // The symbolic name becomes the application code, and so also the base name of the resource
      // bundle that holds the message text.
      return instance(bundle_p.getSymbolicName(), type_p, severityLevel_p, number_p);
   }

}
