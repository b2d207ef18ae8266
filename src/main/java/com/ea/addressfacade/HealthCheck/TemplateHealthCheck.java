/*
 * Health check that always reports healthy with a fixed message set in the constructor, making no
 * external calls.
 */
package com.ea.addressfacade.HealthCheck;

import com.codahale.metrics.health.HealthCheck;

public class TemplateHealthCheck extends HealthCheck {
	
	private final String strTemplate;
		
    public TemplateHealthCheck() {
        this.strTemplate = "this is just an example of a health check";
    }

    @Override
    protected Result check() throws Exception {
    	return Result.healthy(strTemplate);	
    }
}
