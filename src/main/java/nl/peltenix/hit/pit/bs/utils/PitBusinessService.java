/*
 * Empty interface: implementing it adds a type but no methods to implement.
 */
package nl.peltenix.hit.pit.bs.utils;

public interface PitBusinessService {

}
