package com.ea.addressfacade.client;

import com.sun.jersey.api.client.Client;
import com.sun.jersey.api.client.ClientHandlerException;
import com.sun.jersey.api.client.UniformInterfaceException;
import com.sun.jersey.api.client.WebResource;

import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.MultivaluedMap;

public class BuilderUtility {

	/**
	 * Builds a request for the address with the given query parameters that accepts JSON. A new
	 * Jersey Client is created on every call. Nothing is sent until the caller invokes a method
	 * such as get.
	 */
	public static WebResource.Builder getBuilderFromAddressAndQueryParams(MultivaluedMap<String, String> mapQueryParams, String argStrAddress)
			throws ClientHandlerException, UniformInterfaceException {
		
		Client CliExternal = Client.create(); 			//Sets up Jersey client to prepare to make a GET request of the provided supplier address, with the provided URI queryParams.
    	WebResource WRExternal = CliExternal.resource(argStrAddress);
    	WebResource.Builder myBuilder = WRExternal.queryParams(mapQueryParams).accept(MediaType.APPLICATION_JSON);
    	
    	return myBuilder;
	}

}
