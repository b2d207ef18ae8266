package config;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.dropwizard.Configuration;

import java.util.ArrayList;
import java.util.List;

/**
 * Read from the YAML file given on the command line: the start-up message, the name of the query
 * parameter that carries the client id, the suppliers (the first one is used) and the clients
 * that may call the facade.
 */
public class AddressFacadeConfiguration extends Configuration {

	@JsonProperty
	private String message;

	@JsonProperty
	private String clientIdentifierParameter;

	@JsonProperty
	private List<Supplier> suppliers = new ArrayList<Supplier>();

	@JsonProperty
	private List<Client> clients = new ArrayList<Client>();

	public String getMessage() {
		return message;
	}

	public String getClientIdentifierParameter() {
		return clientIdentifierParameter;
	}

	public List<Supplier> getSuppliers() {
		return suppliers;
	}

	public List<Client> getClients() {
		return clients;
	}

	/**
	 * A supplier's key and its base address, which ends with a slash.
	 */
	public static class Supplier {

		@JsonProperty
		private String key;

		@JsonProperty
		private String address;

		public String getKey() {
			return key;
		}

		public String getAddress() {
			return address;
		}
	}

	public static class Client {

		@JsonProperty
		private String key;

		public String getKey() {
			return key;
		}
	}
}
