package com.ea.addressfacade.client;

import com.ea.addressfacade.representations.FacadeErrorRepresentation;
import com.ea.addressfacade.representations.ordnancesurvey.OSResults;
import com.ea.exceptions.FacadeException;

import javax.ws.rs.core.MultivaluedMap;
import javax.ws.rs.core.Response;

/**
 * Static entry point for OS lookups. One shared getter instance serves every call.
 */
public class OSGetter { 	

	private final static InstanceFromURLAndParameters myGetter = new InstanceFromURLAndParametersJerseyImpl();
	
	/**
	 * responseTypeInCaseOfError only shapes the errors thrown. A FacadeException from the getter
	 * passes through unchanged.
	 */
	public static OSResults getOSResults(String strURL, MultivaluedMap<String, String> mapQueryParams, String responseTypeInCaseOfError){
		Object ResponseObject = null;
		OSResults myOSResults = null;
		try{ 	//We have checked if we got interpretable json out of the response, now check if it's of the right type
			ResponseObject = myGetter.ObjectFromExternalWebRequest(mapQueryParams, strURL, responseTypeInCaseOfError, OSResults.class);			
			myOSResults = (OSResults) ResponseObject;  //fails if the supplier result is not an OSResults
			return myOSResults;
		}catch (ClassCastException e) {
			FacadeErrorRepresentation myFacadeError =  new FacadeErrorRepresentation(500,
					"supplier service returned results of unknown format",
					"address_service_error_4",
					true,
					200,
					ResponseObject);
			throw new FacadeException("stub", responseTypeInCaseOfError, myFacadeError, Response.Status.INTERNAL_SERVER_ERROR);
			}
	}
}
