/*
 * Immutable pairing of a system function id with its URL. Equality and hashing use only the id.
 * The constructor and getId are package-private, so only code in this package can create instances
 * or read the id.
 */
package nl.peltenix.hit.pit.bo;

import java.io.Serializable;

public final class SysteemFunctieURL implements Serializable {

	private final Integer id;
	private final String url;

	SysteemFunctieURL(final Integer systeemFunctieId, final String systeemFunctieURL) {
		id = systeemFunctieId;
		url = systeemFunctieURL;
	}
	
	/**
	 * @return de unique id van deze systeemfunctie.
	 */
	Integer getId() {
		return id;
	}

	public String getUrl() {
		return url;
	}

	@Override
	public int hashCode() {
		if (id == null) {
			// Without an id, hashing falls back to the identity hash, matching equals. Such an
			// instance equals only itself.
			return super.hashCode();
		}
		return id.intValue();
	}
	
	@Override
	public boolean equals(final Object obj) {
		if (obj == this) {
			return true;
		}
		if (obj instanceof SysteemFunctieURL) {
			final SysteemFunctieURL other = (SysteemFunctieURL) obj;
			// Two instances with the same id value are equal even when their URLs differ.
			if (id != null && other.id != null && id.intValue() == other.id.intValue()) {
				return true;
			}
		}
		return false;
	}
}
