/*
 * Maps one result entry whose JSON carries an optional DPA object and an optional LPI object.
 * Those two are written in that order and dropped when null. Any other keys in the entry are
 * collected into a map instead of being rejected, and they are written back out beside DPA and
 * LPI.
 */
package com.ea.addressfacade.representations.ordnancesurvey;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "DPA", "LPI" })
public class Result {

	@JsonProperty("DPA")
	private DPA DPA;
	@JsonProperty("LPI")
	private LPI LPI;
	// Kept out of normal property serialization so its entries are emitted through the any-getter
	// as top-level keys, not nested under an "additionalProperties" key.
	@JsonIgnore
	private Map<String, Object> additionalProperties = new HashMap<String, Object>();

	/**
	 * 
	 * @return The DPA
	 */
	@JsonProperty("DPA")
	public DPA getDPA() {
		return DPA;
	}

	/**
	 * 
	 * @param DPA
	 *            The DPA
	 */
	@JsonProperty("DPA")
	public void setDPA(DPA DPA) {
		this.DPA = DPA;
	}

	/**
	 * 
	 * @return The LPI
	 */
	@JsonProperty("LPI")
	public LPI getLPI() {
		return LPI;
	}

	/**
	 * 
	 * @param LPI
	 *            The LPI
	 */
	@JsonProperty("LPI")
	public void setLPI(LPI LPI) {
		this.LPI = LPI;
	}

	@JsonAnyGetter
	public Map<String, Object> getAdditionalProperties() {
		return this.additionalProperties;
	}

	// Jackson calls this for each key with no matching property; a repeated name overwrites the
	// earlier value in the map.
	@JsonAnySetter
	public void setAdditionalProperty(String name, Object value) {
		this.additionalProperties.put(name, value);
	}

}
