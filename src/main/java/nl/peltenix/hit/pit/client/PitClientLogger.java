/*
 * Thin wrapper around the pitclient log4j logger used by the client package.
 */
package nl.peltenix.hit.pit.client;

import org.apache.log4j.Logger;

class PitClientLogger {

// ========================================================================
// Class variable declarations
// ========================================================================
private static final Logger logger = Logger.getLogger("pitclient");
/**
 * Evaluated once when the class loads, so a debug level switched on later is not picked up by
 * logDebug or isLogDebugEnabled. logInfo checks the level on every call instead.
 */
private static final boolean logDebugEnabled = (logger != null) && logger.isDebugEnabled();

static void logDebug(String text) {
	if (logDebugEnabled) {
		logger.debug(text);
	}
}

static boolean isLogDebugEnabled() {
	return logDebugEnabled;
}

static void logInfo(String text) {
	if ((logger != null) && logger.isInfoEnabled()) {
		logger.info(text);
	}
}
}
