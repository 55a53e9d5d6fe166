package nl.peltenix.hit.pit.as.autorisatie;

import java.io.IOException;

import nl.peltenix.hit.pit.bs.autorisatie.AutorisatieService;
import nl.peltenix.hit.pit.exp.BusinessServiceException;

/**
 * Conventionele definitie van een interface voor creatie van een business service
 * 
 */
public interface AutorisatieServiceFactory {
	
    
    /**
     * Geeft een autorisatieservice object van de juiste implementatie.
     * 
     * @return AutorisatieService
     */
	AutorisatieService create() throws BusinessServiceException, IOException;
	
}
