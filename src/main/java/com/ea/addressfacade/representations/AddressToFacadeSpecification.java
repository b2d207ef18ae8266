/*
 * Immutable address record handed out by the facade: sixteen values are fixed at construction and
 * exposed through getters. The getters' @JsonProperty names and the class-level @JsonPropertyOrder
 * set the snake_case JSON keys and their order. There are no setters, so a record is only ever
 * built by calling the constructor.
 */
package com.ea.addressfacade.representations;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Sets the output key order to this list rather than the order Jackson finds the getters in; a new
 * field must be added here too, or Jackson writes it after the listed keys.
 */
@JsonPropertyOrder({"uprn",
    "address",
    "organisation",
    "premises",
    "street_address",
    "locality",
    "city",
    "postcode",
    "x",
    "y",
    "coordinate_system",
    "state_date",
    "blpu_state_code",
    "postal_address_code",
    "logical_status_code",
    "source_data_type"
})
public class AddressToFacadeSpecification{
	
	private final Long uprn;
	private final String address;
	private final String organisation;
	private final String premises;
	private final String street_address;
	private final String locality;
	private final String city;
	private final String postcode;
	// Coordinates are kept as text, so this class does no numeric parsing or rounding of them.
	private final String x;
    private final String y;
    private final String coordinate_system;
	private final String state_date;
	// Boxed Integer rather than int, so a missing code can stay null. The class sets no
	// @JsonInclude rule, so under Jackson's default settings a null is written as JSON null. DPA
	// keeps the matching codes as strings, so a value carried over from there has to be parsed
	// first.
	private final Integer blpu_state_code;
	private final String postal_address_code;
	private final Integer logical_status_code;
	private final String source_data_type;

	// Arguments are positional and many adjacent ones are Strings, so swapping two of them, for
	// example x and y, still compiles. Callers must follow the parameter order exactly.
	public AddressToFacadeSpecification(Long uprn, String address, String organisation, String premises, String street_address,String locality,String city,
	String postcode, String x, String y, String coordinate_system, String state_date,
	Integer blpu_state_code, String postal_address_code, Integer logical_status_code, String source_data_type) {
			this.uprn = uprn;
			this.address = address;
			this.organisation = organisation;
			this.premises = premises;
			this.street_address = street_address;
			this.locality = locality;
			this.city = city;
			this.postcode = postcode;
			this.x = x;
			this.y = y;
			this.coordinate_system = coordinate_system;
			this.state_date = state_date;
			this.blpu_state_code = blpu_state_code;
			this.postal_address_code = postal_address_code;
			this.logical_status_code = logical_status_code;
			this.source_data_type = source_data_type;			
	}

	@JsonProperty("uprn")
	public Long getuprn() {
		return uprn;
	}
    
	@JsonProperty("address") 
	public String getaddress() {
		return address;
	}


    @JsonProperty("organisation") 
	public String getorganisation() {
		return organisation;
	}

    @JsonProperty("premises")
	public String getpremises() {
		return premises;
	}

	@JsonProperty("street_address") 
	public String getstreet_address() {
		return street_address;
	}
   

    @JsonProperty("locality") 
	public String getlocality() {
		return locality;
	}


    @JsonProperty("city")
	public String getcity() {
		return city;
	}


	@JsonProperty("postcode") 
	public String getpostcode() {
		return postcode;
    }
    

	@JsonProperty("x") 
	public String getx() {
		return x;
	}

    @JsonProperty("y") 
	public String gety() {
		return y;
    }
    
    @JsonProperty("coordinate_system") 
	public String getcoordinate_system() {
		return coordinate_system;
	}

	@JsonProperty("state_date") 
	public String getstate_date() {
		return state_date;
    }
    

	@JsonProperty("blpu_state_code") 
	public Integer getblpu_state_code() {
		return blpu_state_code;
	}

    @JsonProperty("postal_address_code") 
	public String getpostal_address_code() {
		return postal_address_code;
    }
    

    @JsonProperty("logical_status_code")
	public Integer getlogical_status_code() {
		return logical_status_code;
	}

    @JsonProperty("source_data_type") 
	public String getsource_data_type() {
		return source_data_type;
    }
}
