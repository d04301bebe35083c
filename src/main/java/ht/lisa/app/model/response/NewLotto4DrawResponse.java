/*
 * Adds no members; only gives BaseNewDrawResponse a distinct, Serializable subtype.
 */
package ht.lisa.app.model.response;

import java.io.Serializable;

public class NewLotto4DrawResponse extends BaseNewDrawResponse implements Serializable {
}
