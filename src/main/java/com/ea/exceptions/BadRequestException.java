/*
 * Throwing it ends the request with 400 and the given message as a text/plain body, not the error
 * representation that FacadeException builds.
 */
package com.ea.exceptions;

import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

/**
 * Answers 400 with the message as plain text.
 */
public class BadRequestException extends WebApplicationException {

	private static final long serialVersionUID = 1L;

	public BadRequestException(String argStrMessage) {
		super(Response.status(Response.Status.BAD_REQUEST).entity(argStrMessage).type(MediaType.TEXT_PLAIN).build());
	}
}
