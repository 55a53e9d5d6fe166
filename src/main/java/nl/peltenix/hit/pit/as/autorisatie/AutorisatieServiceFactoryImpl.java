/*
 * Default AutorisatieServiceFactory that the filter can load by class name. It relies on the
 * implicit public constructor, and each create call returns a new AutorisatieDelegate.
 */
package nl.peltenix.hit.pit.as.autorisatie;

import java.io.IOException;

import nl.peltenix.hit.pit.bs.autorisatie.AutorisatieDelegate;
import nl.peltenix.hit.pit.bs.autorisatie.AutorisatieService;
import nl.peltenix.hit.pit.exp.BusinessServiceException;

public class AutorisatieServiceFactoryImpl implements AutorisatieServiceFactory {
	
	
	/**
	 * Geeft een implementatie van AutorisatieService
	 * 
	 * @see AutorisatieServiceFactory#create()
	 */
	public AutorisatieService create() throws BusinessServiceException,
																IOException {
		return new AutorisatieDelegate();
	}

}
