/*
 * Common Serializable base for business objects such as User and OpdrachtImpl.
 */
package nl.peltenix.hit.pit.baseclasses.bo;

import java.io.Serializable;

public class BaseBo implements Serializable
{

	public BaseBo()
	{
		super();
	}

}
