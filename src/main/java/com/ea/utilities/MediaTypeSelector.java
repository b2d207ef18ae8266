/*
 * Maps a request's format parameter to a response media type, ignoring case. "xml" gives
 * application/xml, and "json" or a missing parameter gives application/json. Any other value
 * throws a FacadeException that carries a 400 error representation with code
 * address_service_error_3.
 */
package com.ea.utilities;

import com.ea.addressfacade.representations.FacadeErrorRepresentation;
import com.ea.exceptions.BadRequestException;
import com.ea.exceptions.FacadeException;

import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MediaTypeSelector {
	
	public static String getMediaTypeFromStringParameter(String argStrFormat) throws BadRequestException{
		Logger myLOGGER = LoggerFactory.getLogger(MediaTypeSelector.class);

        if ((argStrFormat != null) && (argStrFormat.toLowerCase().equals("xml"))) {
            myLOGGER.info("xml requested");
            return MediaType.APPLICATION_XML;
        }
        else if ((argStrFormat != null) && (argStrFormat.toLowerCase().equals("json"))) {
            myLOGGER.info("json requested");
            return MediaType.APPLICATION_JSON;
        }
        else if (argStrFormat == null) {
            myLOGGER.info("format parameter was null, json will be provided");
            return MediaType.APPLICATION_JSON;
        }
        else {
            // Reached for any non-null value other than xml or json, for example "csv" or an empty
            // string.
            String strErrorDetail = "invalid request: invalid format specified";

            String strErrorCode = "address_service_error_3";

            FacadeErrorRepresentation myFacadeError = new FacadeErrorRepresentation(
                    400, strErrorDetail, strErrorCode, false,
                    null, null);
            // The error itself is sent as JSON, since the requested format is not one that can be
            // produced.
            throw new FacadeException("stub", MediaType.APPLICATION_JSON, myFacadeError,
                    Response.Status.BAD_REQUEST);
        }


	}

}
