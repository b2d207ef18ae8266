package com.ea.addressfacade;

import com.ea.addressfacade.HealthCheck.OSHealthCheck;
import com.ea.addressfacade.HealthCheck.TemplateHealthCheck;
import com.ea.addressfacade.filters.ClientParameterFilter;
import com.ea.addressfacade.resources.MatchResource;
import com.ea.addressfacade.resources.PostcodeResource;
import com.ea.addressfacade.resources.QueryAddressesByStringResource;
import com.ea.addressfacade.resources.SimpleTextOutput;
import com.ea.addressfacade.resources.UPRNResource;
import com.ea.addressfacade.resources.redirects.RedirectWithParameters;
import com.google.inject.Guice;

import config.AddressFacadeConfiguration;
import config.ServerModule;

import io.dropwizard.Application;
import io.dropwizard.jetty.ConnectorFactory;
import io.dropwizard.jetty.HttpConnectorFactory;
import io.dropwizard.server.DefaultServerFactory;
import io.dropwizard.setup.Bootstrap;
import io.dropwizard.setup.Environment;
import io.federecio.dropwizard.swagger.SwaggerBundle;
import io.federecio.dropwizard.swagger.SwaggerBundleConfiguration;

import java.util.ArrayList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Dropwizard entry point. It wires Guice, the client key filter, the health checks and the
 * resources that proxy requests to the supplier.
 */
public class App extends Application<AddressFacadeConfiguration> {
	
	private final static Logger LOGGER = LoggerFactory.getLogger(App.class);
	/**
	 * Both loggers are created from App.class, so they share one logger name and their output
	 * cannot be told apart by category.
	 */
	private final static Logger LOGGERFORCALLS = LoggerFactory.getLogger(App.class);
   
    public static void main(String[] args) throws Exception {
        new App().run(args);
        }

    @Override
    public void initialize(Bootstrap<AddressFacadeConfiguration> b) {
    	
        b.addBundle(new SwaggerBundle<AddressFacadeConfiguration>() {
            @Override
            public SwaggerBundleConfiguration getSwaggerBundleConfiguration(AddressFacadeConfiguration configuration) {
                int httpPort = 0;
                // The cast assumes the configured server factory is a DefaultServerFactory. Any
                // other factory type throws ClassCastException at startup.
                DefaultServerFactory serverFactory = (DefaultServerFactory) configuration.getServerFactory();
                // The first application connector whose class HttpConnectorFactory can be assigned
                // to supplies the Swagger port. If no connector matches, port 0 is passed.
                for (ConnectorFactory connector : serverFactory.getApplicationConnectors()) {
                    if (connector.getClass().isAssignableFrom(HttpConnectorFactory.class)) {
                        httpPort = ((HttpConnectorFactory)connector).getPort();
                        break;
                    }
                }
                return new SwaggerBundleConfiguration("localhost", httpPort);
            }
            
    		}
        		);
		}

    

    @Override
    public void run(AddressFacadeConfiguration c, Environment e) throws Exception {
    	
    	LOGGER.info("Method App#run() called");
    	System.out.println(c.getMessage());
    	LOGGERFORCALLS.info("Second logger started.");
    	
    	Guice.createInjector(new ServerModule(c, e));					//Sets up Guice injector (described in ServerModule.java)
    	initializeClientValidation(c, e); 								//Sets up key validation request filter
    	// Every proxy resource and the OS health check share this one supplier. Later entries in
    	// the supplier list are not used here.
    	AddressFacadeConfiguration.Supplier SupplierOS = c.getSuppliers().get(0);		//Grabs yaml contents for the first supplier marked for use (assuming Ordnance Survey)
    	
    	e.healthChecks().register("example", new TemplateHealthCheck());	//This is supposed to be a provided example, and doesn't do anything relevant to the situation.
    	e.healthChecks().register("os", new OSHealthCheck(SupplierOS));		//Health check to see how our connection to the OS server stands.
    	
    	e.jersey().register(new SimpleTextOutput());						//Placeholder resource
        
        e.jersey().register(new QueryAddressesByStringResource(SupplierOS)); //Proxies requests for OS normal search
        e.jersey().register(new MatchResource(SupplierOS));						//Proxies requests for OS match search
        e.jersey().register(new PostcodeResource(SupplierOS));					//Proxies requests for OS postcode search
        e.jersey().register(new UPRNResource(SupplierOS));						//Proxies requests for OS UPRN search
        
        e.jersey().register(new RedirectWithParameters());						//Example redirect resource
		
	}
    
    /**
     * Gathers the key of each configured client in configuration order, keeping duplicates. The
     * filter is given these keys and the configured identifier parameter name.
     */
    public void initializeClientValidation(AddressFacadeConfiguration c, Environment e) {
    	ArrayList<String> listStrKeys = new ArrayList<String>();
    	for (int i=0; i<c.getClients().size(); i++) {
    		listStrKeys.add(c.getClients().get(i).getKey());
    		}
    	// The filter is added to the container-wide request filters, not to one resource, so it
    	// sees requests for every resource on this Jersey environment.
    	e.jersey().getResourceConfig().getContainerRequestFilters().add(new ClientParameterFilter(c.getClientIdentifierParameter(), listStrKeys));
    	
    	}

}
