/*
 * Creates message codes from a type, severity and number, taking the application from an explicit
 * code, from an OSGi bundle, or from neither. It also rebuilds a code from a byte array.
 */
package net.obsalio.messagecode;

import net.obsalio.ext.types.IServiceType;

import org.osgi.framework.Bundle;

public interface IMessageCodeManagerService extends IServiceType {
   
   IMessageCode deserialize(byte[] bytes_p) throws MessageCodeException;
   
   IMessageCode instance(String applicationCode_p, MessageTypeEnum type_p, SeverityLevelEnum severityLevel_p, String number_p);
   
   IMessageCode instance(MessageTypeEnum type_p, SeverityLevelEnum severityLevel_p, String number_p);
   
   IMessageCode instance(Bundle bundle_p, MessageTypeEnum type_p, SeverityLevelEnum severityLevel_p, String number_p);

}
