package com.ea.exceptions;

import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.Response;

/**
 * Answers 401 to a request whose client id is missing or unknown.
 */
public class NotAuthorisedException extends WebApplicationException {

	private static final long serialVersionUID = 1L;

	public NotAuthorisedException() {
		super(Response.Status.UNAUTHORIZED);
	}
}
