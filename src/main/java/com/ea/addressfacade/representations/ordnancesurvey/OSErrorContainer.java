/*
 * Holds the single object Jackson maps to or from the JSON key "error". With NON_NULL, that key is
 * left out of the output when no error is set.
 */
package com.ea.addressfacade.representations.ordnancesurvey;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class OSErrorContainer {

	@JsonProperty("error")
	private OSError error;

	/**
	 * 
	 * @return The error
	 */
	@JsonProperty("error")
	public OSError getError() {
		return error;
	}

	/**
	 * 
	 * @param error
	 *            The error
	 */
	@JsonProperty("error")
	public void setError(OSError error) {
		this.error = error;
	}

}
