/*
 * Redirects unversioned address-service GET requests to their v1 equivalents with a 303 See Other
 * response, carrying the original query string across. Each endpoint either fixes a v1 path or
 * appends its UPRN path segment, then hands it to the shared builder. The builder replaces the
 * target's query with the request's query and wraps the URI in the response.
 */
package com.ea.addressfacade.resources.redirects;

import java.net.URI;

import javax.servlet.http.HttpServletRequest;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriBuilder;

@Path("/address-service")
@Produces(MediaType.TEXT_PLAIN)
public class RedirectWithParameters {
	
	/**
	 * Has no HTTP method annotation, so it is only a shared helper. A request with no query string
	 * makes getQueryString() return null, and the target then gets no query.
	 */
	public Response getRedirect(String StrURI, @Context HttpServletRequest req) {
	    //Construct redirect URI from supplied URI plus query string
		URI myUri = UriBuilder.fromUri(StrURI).replaceQuery(req.getQueryString()).build();
		//303 See Other redirect response
		return Response.seeOther(myUri).build();
	}
	
	@GET
	@Path("/addresses/find")
    public Response getRedirectFind(@Context HttpServletRequest req) {
		return getRedirect("address-service/v1/addresses/find", req);
	}
	
	@GET
	@Path("/addresses/match")
    public Response getRedirectMatch(@Context HttpServletRequest req) {
		return getRedirect("address-service/v1/addresses/match", req);
	}
	
	@GET
	@Path("/addresses/postcode")
    public Response getRedirectPostcode(@Context HttpServletRequest req) {
		return getRedirect("address-service/v1/addresses/postcode", req);
	}
	
	@GET
    @Path("addresses/{uprn}")
    public Response getRedirectUPRN(@PathParam("uprn") String strUPRN, @Context HttpServletRequest req) {

        // For GET addresses/123?x=1 this gives address-service/v1/addresses/123, and the redirect
        // goes there with ?x=1.
        String strURI = "address-service/v1/addresses/" + strUPRN;

        return getRedirect(strURI, req);
    }
}
