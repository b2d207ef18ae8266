/*
 * Lets a Jersey request through only when a configured query parameter is present and its first
 * value is in a configured list of client identifiers; otherwise it throws NotAuthorisedException.
 * The paths "swagger" (exact match) and anything starting with "api-docs" skip the check.
 */
package com.ea.addressfacade.filters;

import com.ea.exceptions.NotAuthorisedException;
import com.sun.jersey.api.core.ExtendedUriInfo;
import com.sun.jersey.core.util.MultivaluedMapImpl;
import com.sun.jersey.spi.container.ContainerRequest;
import com.sun.jersey.spi.container.ContainerRequestFilter;

import java.util.List;

import javax.ws.rs.core.Context;

public class ClientParameterFilter implements ContainerRequestFilter {

    private List<String> listStrValidClients ;

    private String strClientIdentifierParameter;


    @Context
    ExtendedUriInfo extendedUriInfo;

    public ClientParameterFilter(String argClientIdentifierParameter, List<String> listStrClients) {
        this.listStrValidClients = listStrClients;
        this.strClientIdentifierParameter = argClientIdentifierParameter;
    }

    @Override
    public ContainerRequest filter(ContainerRequest request) {
        String strPath = request.getPath();

        // do not limit these endpoints
        if( ("swagger".equals(strPath)) ||(strPath.startsWith("api-docs")) ){
            return request;
        }

        // The check reads a copy of the request's query parameters.
        MultivaluedMapImpl queryParameters = new MultivaluedMapImpl();
        queryParameters.putAll(request.getQueryParameters());

        if (queryParameters.containsKey(this.strClientIdentifierParameter)) {
            // Only the first value is checked, so any later values for the same parameter are
            // ignored.
            String argStrClientID = queryParameters.getFirst(this.strClientIdentifierParameter);
            if (this.listStrValidClients.contains(argStrClientID)) {
                return request;
            } else {
                throw new NotAuthorisedException();
            }
         } else {
            // A missing client parameter is rejected the same way as an unknown client.
            throw new NotAuthorisedException();
        }
    }

}
