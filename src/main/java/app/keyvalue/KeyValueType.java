package app.keyvalue;

import l4.e_2;

/**
 * Marker type that adds no members beyond those of e_2.
 */
public interface KeyValueType extends e_2 {

}
