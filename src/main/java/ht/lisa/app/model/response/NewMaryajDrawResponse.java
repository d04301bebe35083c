/*
 * Adds no members; names a distinct BaseNewDrawResponse subtype without declaring Serializable
 * itself.
 */
package ht.lisa.app.model.response;

public class NewMaryajDrawResponse extends BaseNewDrawResponse {
}
