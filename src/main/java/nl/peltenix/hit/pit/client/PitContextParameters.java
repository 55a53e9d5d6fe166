/*
 * Holds the JNDI settings passed in as pit.param.* request parameters and checks them against the
 * client's own pitclient.properties. On construction it copies pit.param.java.naming* parameters
 * into the context properties and pit.param.JNDI_* parameters into the lookup properties, each key
 * stripped of its pit.param. prefix. It also reads the completion page URL from
 * pit.param.afrondengereedurl. Every copied value must equal the property with the same key in the
 * file, or an IllegalStateException is thrown. One instance is created through the synchronized
 * Factory and reused afterwards.
 */
package nl.peltenix.hit.pit.client;

import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

/**
 * PIT context parameters verkregen uit de http request. Deze parameters
 * zijn nodig voor het vervolgens verkrijgen van een PIT connectie.
 */
class PitContextParameters {
//========================================================================
//Constants
//========================================================================
  private static PitContextParameters instance = null;

  static final String PIT_EJB_JNDI_CLIENT_SERVICE = "JNDI_CLIENT_SERVICE-2_11";
  private static final String JNDI_KEY_PREFIX = "JNDI_";
  private static final String PIT_PARAM_PREFIX = "pit.param.";
  private static final String PROPSFILE = "/pitclient.properties";
  
  /**
   * The unsynchronized instance check is only a shortcut; Factory.createInstance guarantees a
   * single construction. If construction throws, neither field is set and the next call tries
   * again.
   */
  static PitContextParameters create(Map httpParameterMap) {
	if(instance == null)
		instance = Factory.createInstance(httpParameterMap);
		
	return instance;
  }
  
  /**
   * Length of pit.param., which is 10; used by unprefixKey.
   */
  private static final int PIT_PARAM_PREFIX_LENGTH = PIT_PARAM_PREFIX.length();
  

//========================================================================
//Instance variable declarations
//========================================================================
  
  /**
   * De eigen instellingen van de client, waaraan de pit parameters moeten voldoen
   */
  private final Properties instellingen = loadInstellingen();

  private final Properties contextProperties;

  private final Properties lookupProperties;

  /**
   * De url van de PIT pagina voor afronden gereed
   */
  private final String pitHttpAddressUrlAfrondenGereed;
  
//========================================================================
//Constructors
//========================================================================
  private PitContextParameters(Map httpParameterMap) {
	super();
	// The instellingen field initialiser has already run at this point, so checkInstelling can
	// compare against the file while these maps are filled.
	this.contextProperties = initContextProperties(httpParameterMap);
    this.lookupProperties = initLookupProperties(httpParameterMap);
    this.pitHttpAddressUrlAfrondenGereed = initPitAddress(httpParameterMap);

    // The URL is the only required parameter; empty context or lookup properties are accepted.
    if (this.pitHttpAddressUrlAfrondenGereed == null) {
    	throw new IllegalStateException("pitHttpAddressUrlAfrondenGereed is null");
    }
  }

//========================================================================
//Business methods
//========================================================================
  public String toString() {
    // Lists the lookup properties, then the context properties, then the URL, one key per line.
    StringBuffer sb = new StringBuffer(800);
    String key;
    String elem;

    // lookup properties af drukken
    sb.append("lookup properties\n");
    for(Enumeration keys = this.lookupProperties.keys(); keys.hasMoreElements();) {
      key = (String)keys.nextElement();
      sb.append("key=").append(key).append(", ");
      elem = this.lookupProperties.getProperty(key);
      sb.append("property=").append(elem).append("\n");
    }
    // context properties af drukken
    sb.append("context properties\n");
    for(Enumeration keys = this.contextProperties.keys(); keys.hasMoreElements();) {
      key = (String)keys.nextElement();
      sb.append("key=").append(key).append(", ");
      elem = this.contextProperties.getProperty(key);
      sb.append("property=").append(elem).append("\n");
    }
    sb.append("PIT http address Afronden gereed=").append(this.pitHttpAddressUrlAfrondenGereed);
    return sb.toString();
  }

  public Properties getContextProperties() {
    return this.contextProperties;
  }

  public Properties getLookupProperties() {
    return this.lookupProperties;
  }

  public String getPitHttpAddressUrlAfrondenGereed() {
    return this.pitHttpAddressUrlAfrondenGereed;
  }

  private Properties initContextProperties(Map httpParameterMap) {
    // filter de properties met prefix "java.naming"
    return createProperties("java.naming", httpParameterMap);
  }
  
  private Properties initLookupProperties(Map httpParameterMap) {
    // filter de properties met prefix "JNDI_"
    return createProperties(JNDI_KEY_PREFIX, httpParameterMap);
  }
  

  /**
   * Keeps entries whose key is a String starting with pit.param. plus keyPrefix and whose value is
   * a non-empty String[]; only the first value is used. For example,
   * pit.param.JNDI_AUTORISATIE=[x, y] is stored as JNDI_AUTORISATIE=x, provided
   * pitclient.properties also maps JNDI_AUTORISATIE to x.
   */
  private Properties createProperties(String keyPrefix,
                                      Map httpParameterMap) {
    Properties props = new Properties();
    String prefixKey = new StringBuffer(50).append(PIT_PARAM_PREFIX).append(keyPrefix).toString();
    
    Set set = httpParameterMap.entrySet();
    Iterator iter = set.iterator();
    
    while(iter.hasNext()) {
    	Map.Entry entry = (Map.Entry) iter.next();
 
    	Object keyobj = entry.getKey();
    	if((keyobj != null) && (keyobj instanceof String)) {
    		final String key = (String)keyobj;
    		if(key.startsWith(prefixKey)) {
    
    			Object valobj  = entry.getValue();
    			if( (valobj != null) && (valobj instanceof String[])) {
    				final String[] values = (String[]) valobj;
    			
    				if(values.length > 0) {
    					// The value is checked before it is stored, so one mismatching value
    					// aborts construction and no partial map is kept.
    					checkInstelling(unprefixKey(key), values[0]);
    					props.put(unprefixKey(key), values[0]);
    				}
    			}
    		}
    	}
    }
    return props;
  }

  /**
   * Returns null when the parameter is absent, is not a String[] or is empty; the constructor
   * turns that null into an IllegalStateException.
   */
  private String initPitAddress(Map httpParameterMap) {
    String result = null;
    
    Object valobj  = httpParameterMap.get(PIT_PARAM_PREFIX + "afrondengereedurl");
    
    if( (valobj != null) && (valobj instanceof String[])) {
        final String[] values = (String[]) valobj;
        
        if(values.length > 0) {
        	result = values[0];
        	checkInstelling("afrondengereedurl", result);
        }
    }
    
    return result;
  }
  
  private static Properties loadInstellingen() {
    Properties props = new Properties();
    try (InputStream stream = PitContextParameters.class.getResourceAsStream(PROPSFILE)) {
      props.load(stream);
    }
    catch(IOException e) {
      // Only the message of the IOException is kept in the IllegalStateException.
      throw new IllegalStateException(e.getMessage());
    }
    return props;
  }

  /**
   * A key absent from the file gives null, which never equals the value, so any parameter not
   * listed in pitclient.properties is rejected as well.
   */
  private void checkInstelling(String key, String value) {
    // de parameters gelden voor de hele applicatie: alleen de waarde uit de eigen instellingen wordt aangenomen
    if(!value.equals(instellingen.getProperty(key))) {
      throw new IllegalStateException(key + " wijkt af van " + PROPSFILE);
    }
  }

  /**
   * Callers only pass keys already matched against a prefix that starts with pit.param.; for
   * example, pit.param.java.naming.provider.url becomes java.naming.provider.url.
   */
  private String unprefixKey(String key) {
    // haal de prefix "pit.param." van de key af
    return key.substring(PIT_PARAM_PREFIX_LENGTH);
  }
  
 /**
  * Maakt de enige instantie gesynchroniseerd aan.
  */
  private static class Factory {
    static PitContextParameters ctxParams = null;
    
    /**
     * Synchronized so that concurrent first requests construct at most one instance. Later calls
     * return ctxParams unchanged and ignore the map passed in.
     */
    static synchronized PitContextParameters createInstance(Map httpParameterMap) {
    	if(ctxParams == null)
    		ctxParams = new PitContextParameters(httpParameterMap);
    	return ctxParams;
    }
  }
}
