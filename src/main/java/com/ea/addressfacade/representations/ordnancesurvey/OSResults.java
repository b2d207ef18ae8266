package com.ea.addressfacade.representations.ordnancesurvey;

import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Binds the supplier's reply: a header and the list of results. The supplier leaves the results
 * key out when nothing matched, so the list then stays empty.
 */
public class OSResults {

	@JsonProperty("header")
	private Header header;
	@JsonProperty("results")
	private List<Result> results = new ArrayList<Result>();

	@JsonProperty("header")
	public Header getHeader() {
		return header;
	}

	@JsonProperty("results")
	public List<Result> getResults() {
		return results;
	}

	/**
	 * Header keys not named here are kept in additionalProperties.
	 */
	public static class Header {

		@JsonProperty("uri")
		private String uri;
		@JsonProperty("totalresults")
		private int totalresults;
		@JsonProperty("offset")
		private int offset;
		@JsonProperty("epoch")
		private String epoch;
		@JsonIgnore
		private Map<String, Object> additionalProperties = new HashMap<String, Object>();

		@JsonProperty("uri")
		public String getUri() {
			return uri;
		}

		@JsonProperty("totalresults")
		public int getTotalresults() {
			return totalresults;
		}

		@JsonProperty("offset")
		public int getOffset() {
			return offset;
		}

		@JsonProperty("epoch")
		public String getEpoch() {
			return epoch;
		}

		@JsonAnySetter
		public void setAdditionalProperty(String name, Object value) {
			this.additionalProperties.put(name, value);
		}
	}
}
