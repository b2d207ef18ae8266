package com.ea.exceptions;

import com.ea.addressfacade.representations.FacadeErrorRepresentation;
import com.ea.utilities.ResponseFromObjectAndType;

import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.Response;

/**
 * Answers the request with the error representation, in the status and media type given.
 */
public class FacadeException extends WebApplicationException {

	private static final long serialVersionUID = 1L;

	public FacadeException(String argStrMessage, String argStrMediaType, FacadeErrorRepresentation argFacadeError, Response.Status argStatus) {
		super(ResponseFromObjectAndType.constructResponse(argFacadeError, argStrMediaType, argStatus));
	}
}
