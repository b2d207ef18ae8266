package com.ea.addressfacade.client;

import com.ea.addressfacade.representations.FacadeErrorRepresentation;
import com.ea.exceptions.FacadeException;
import com.sun.jersey.api.client.ClientHandlerException;
import com.sun.jersey.api.client.ClientResponse;
import com.sun.jersey.api.client.UniformInterfaceException;
import com.sun.jersey.api.client.WebResource;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.ws.rs.core.MultivaluedMap;
import javax.ws.rs.core.Response;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Turns every supplier failure into a FacadeException carrying a FacadeErrorRepresentation. A
 * non-200 reply maps to 400. A timeout or unresolvable host maps to 503. A refused connection or
 * any other failure maps to 500.
 */
public class InstanceFromURLAndParametersJerseyImpl implements InstanceFromURLAndParameters

{
	private final static Logger LOGGER = LoggerFactory.getLogger(InstanceFromURLAndParametersJerseyImpl.class);
	
	@Override
	public Object ObjectFromExternalWebRequest(MultivaluedMap<String, String> mapQueryParams, String argStrAddress, String argStrMediaType, @SuppressWarnings("rawtypes") Class c) {
		
		ClientResponse supplierResponse=null;
    	WebResource.Builder myBuilder = BuilderUtility.getBuilderFromAddressAndQueryParams(mapQueryParams, argStrAddress); //Gets the builder being used to make requests
    	
		LOGGER.info("making get request to supplier");
    	try {
	    	supplierResponse = myBuilder.get(ClientResponse.class); //This should be the actual response obj from the supplier
	    	// Any status but 200, including other 2xx codes, is rethrown so the catch below
	    	// reports it the same way as a rejected request.
	    	if (supplierResponse.getStatusInfo().getStatusCode()!=200) {
	    		throw new UniformInterfaceException(supplierResponse);	//If we receive a 'bad request' response, then emulate a server response and throw the same exception in a consistent way
	    	}
	    	LOGGER.info("status code 200");
	    	// If the body cannot be read as c, the resulting ClientHandlerException reaches the
	    	// last branch below. There supplierResponse is set, so its status and body can still
	    	// be recovered.
	    	return supplierResponse.getEntity(c); //create our result instance from the json
	    	
    	} catch (UniformInterfaceException e) {	//This should be a bad request, but the OS could also give us garbage
    		LOGGER.debug("bad request to supplier service");
    		Object myResponseAsObject = e.getResponse().getEntity(Object.class); //Can do this no matter what
    		int intResponseCode = e.getResponse().getStatusInfo().getStatusCode(); //can do this no matter what
    		// The facade always answers 400 here, whatever the supplier returned. The supplier's
    		// own status code and body travel in separate fields.
    		FacadeErrorRepresentation myFacadeError =  new FacadeErrorRepresentation(400,
    				"bad request to supplier service",
    				"address_service_error_1",
    				true,
    				intResponseCode,
    				myResponseAsObject);
    		throw new FacadeException("stub", argStrMediaType, myFacadeError, Response.Status.BAD_REQUEST);
    		 		
    	} catch (ClientHandlerException e) { //This should be raised at the 'get' if the IP is wrong and therefore is resolved, but the site does not respond
    		// The stack trace goes to standard error in addition to the debug log line for each
    		// branch.
    		e.printStackTrace();
    		// The cause alone selects the error. It is tested in this order: timeout, unresolved
    		// host, refused connection.
    		if (e.getCause() instanceof SocketTimeoutException){
        		LOGGER.debug("timeout on request to supplier");
        		FacadeErrorRepresentation myFacadeError =  new FacadeErrorRepresentation(503,
        				"timeout on request to supplier service",
        				"address_service_error_3",
        				true,
        				null,
        				null);
        		throw new FacadeException("stub", argStrMediaType, myFacadeError, Response.Status.SERVICE_UNAVAILABLE);
    		}
    		else if (e.getCause() instanceof UnknownHostException) {//This is thrown at the get if the site is equal to a domain value that is unresolvable
        		LOGGER.debug("unable to resolve the supplier IP");
        		FacadeErrorRepresentation myFacadeError =  new FacadeErrorRepresentation(503,
        				"unable to resolve supplier address",
        				"address_service_error_2",
        				true,
        				null,
        				null);
        		throw new FacadeException("stub", argStrMediaType, myFacadeError, Response.Status.SERVICE_UNAVAILABLE);
    		}
    		else if (e.getCause() instanceof ConnectException) {
    			LOGGER.debug("connection to supplier service refused");
        		// A refused connection is reported as 500, while a timeout or an unresolvable host
        		// is reported as 503.
        		FacadeErrorRepresentation myFacadeError =  new FacadeErrorRepresentation(500,
        				"connection refused on attempt to connect to supplier service",
        				"address_service_error_6",
        				true,
        				null,
        				null);
        		throw new FacadeException("stub", argStrMediaType, myFacadeError, Response.Status.INTERNAL_SERVER_ERROR);
    			
    		}else {	// This branch of the 'catch' should reveal any other scenarios we experience that were not anticipated
        		// When the failure happened while sending, supplierResponse is still null. The
        		// empty catches then leave both the code and the body null.
        		Integer IntResponseCode = null;
    			try {
            		IntResponseCode = supplierResponse.getStatusInfo().getStatusCode();
    				System.out.println(IntResponseCode);
    			} catch (Exception E){
    				}
    			Object myResponseAsObject = null;
    			try {
    				myResponseAsObject = supplierResponse.getEntity(Object.class);
    			}catch (Exception e2) {
    				}
        		FacadeErrorRepresentation myFacadeError =  new FacadeErrorRepresentation(500,
        				"unexpected communication error with supplier",
        				"address_service_error_5",
        				true,
        				IntResponseCode,
        				myResponseAsObject	
        				);
        		throw new FacadeException("stub", argStrMediaType, myFacadeError, Response.Status.INTERNAL_SERVER_ERROR);
        		
    		}    			
    	}
	}
}
