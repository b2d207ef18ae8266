/*
 * Builds a response with the given status and entity. For XML the entity is first serialized to a
 * string, for JSON the object is passed on as is, and any other type throws
 * IllegalArgumentException.
 */
package com.ea.utilities;

import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

public class ResponseFromObjectAndType {
	public static Response constructResponse(Object argObject, String argMediaType, Response.Status argStatus) {
		
		Response myResponse = null;
		
		// Uses == on the strings, so only the MediaType constants themselves match.
		if (argMediaType == MediaType.APPLICATION_XML) {
			 myResponse = Response
					.status(argStatus)
					.entity(ToXMLUsingFasterXML.ObjectToXMLAsString(argObject))
					.type(MediaType.APPLICATION_XML).build();
		}
		else if (argMediaType == MediaType.APPLICATION_JSON) {
			myResponse = Response
					.status(argStatus)
					.entity(argObject)
					.type(MediaType.APPLICATION_JSON).build();
		}
		else {
			throw new IllegalArgumentException("response type isn't valid or isn't supported");
		}
		
		return myResponse;
	}

}
