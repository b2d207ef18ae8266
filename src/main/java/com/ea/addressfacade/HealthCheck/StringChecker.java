/*
 * Health check that always reports healthy, with one of two fixed messages depending on whether
 * the text field is "abc".
 */
package com.ea.addressfacade.HealthCheck;

import com.codahale.metrics.health.HealthCheck;

public class StringChecker extends HealthCheck {
	
	private final String text;	
	
	public StringChecker() {
        this.text = "abc";
    }
	
	@Override
	protected Result check() throws Exception {
		
		if (text == "abc") {
		    return Result.healthy("estoy haciendo");
		    }
			
		else {
		    return Result.healthy("no estoy haciendo");
		    }
		}
	}
