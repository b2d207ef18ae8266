/*
 * Answers GET requests on /simple-string with the fixed plain-text body "hola" and status 200. It
 * reads no input or configuration.
 */
package com.ea.addressfacade.resources;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

@Path("/simple-string")
@Produces(MediaType.TEXT_PLAIN)
public class SimpleTextOutput {
	public SimpleTextOutput() {
	}

	@GET
	public Response getHola() {
		return Response.ok("hola").type(MediaType.TEXT_PLAIN).build();
	}
}
