/*
 * Contract for fetching a URL with query parameters and turning the response into the given class.
 */
package com.ea.addressfacade.client;

import javax.ws.rs.core.MultivaluedMap;

public interface InstanceFromURLAndParameters {

	public Object ObjectFromExternalWebRequest(
			MultivaluedMap<String, String> mapQueryParams, String argStrAddress, String argStrMediaType, @SuppressWarnings("rawtypes") Class c);
}
