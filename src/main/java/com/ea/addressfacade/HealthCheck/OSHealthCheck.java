/*
 * Checks whether the configured supplier answers a sample search. check() builds the query and key
 * parameters and sends a JSON GET to the supplier address, then maps the HTTP status to a healthy
 * or unhealthy result.
 */
package com.ea.addressfacade.HealthCheck;

import com.codahale.metrics.health.HealthCheck;
import com.sun.jersey.api.client.Client;
import com.sun.jersey.api.client.ClientResponse;
import com.sun.jersey.api.client.WebResource;
import com.sun.jersey.core.util.MultivaluedMapImpl;

import config.AddressFacadeConfiguration;

import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.MultivaluedMap;

public class OSHealthCheck extends HealthCheck {
	
	private String strKey;
	private String strAddress;
	private String strKeyParameterName;
	private String strSearchParameterName;
		
    /**
     * Takes the key and address from the supplier and fixes the parameter names to key and query.
     */
    public OSHealthCheck(AddressFacadeConfiguration.Supplier argSupplier) {
    	this.strKey = argSupplier.getKey();
    	this.strAddress = argSupplier.getAddress();
    	this.strKeyParameterName = "key";
    	this.strSearchParameterName = "query";
        }

    @Override
    protected Result check() throws Exception {
    	
    	MultivaluedMap<String, String> queryParams = new MultivaluedMapImpl();
    	String strSearch = "Sample%20Building";
    	queryParams.add(strSearchParameterName, strSearch);
    	queryParams.add(strKeyParameterName, strKey);
    	
    	Client CliExternal = Client.create(); 			//Sets up Jersey client to prepare to make a GET request of the provided supplier address, with the provided URI queryParams.
    	WebResource WRExternal = CliExternal.resource(strAddress);
    	System.out.println(WRExternal.getURI());
    	ClientResponse myOSResults = WRExternal.queryParams(queryParams).accept(MediaType.APPLICATION_JSON).get(ClientResponse.class);
    	
    	// Rebuilds the URL with a placeholder instead of the key, so the key stays out of the
    	// result message; a 404, for example, ends with "returns status of 404".
    	String strUrlWithResultMinusKey = strAddress + "?" + "[keygoeshere]" + '&' + strSearchParameterName + '=' + strSearch +
    			" returns status of " + String.valueOf(myOSResults.getStatus());
    	
    	// Only status 200 counts as healthy; any other status, including other 2xx codes, is
    	// reported as unhealthy.
    	if (myOSResults.getStatus() == 200) {
    		return Result.healthy(strUrlWithResultMinusKey);
    	}
    	else {
    		return Result.unhealthy(strUrlWithResultMinusKey);
    	}
	}
}
