/*
 * Guice module built from the Dropwizard configuration and environment. It binds the
 * page-parameter mapper interface to a MapPageParameterImplForOS, and it provides the configured
 * message and a supplier as named injections.
 */
package config;

import com.ea.addressfacade.mappers.parameters.MapPageParameterImplForOS;
import com.ea.addressfacade.mappers.parameters.MapPageParameterInterface;
import com.google.inject.AbstractModule;
import com.google.inject.Provides;

import io.dropwizard.setup.Environment;

import javax.inject.Named;

public class ServerModule extends AbstractModule {
	
	
	
	 AddressFacadeConfiguration configuration;
	 Environment environment;
	
	 public ServerModule( AddressFacadeConfiguration consoleConfig, Environment env) {
		configuration = consoleConfig;
		environment = env;
	}
	
	@Override
	protected void configure() {
        // Binding to one instance means every injection of the interface gets that same object.
        bind( MapPageParameterInterface.class ).toInstance( new MapPageParameterImplForOS());

	}
	
	@Provides
	@Named("message") 
	public String provideMessage() {
		return configuration.getMessage();
		
	}
	
	@Provides @Named("Supplier")
	private AddressFacadeConfiguration.Supplier getSupplier() {
		// Always hands out the configuration's suppliers entry for 2, whatever the caller needs.
		return configuration.getSuppliers().get(2);
	}

}
